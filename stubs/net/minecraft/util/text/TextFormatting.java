// Stand-in for Minecraft: each prints as the game's section-sign code, given in order.
package net.minecraft.util.text;

public enum TextFormatting
{
    RED, BOLD, RESET, GRAY, ITALIC, GREEN, DARK_GRAY;

    public String toString() { return "\u00a7" + "clr7oa8".charAt(ordinal()); }
}
