// Stand-in for Minecraft's client.
package net.minecraft.client;

/**
 * The client fields are plain Object here, unlike Minecraft's typed ones.
 */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Object gameMode, player, level;

    public static Minecraft getInstance() {
        return INSTANCE;
    }
}
