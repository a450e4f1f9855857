// Plain stand-in for LittleTiles, not the real thing.
package com.creativemd.littletiles.common.structure.animation.event;

import com.creativemd.creativecore.common.gui.container.GuiParent;
import com.creativemd.littletiles.common.tile.preview.LittlePreviews;

public abstract class AnimationEventGuiParser<T extends AnimationEvent> {

    public abstract void createControls(GuiParent parent, T previousEvent, LittlePreviews previews);

    public abstract T parse(GuiParent parent, T newEvent);

    public abstract int getHeight();
}
