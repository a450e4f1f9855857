// Plain stand-in for Forge, not the real thing.
package net.minecraftforge.fml.relauncher;

public @interface SideOnly {

    Side value();
}
