// Stand-in for Forge.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.fml.InterModComms;

public class InterModProcessEvent
{
    /**
     * Leaves messages queued, but Forge's stream removes them.
     */
    public java.util.stream.Stream<InterModComms.IMCMessage> getIMCStream(java.util.function.Predicate<String> method) {
        return InterModComms.MESSAGES.stream().filter(message -> method.test(message.method));
    }
}
