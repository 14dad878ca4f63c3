// Stand-in for Minecraft: prints the text, its click URL, then what is appended.
package net.minecraft.util.text;

public abstract class IFormattableTextComponent
{
    private final String text;
    private Style style = Style.field_240709_b_;
    private String siblings = "";

    IFormattableTextComponent(String text) { this.text = text; }

    public IFormattableTextComponent func_240703_c_(Style style) {
        this.style = style;
        return this;
    }

    public IFormattableTextComponent func_230529_a_(IFormattableTextComponent sibling) {
        siblings += sibling;
        return this;
    }

    public String toString() { return text + style + siblings; }
}
