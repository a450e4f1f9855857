// Plain stand-in for LittleTiles, not the real thing.
package com.creativemd.littletiles.common.structure.animation;

public class AnimationState {

    public final String name;

    public AnimationState(String name) { this.name = name; }
}
