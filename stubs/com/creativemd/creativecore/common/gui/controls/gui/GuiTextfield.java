// Plain stand-in for CreativeCore, not the real thing.
package com.creativemd.creativecore.common.gui.controls.gui;

import com.creativemd.creativecore.common.gui.CoreControl;

public class GuiTextfield extends CoreControl {

    public String text;

    public String[] customTooltip;

    /**
     * This stub ignores position and size, which CreativeCore uses for layout.
     */
    public GuiTextfield(String name, String text, int x, int y, int width, int height) {
        super(name);
        this.text = text;
    }

    public GuiTextfield setCustomTooltip(String... lines) {
        customTooltip = lines;
        return this;
    }
}
