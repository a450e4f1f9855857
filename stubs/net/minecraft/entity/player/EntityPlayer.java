// Plain stand-in for Minecraft, not the real thing.
package net.minecraft.entity.player;

public class EntityPlayer {

    private final String name;

    public EntityPlayer(String name) { this.name = name; }

    public String func_70005_c_() { return name; }
}
