// Plain stand-in for CreativeCore, not the real thing.
package com.creativemd.creativecore.common.gui.controls.gui;

import com.creativemd.creativecore.common.gui.CoreControl;

public class GuiStateButton extends CoreControl {

    public final String[] states;

    private int state;

    /**
     * This stub ignores position and size, while CreativeCore lays the control out with them.
     */
    public GuiStateButton(String name, int state, int x, int y, int width, int height, String... states) {
        super(name);
        this.state = state;
        this.states = states;
    }

    public int getState() { return state; }

    public void setState(int state) { this.state = state; }
}
