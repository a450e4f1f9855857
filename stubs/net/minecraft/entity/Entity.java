// Plain stand-in for Minecraft, not the real thing.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Entity {

    public final World field_70170_p;

    private final BlockPos pos;

    public Entity(World world, BlockPos pos) {
        this.field_70170_p = world;
        this.pos = pos;
    }

    public BlockPos func_180425_c() { return pos; }
}
