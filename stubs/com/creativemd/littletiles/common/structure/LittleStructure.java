// Plain stand-in for LittleTiles, not the real thing.
package com.creativemd.littletiles.common.structure;

import net.minecraft.util.math.BlockPos;

public class LittleStructure {

    private final BlockPos pos;

    public LittleStructure(BlockPos pos) { this.pos = pos; }

    public BlockPos getPos() { return pos; }
}
