// Plain stand-in for Minecraft, not the real thing.
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent {

    /**
     * Drops the text, unlike Minecraft's.
     */
    public TextComponentString(String text) {}
}
