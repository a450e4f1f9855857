// Plain stand-in for Minecraft, not the real thing.
package net.minecraft.util.text;

public interface ITextComponent {}
