// Stand-in for Minecraft 1.12.2's World: only what WelmeZa reads.
package net.minecraft.world;

public class World {
    public final boolean field_72995_K; // isRemote
    private final EnumDifficulty difficulty;

    public World(boolean isRemote, EnumDifficulty difficulty) {
        this.field_72995_K = isRemote;
        this.difficulty = difficulty;
    }

    /** getDifficulty */
    public EnumDifficulty func_175659_aa() {
        return difficulty;
    }
}
