// Plain stand-in for Minecraft, not the real thing.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

/**
 * All eleven methods are abstract here, unlike Minecraft, which gives several default bodies.
 */
public interface ICommandSender {

    String func_70005_c_();

    ITextComponent func_145748_c_();

    void func_145747_a(ITextComponent message);

    boolean func_70003_b(int permissionLevel, String commandName);

    BlockPos func_180425_c();

    Vec3d func_174791_d();

    World func_130014_f_();

    Entity func_174793_f();

    boolean func_174792_t_();

    void func_174794_a(CommandResultStats.Type type, int value);

    MinecraftServer func_184102_h();
}
