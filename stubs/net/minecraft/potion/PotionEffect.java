// Stand-in for Minecraft 1.12.2's PotionEffect: a potion at a level.
package net.minecraft.potion;

public class PotionEffect {
    private final Potion potion;
    private final int amplifier;

    public PotionEffect(Potion potion, int amplifier) {
        this.potion = potion;
        this.amplifier = amplifier;
    }

    /** getPotion */
    public Potion func_188419_a() {
        return potion;
    }

    /** getAmplifier: 0 for level I. */
    public int func_76458_c() {
        return amplifier;
    }
}
