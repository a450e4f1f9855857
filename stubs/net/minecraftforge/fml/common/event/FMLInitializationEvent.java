// Plain stand-in for Forge, not the real thing.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {}
