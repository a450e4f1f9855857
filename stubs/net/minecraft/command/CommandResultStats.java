// Plain stand-in for Minecraft, not the real thing.
package net.minecraft.command;

public class CommandResultStats {

    /**
     * No constants here, unlike Minecraft's Type.
     */
    public enum Type {}
}
