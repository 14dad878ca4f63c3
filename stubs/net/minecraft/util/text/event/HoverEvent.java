// Stand-in for Minecraft.
package net.minecraft.util.text.event;

public class HoverEvent
{
    public enum Action { field_230550_a_ }

    /**
     * Keeps neither argument, unlike Minecraft's hover event.
     */
    public HoverEvent(Action action, Object text) {}
}
