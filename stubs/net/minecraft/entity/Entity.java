// Stand-in for Minecraft.
package net.minecraft.entity;

public class Entity
{
    /**
     * Prints the message to standard output rather than sending it to the entity's chat.
     */
    public void func_145747_a(Object message, java.util.UUID sender) {
        System.out.println(message);
    }
}
