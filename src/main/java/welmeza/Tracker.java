package welmeza;

import com.dhanantry.scapeandrunparasites.init.SRPPotions;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfigSystems;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.EnumDifficulty;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import welmeza.handlers.ViralConfig;

public class Tracker {

	private static float baseDmg = 0;
	private static float sourceDmg = 0;

    @SubscribeEvent(priority = EventPriority.LOWEST)
	public static void onPlayerHurt(LivingHurtEvent event) {
		
		if (!ViralConfig.playerDmgedByMob.enableDamageTracking)
			return;
		
		if (!(event.getEntityLiving() instanceof EntityPlayer))
			return;

		EntityPlayer player = (EntityPlayer) event.getEntityLiving();
		
		if (player.field_70170_p.field_72995_K)
			return;
		
		// Damage without a living attacker (fire, fall, etc.)
		if (event.getSource().func_76346_g() instanceof EntityLivingBase)
			return;
		
		DamageSource source = event.getSource();
		
	    if (source == null)
	    	return;
	    
	    sourceDmg = event.getAmount();
	    
		PotionEffect viral = player.func_70660_b(SRPPotions.VIRA_E);
		
	    int ampViral = -1;
	    
	    if (viral != null)
	    	ampViral = viral.func_76458_c();
		
		sendHurtMessageAndCalc(source, player, ampViral, sourceDmg);
	}
	
	private static void sendHurtMessageAndCalc(DamageSource damageSource, EntityPlayer player, int ampViral, float baseDmg) {
		float damage = sourceDmg;
		float viralMulti = 1+(SRPConfigSystems.viralAmount*(ampViral+1));
		String viralMsg = "";
		sendHurtMessage(damageSource, player, ampViral, damage, viralMulti, baseDmg, viralMsg);
	}
	
	private static void sendHurtMessage(DamageSource damageSource, EntityPlayer player, int ampViral, float damage, float viralMulti, float fixedDamage, String viralMsg) {
		float truedamage = damage/(viralMulti);
		
		if (!ViralConfig.playerDmgedByMob.enableDamageTracking)
			return;
		
		if (ampViral != -1) {
			if (ViralConfig.playerDmgedByMob.enableViralTracking)
				viralMsg = String.format(" and %sViral %s%s (%s%.2f%s)", TextFormatting.GREEN, translateEffectLvl(ampViral), TextFormatting.RESET,TextFormatting.GREEN, damage, TextFormatting.RESET);
		}
		
		if (damage > ViralConfig.playerDmgedByMob.damageThres) {
			String msg = String.format("%s%s%s%s (%s%.2f%s)%s %s", TextFormatting.GOLD, damageSource.func_76355_l().toUpperCase(), TextFormatting.RESET, TextFormatting.WHITE, TextFormatting.RED, truedamage, TextFormatting.RESET, viralMsg, TextFormatting.RESET);

			player.func_145747_a(new TextComponentString(msg));
			player.func_145747_a(new TextComponentString(""));
		}
	}

	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void onLivingAttack(LivingAttackEvent event) {
		EntityLivingBase victim = event.getEntityLiving();

		if (victim.field_70170_p.field_72995_K)
			return;

		if (!(victim instanceof EntityPlayer)) {
			return;
		}

		DamageSource source = event.getSource();
		float amount = event.getAmount();

		// Apply the same difficulty scaling the game applies to the raw damage
		if (source.func_76350_n()) {
			if (victim.field_70170_p.func_175659_aa() == EnumDifficulty.PEACEFUL) {
				amount = 0.0F;
			}

			if (victim.field_70170_p.func_175659_aa() == EnumDifficulty.EASY)
				amount = Math.min((amount / 2.0F + 1.0F), amount);

			if (victim.field_70170_p.func_175659_aa() == EnumDifficulty.HARD)
				amount = (amount * 3.0F / 2.0F);
		}
		
		baseDmg = amount;
	}
	
    @SubscribeEvent(priority = EventPriority.LOWEST)
	public static void onLivingDamage(LivingDamageEvent event) {
		
		EntityLivingBase victim = event.getEntityLiving();
		
		if (!(victim instanceof EntityPlayer)) {
			return;
		}
		
		EntityPlayer player = (EntityPlayer) victim;

		if (player.field_70170_p.field_72995_K)
			return;
		
		if (!(event.getSource().func_76346_g() instanceof EntityLivingBase))
			return;
		
		EntityLivingBase attacker = (EntityLivingBase) event.getSource().func_76346_g();
		
	    if (attacker == null)
	    	return;
	    
		PotionEffect viral = player.func_70660_b(SRPPotions.VIRA_E);
		PotionEffect rage = attacker.func_70660_b(SRPPotions.RAGE_E);
		
	    int ampViral = -1;
	    int ampRage = -1;
	    
	    if (viral != null)
	    	ampViral = viral.func_76458_c();
	    
	    if (rage != null)
	    	ampRage = rage.func_76458_c();
	    
		sendMessageAndCalc(attacker, player, ampViral, ampRage, baseDmg, event);
	}
	/**
	 * Handle damage dealt by the player to a mob.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
    public static void onPlayerDamage(LivingDamageEvent event) {

        // Ensure we're not processing this on the client side
        if (event.getEntity().field_70170_p.field_72995_K) return;

        // Check if the damage source is from a player
        if (!(event.getSource().func_76346_g() instanceof EntityPlayer)) return;

        EntityPlayer player = (EntityPlayer) event.getSource().func_76346_g();
        EntityLivingBase victim = event.getEntityLiving();

        boolean damageEnabled = ViralConfig.playerDealtDmg.enablePlayerDamageTracking;
        boolean potionEnabled = ViralConfig.potionEffect.enableMobPotionEffectCounter;

        float damage = event.getAmount();
        String victimName = victim.func_70005_c_();
        int potionCount = victim.func_70651_bq().size();

        // Prepare the message
        StringBuilder message = new StringBuilder();
        boolean showDamage = damageEnabled && damage > ViralConfig.playerDealtDmg.damageDealtThres;
        boolean showPotion = potionEnabled && potionCount > ViralConfig.potionEffect.potionEffectThreshold;

        if (showDamage) {
            message.append("Dealt (")
                    .append(TextFormatting.RED)
                    .append(String.format("%.2f", damage))
                    .append(TextFormatting.RESET)
                    .append(") damage to ")
                    .append(TextFormatting.GOLD)
                    .append(victimName).append(TextFormatting.RESET);
        }

        if (showPotion) {
            if (showDamage) {
                message.append(" with ");
            } else {
                message.append(TextFormatting.GOLD).append(victimName).append(TextFormatting.RESET).append(" with ");
            }
            message.append(TextFormatting.YELLOW)
                    .append(potionCount)
                    .append(TextFormatting.RESET)
                    .append(" potion effect/s");
        }

        // Send the message only if there's something to say
        if (message.length() > 0) {
            player.func_145747_a(new TextComponentString(message.toString()));
        }
    }

	private static void sendMessageAndCalc(EntityLivingBase attacker, EntityPlayer player, int ampViral, int ampRage, float baseDmg, LivingDamageEvent event) {
		float damage = Math.abs(Math.round(event.getAmount()*100.0F)/100.0F);
		float viralMulti = 1+(SRPConfigSystems.viralAmount*(ampViral+1));
		float rageMulti = (float) (1+((ampRage+1)*0.1));
		float fixedDamage = Math.abs(Math.round(baseDmg/rageMulti*100.0F))/100.0F;
		// Damage reduction in percent relative to the expected damage
		float dr = Math.abs(100.0F-Math.round(((damage)/(baseDmg*viralMulti))*100.0F*100.0F)/100.0F);
		String viralMsg = "";
		String rageMsg = "";
		sendDamageMessage(attacker, player, ampViral, ampRage, damage, viralMulti, rageMulti, fixedDamage, dr, viralMsg, rageMsg);
	}
	
	public static String translateEffectLvl(int level) {
		switch(level) {
		case -1:
			return "";
		case 0:
			return "I";
		case 1:
			return "II";
		case 2:
			return "III";
		case 3:
			return "IV";
		case 4:
			return "V";
		case 5:
			return "VI";
		case 6:
			return "VII";
		case 7:
			return "VIII";
		case 8:
			return "IX";
		case 9:
			return "X";
		}
		return Integer.toString(level);
	}

	private static void sendDamageMessage(EntityLivingBase attacker, EntityPlayer player, int ampViral, int ampRage, float damage, float viralMulti, float rageMulti, float fixedDamage, float dr, String viralMsg, String rageMsg) {

		if (!ViralConfig.playerDmgedByMob.enableDamageTracking)
			return;
		
		if (ampViral != -1) {
			if (ViralConfig.playerDmgedByMob.enableViralTracking)
				viralMsg = String.format(" and %sViral %s%s (%s%.2f%s)", TextFormatting.GREEN, translateEffectLvl(ampViral), TextFormatting.RESET,TextFormatting.GREEN, Math.abs(Math.round((fixedDamage*rageMulti*viralMulti)*100.0F))/100.0F, TextFormatting.RESET);
		}
		
		if (ampRage != -1) {
			if (ViralConfig.playerDmgedByMob.enableRageTracking)
				rageMsg = String.format(" with %sRage %s%s (%s%.2f%s)", TextFormatting.DARK_RED, translateEffectLvl(ampRage), TextFormatting.RESET,TextFormatting.DARK_RED, Math.abs(Math.round((fixedDamage*rageMulti)*100.0F))/100.0F, TextFormatting.WHITE);
		}
		
		if (damage > ViralConfig.playerDmgedByMob.damageThres) {
			String msg = String.format("%s%s%s%s (%s%.2f%s)%s dealt %s(%s%.2f%s) damage %s(%s%.2f%% DR%s)", TextFormatting.GOLD,  attacker.func_70005_c_(), TextFormatting.RESET, TextFormatting.WHITE, TextFormatting.RED, fixedDamage, TextFormatting.RESET, rageMsg+viralMsg, TextFormatting.WHITE, TextFormatting.RED, damage, TextFormatting.RESET, TextFormatting.WHITE, TextFormatting.AQUA, dr, TextFormatting.RESET);

			player.func_145747_a(new TextComponentString(msg));
			player.func_145747_a(new TextComponentString(""));
		}
	}
}
