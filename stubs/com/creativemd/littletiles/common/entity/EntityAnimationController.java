// Plain stand-in for LittleTiles, not the real thing.
package com.creativemd.littletiles.common.entity;

import com.creativemd.littletiles.common.structure.animation.AnimationState;

public class EntityAnimationController {

    public final EntityAnimation parent;

    private AnimationState aimedState;

    public EntityAnimationController(EntityAnimation parent) { this.parent = parent; }

    public AnimationState getAimedState() { return aimedState; }

    public void setAimedState(AnimationState aimedState) { this.aimedState = aimedState; }
}
