// Stand-in for Minecraft 1.12.2's DamageSource.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    private final String type;
    private final Entity trueSource;
    private final boolean difficultyScaled;

    public DamageSource(String type, Entity trueSource, boolean difficultyScaled) {
        this.type = type;
        this.trueSource = trueSource;
        this.difficultyScaled = difficultyScaled;
    }

    /** getDamageType */
    public String func_76355_l() {
        return type;
    }

    /** getTrueSource: the entity behind the damage, or null. */
    public Entity func_76346_g() {
        return trueSource;
    }

    /** isDifficultyScaled */
    public boolean func_76350_n() {
        return difficultyScaled;
    }
}
