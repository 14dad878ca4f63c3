// Stand-in for Forge.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class InterModComms
{
    // All sent to the game's one mod
    public static final List<IMCMessage> MESSAGES = new ArrayList<>();

    /**
     * Returns nothing, whereas Forge's returns whether the message was queued.
     */
    public static void sendTo(String modId, String method, Supplier<?> thing) { MESSAGES.add(new IMCMessage(method, thing)); }

    public static class IMCMessage
    {
        public final String method;
        private final Supplier<?> thing;

        private IMCMessage(String method, Supplier<?> thing) {
            this.method = method;
            this.thing = thing;
        }

        public Supplier<?> getMessageSupplier() { return thing; }
    }
}
