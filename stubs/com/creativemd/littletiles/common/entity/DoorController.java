// Plain stand-in for LittleTiles, not the real thing.
package com.creativemd.littletiles.common.entity;

import net.minecraft.entity.player.EntityPlayer;

public class DoorController extends EntityAnimationController {

    private final EntityPlayer activator;

    public DoorController(EntityAnimation parent, EntityPlayer activator) {
        super(parent);
        this.activator = activator;
    }

    public EntityPlayer activator() { return activator; }
}
