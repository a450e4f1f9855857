// Plain stand-in for Minecraft, not the real thing.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.BlockPos;

public class ServerCommandManager {

    public final List<String> executed = new ArrayList<>();

    /**
     * This stub only records the line and returns 1, whereas Minecraft parses and runs the
     * command.
     */
    public int func_71556_a(ICommandSender sender, String command) {
        BlockPos pos = sender.func_180425_c();
        String line = sender.func_70005_c_() + " at " + pos.func_177958_n() + " " + pos.func_177956_o() + " "
                + pos.func_177952_p() + ": " + command;
        System.out.println("[Server] " + line);
        executed.add(line);
        return 1;
    }
}
