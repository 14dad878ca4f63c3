// Stand-in for Minecraft.
package net.minecraft.util.text;

public class Color
{
    public static Color func_240743_a_(int rgb) { return new Color(); }
}
