// Stand-in for Minecraft 1.12.2's TextFormatting: the colours WelmeZa uses, as section-sign codes.
package net.minecraft.util.text;

public enum TextFormatting {
    GOLD('6'), RESET('r'), WHITE('f'), RED('c'), GREEN('a'), DARK_RED('4'), AQUA('b'), YELLOW('e');

    private final char code;

    TextFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
