// Plain stand-in for Forge, not the real thing.
package net.minecraftforge.fml.relauncher;

/**
 * Only CLIENT; Forge also has SERVER.
 */
public enum Side { CLIENT }
