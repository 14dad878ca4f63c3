// Stand-in for Minecraft: shows only the click URL.
package net.minecraft.util.text;

public class Style
{
    public static final Style field_240709_b_ = new Style("");
    private final String shown;

    private Style(String shown) { this.shown = shown; }

    /**
     * These setters ignore their value, but Minecraft's style keeps each one.
     */
    public Style func_240718_a_(Color color) { return this; }

    public Style func_240712_a_(TextFormatting color) { return this; }

    public Style func_244282_c(boolean underlined) { return this; }

    public Style func_240716_a_(Object hover) { return this; }

    public Style func_240715_a_(Object click) { return new Style(" <" + click + ">"); }

    public String toString() { return shown; }
}
