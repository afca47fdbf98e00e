// Stand-in for Scape and Run: Parasites' SRPPotions: the two effects WelmeZa reads.
package com.dhanantry.scapeandrunparasites.init;

import net.minecraft.potion.Potion;

public class SRPPotions {
    /** Viral, on the player. */
    public static final Potion VIRA_E = new Potion();
    /** Rage, on a mob. */
    public static final Potion RAGE_E = new Potion();
}
