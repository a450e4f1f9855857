// Plain stand-in for CreativeCore, not the real thing.
package com.creativemd.creativecore.common.gui.container;

import java.util.ArrayList;
import java.util.List;

import com.creativemd.creativecore.common.gui.CoreControl;

public class GuiParent {

    private final List<CoreControl> controls = new ArrayList<>();

    public void addControl(CoreControl control) { controls.add(control); }

    public CoreControl get(String name) {
        for (CoreControl control : controls) {
            if (control.name.equals(name)) {
                return control;
            }
        }
        return null;
    }
}
