// Example: does the part of Forge and of the game. It loads WelmeZa, plays a few hits and prints the player's chat.
package example;

import java.util.List;

import com.dhanantry.scapeandrunparasites.init.SRPPotions;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import welmeza.WelmeZa;
import welmeza.handlers.ViralConfig;

public class WelmeZaExample {

    /** Forge's part: the mod's instance, preInit, its @Mod.EventBusSubscriber and its @Config. */
    public static void load() {
        WelmeZa.instance = new WelmeZa();
        WelmeZa.instance.preInit(new FMLPreInitializationEvent());
        for (Class<?> type : ViralConfig.class.getDeclaredClasses()) {
            if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
                MinecraftForge.EVENT_BUS.register(type);
        }
        ConfigManager.register(ViralConfig.class);
    }

    /** The events of one hit, in the game's order: raw damage, after difficulty and Viral, after armour. */
    public static void hit(EntityLivingBase victim, DamageSource source, float raw, float hurt, float dealt) {
        MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(victim, source, raw));
        MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(victim, source, hurt));
        MinecraftForge.EVENT_BUS.post(new LivingDamageEvent(victim, source, dealt));
    }

    /** A Zombie with Rage I hits the player, who has Viral I; the player falls, then hits back. */
    public static List<String> play() {
        World world = new World(false, EnumDifficulty.NORMAL);
        EntityPlayer player = new EntityPlayer(world, "Steve");
        EntityLivingBase zombie = new EntityLivingBase(world, "Zombie");
        player.func_70690_d(new PotionEffect(SRPPotions.VIRA_E, 0));
        zombie.func_70690_d(new PotionEffect(SRPPotions.RAGE_E, 0));
        zombie.func_70690_d(new PotionEffect(new Potion(), 1));

        hit(player, new DamageSource("mob", zombie, true), 22, 24.2F, 14.52F);
        hit(player, new DamageSource("fall", null, false), 20, 22, 22);
        hit(zombie, new DamageSource("player", player, false), 12, 12, 12);
        return player.chat;
    }

    public static void main(String[] args) {
        load();
        MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent(WelmeZa.MODID));
        play().forEach(System.out::println);
    }
}
