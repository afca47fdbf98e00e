package welmeza.handlers;

import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import welmeza.WelmeZa;

@Config(modid = WelmeZa.MODID)
public class ViralConfig {

	@Config.Comment("Options for Player Damaged By Mob Message Options")
	@Config.Name("Player Damaged By Mob")
	public static final PlayerDamagedByMob playerDmgedByMob = new PlayerDamagedByMob();

	@Config.Comment("Options for Player Dealt Damage Message Options")
	@Config.Name("Player Dealt Damage")
	public static final PlayerDealtDamage playerDealtDmg = new PlayerDealtDamage();
	
	@Config.Comment("Options for Potion Effect Counter Options")
	@Config.Name("Potion Effects")
	public static final PotionEffectCounter potionEffect = new PotionEffectCounter();
	
	public static class PlayerDamagedByMob {
		@Config.Comment("When enabled it's gonna send a report of the mobs damage that attacked the player if damage is over threshold")
		@Config.Name("Enable Damage Taken Tracking")
		public boolean enableDamageTracking = false;
		
		@Config.Comment("When enabled and if the attackers damage to the player goes over the damage threshold it's gonna add to the message rage damage multi")
		@Config.Name("Damage Threshold when to send message")
		public float damageThres = 15;
		
		@Config.Comment("When enabled it will show how much damage it was with viral")
		@Config.Name("Show Viral Level")
		public boolean enableViralTracking = false;
		
		@Config.Comment("When enabled it will show how much damage it was with rage")
		@Config.Name("Show Rage Level")
		public boolean enableRageTracking = false;
	}

	public static class PlayerDealtDamage {
		@Config.Comment("When enabled this is gonna send a damage report of the players damage that they deal to a mob")
		@Config.Name("Enable Damage Tracking On Players Attacks")
		public boolean enablePlayerDamageTracking = true;
		
		@Config.Comment("The threshold needed to exceed for sending damage log message")
		@Config.Name("Damage Dealt Threshold when to send message. player")
		public float damageDealtThres = 1000;
	}
	
	public static class PotionEffectCounter {
		@Config.Comment("When enabled it's going to send a message with count of active potion effects a mob has")
		@Config.Name("Enable Potion Effect Count Tracker")
		public boolean enableMobPotionEffectCounter = false;
		
		@Config.Comment("The minimum amount of potion effects mob needs to send the message")
		@Config.Name("Potion Effect Threshold")
		public int potionEffectThreshold = 0;
	}
	
	@Mod.EventBusSubscriber(modid = WelmeZa.MODID)
    private static class EventHandler {
        @SubscribeEvent
        public static void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) {
            if(event.getModID().equals(WelmeZa.MODID)){
                ConfigManager.sync(WelmeZa.MODID, Config.Type.INSTANCE);
            }
        }
    }
}
