// Stand-in for Forge 1.12.2's EventPriority: HIGHEST is called first, LOWEST last.
package net.minecraftforge.fml.common.eventhandler;

public enum EventPriority {
    HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
