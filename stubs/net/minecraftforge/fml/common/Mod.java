// Plain stand-in for Forge, not the real thing.
package net.minecraftforge.fml.common;

public @interface Mod {

    String modid();

    String name();

    String version();

    String dependencies();

    @interface EventHandler {}
}
