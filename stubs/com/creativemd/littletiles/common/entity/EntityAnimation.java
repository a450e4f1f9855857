// Plain stand-in for LittleTiles, not the real thing.
package com.creativemd.littletiles.common.entity;

import com.creativemd.littletiles.common.structure.LittleStructure;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityAnimation extends Entity {

    public final LittleStructure structure;

    public EntityAnimation(World world, BlockPos pos, LittleStructure structure) {
        super(world, pos);
        this.structure = structure;
    }
}
