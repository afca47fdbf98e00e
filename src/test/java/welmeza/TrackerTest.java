package welmeza;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.*;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.dhanantry.scapeandrunparasites.init.SRPPotions;

import example.WelmeZaExample;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.event.ConfigChangedEvent.OnConfigChangedEvent;
import welmeza.handlers.ViralConfig;

public class TrackerTest {

    @BeforeClass
    public static void loadMod() {
        WelmeZaExample.load();
    }

    /** Each test starts from the example's config/welmeza.cfg. */
    @Before
    public void readConfig() {
        MinecraftForge.EVENT_BUS.post(new OnConfigChangedEvent(WelmeZa.MODID));
    }

    private static List<String> plain(List<String> chat) {
        return chat.stream().map(line -> line.replaceAll("\u00a7.", "")).collect(Collectors.toList());
    }

    /** The world of the hits: each test may set another. */
    private World world = new World(false, EnumDifficulty.NORMAL);

    /** A Zombie with Rage at level rage (-1: none) hits Steve, with Viral at level viral. */
    private List<String> mobHit(int rage, int viral, float raw, float dealt) {
        EntityPlayer player = new EntityPlayer(world, "Steve");
        EntityLivingBase zombie = new EntityLivingBase(world, "Zombie");
        if (rage >= 0)
            zombie.func_70690_d(new PotionEffect(SRPPotions.RAGE_E, rage));
        if (viral >= 0)
            player.func_70690_d(new PotionEffect(SRPPotions.VIRA_E, viral));
        WelmeZaExample.hit(player, new DamageSource("mob", zombie, true), raw, raw, dealt);
        return plain(player.chat);
    }

    private List<String> fall(float damage) {
        EntityPlayer player = new EntityPlayer(world, "Steve");
        WelmeZaExample.hit(player, new DamageSource("fall", null, false), damage, damage, damage);
        return plain(player.chat);
    }

    private List<String> playerHit(float damage, int effects) {
        EntityPlayer player = new EntityPlayer(world, "Steve");
        EntityLivingBase zombie = new EntityLivingBase(world, "Zombie");
        for (int i = 0; i < effects; i++)
            zombie.func_70690_d(new PotionEffect(new Potion(), 0));
        WelmeZaExample.hit(zombie, new DamageSource("player", player, false), damage, damage, damage);
        return plain(player.chat);
    }

    @Test
    public void loadingHandsEachHitOfTheExampleToTracker() {
        assertEquals(asList("Zombie (20.00) with Rage I (22.00) and Viral I (24.20) dealt (14.52) damage (40.00% DR)", "",
                "FALL (20.00) and Viral I (22.00) ", "", "Dealt (12.00) damage to Zombie with 2 potion effect/s"),
                plain(WelmeZaExample.play()));
    }

    @Test
    public void mobHitReportsBaseDamageLessRageAndDr() {
        assertEquals(asList("Zombie (20.00) dealt (15.00) damage (25.00% DR)", ""), mobHit(-1, -1, 20, 15));
        ViralConfig.playerDmgedByMob.enableRageTracking = false;
        ViralConfig.playerDmgedByMob.enableViralTracking = false;
        // Rage III takes 30% out of the base; Viral II raises the damage expected by 20%
        assertEquals(asList("Zombie (20.00) dealt (15.60) damage (50.00% DR)", ""), mobHit(2, 1, 26, 15.6F));
    }

    @Test
    public void fallReportsDamageTypeWithoutViral() {
        assertEquals(asList("FALL (8.00) ", ""), fall(8));
    }

    @Test
    public void playerHitReportsDamageAndPotionEffectsEachAlone() {
        assertEquals(singletonList("Zombie with 3 potion effect/s"), playerHit(5, 3));
        ViralConfig.potionEffect.enableMobPotionEffectCounter = false;
        assertEquals(singletonList("Dealt (7.50) damage to Zombie"), playerHit(7.5F, 3));
    }

    @Test
    public void configChangedReadsTheFileForWelmezaOnly() {
        ViralConfig.playerDmgedByMob.enableDamageTracking = false;
        ViralConfig.playerDmgedByMob.damageThres = 15;
        MinecraftForge.EVENT_BUS.post(new OnConfigChangedEvent("othermod"));
        assertFalse(ViralConfig.playerDmgedByMob.enableDamageTracking);
        MinecraftForge.EVENT_BUS.post(new OnConfigChangedEvent(WelmeZa.MODID));
        assertTrue(ViralConfig.playerDmgedByMob.enableDamageTracking);
        assertEquals(5, ViralConfig.playerDmgedByMob.damageThres, 0);
        assertEquals(1, ViralConfig.potionEffect.potionEffectThreshold);
    }

    @Test
    public void difficultyScalesTheBaseDamageOfScaledSources() {
        world = new World(false, EnumDifficulty.PEACEFUL);
        assertTrue(mobHit(-1, -1, 10, 10).get(0).startsWith("Zombie (0.00) dealt (10.00)"));
        world = new World(false, EnumDifficulty.HARD);
        assertEquals("Zombie (15.00) dealt (15.00) damage (0.00% DR)", mobHit(-1, -1, 10, 15).get(0));
        world = new World(false, EnumDifficulty.EASY);
        assertEquals("Zombie (6.00) dealt (6.00) damage (0.00% DR)", mobHit(-1, -1, 10, 6).get(0));
        ViralConfig.playerDmgedByMob.damageThres = 0;
        assertEquals("Zombie (1.00) dealt (1.00) damage (0.00% DR)", mobHit(-1, -1, 1, 1).get(0));
    }

    @Test
    public void nothingAtTheThresholdsWithTrackingOffOrOnAClientWorld() {
        assertEquals(emptyList(), mobHit(-1, -1, 5, 5));
        assertEquals(emptyList(), fall(5));
        assertEquals(emptyList(), playerHit(5, 1));
        world = new World(true, EnumDifficulty.NORMAL);
        assertEquals(emptyList(), mobHit(0, 0, 20, 20));
        assertEquals(emptyList(), fall(20));
        assertEquals(emptyList(), playerHit(20, 2));
        world = new World(false, EnumDifficulty.NORMAL);
        ViralConfig.playerDmgedByMob.enableDamageTracking = false;
        ViralConfig.playerDealtDmg.enablePlayerDamageTracking = false;
        assertEquals(emptyList(), mobHit(0, 0, 20, 20));
        assertEquals(emptyList(), fall(20));
        assertEquals(emptyList(), playerHit(20, 1));
    }

    @Test
    public void effectLevelsAreRomanFromIToX() {
        assertEquals("", Tracker.translateEffectLvl(-1));
        assertEquals("I", Tracker.translateEffectLvl(0));
        assertEquals("X", Tracker.translateEffectLvl(9));
        assertEquals("10", Tracker.translateEffectLvl(10));
    }
}
