// Stand-in for Minecraft 1.12.2's Entity: only what WelmeZa calls.
package net.minecraft.entity;

import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class Entity {
    public World field_70170_p; // world
    private final String name;

    public Entity(World world, String name) {
        this.field_70170_p = world;
        this.name = name;
    }

    /** getName */
    public String func_70005_c_() {
        return name;
    }

    /** sendMessage: an entity that is no player shows it nowhere. */
    public void func_145747_a(TextComponentString message) {
    }
}
