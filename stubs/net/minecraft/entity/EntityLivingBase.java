// Stand-in for Minecraft 1.12.2's EntityLivingBase: its potion effects.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    private final Map<Potion, PotionEffect> effects = new LinkedHashMap<>();

    public EntityLivingBase(World world, String name) {
        super(world, name);
    }

    /** addPotionEffect */
    public void func_70690_d(PotionEffect effect) {
        effects.put(effect.func_188419_a(), effect);
    }

    /** getActivePotionEffect: null when the entity hasn't that effect. */
    public PotionEffect func_70660_b(Potion potion) {
        return effects.get(potion);
    }

    /** getActivePotionEffects */
    public Collection<PotionEffect> func_70651_bq() {
        return effects.values();
    }
}
