// Stand-in for Minecraft.
package net.minecraft.util.text.event;

public class ClickEvent
{
    public enum Action { OPEN_URL }

    private final String url;

    /**
     * Drops the action, which Minecraft's click event keeps.
     */
    public ClickEvent(Action action, String url) { this.url = url; }

    public String toString() { return url; }
}
