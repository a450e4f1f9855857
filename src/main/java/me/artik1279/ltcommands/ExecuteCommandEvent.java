package me.artik1279.ltcommands;

import com.creativemd.littletiles.common.entity.DoorController;
import com.creativemd.littletiles.common.entity.EntityAnimationController;
import com.creativemd.littletiles.common.structure.LittleStructure;
import com.creativemd.littletiles.common.structure.animation.event.AnimationEvent;

import net.minecraft.command.CommandResultStats;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

/**
 * Событие анимации LittleTiles, выполняющее серверную команду.
 * Срабатывает в заданный тик анимации двери (или другой структуры)
 * в зависимости от выбранного триггера (открытие/закрытие/всегда).
 */
public class ExecuteCommandEvent extends AnimationEvent {

    /**
     * Строка команды, которая будет выполнена. Поддерживает плейсхолдер {@code {player}}.
     */
    public String command = "";

    /**
     * Условие срабатывания:
     * 0 — при открытии,
     * 1 — при закрытии,
     * 2 — всегда.
     */
    public int trigger = 0;

    /**
     * @param tick тик на шкале анимации когда должно происходить событие
     */
    public ExecuteCommandEvent(int tick) {
        super(tick);
    }

    /**
     * Сериализует событие в NBT для сохранения вместе со структурой двери.
     * @param nbt тег NBT куда записываются данные
     */
    @Override
    protected void write(NBTTagCompound nbt) {
        nbt.func_74778_a("command", command);
        nbt.func_74768_a("trigger", trigger);
    }

    /**
     * Десериализует событие из NBT при загрузке структуры.
     * @param nbt тег NBT откуда читаются данные
     */
    @Override
    protected void read(NBTTagCompound nbt) {
        command = nbt.func_74779_i("command");
        trigger = nbt.func_74762_e("trigger");
    }

    /**
     * @param structure структура в которой воспроизводится анимация (не используется)
     * @return {@code 0} — событие мгновенное
     */
    @Override
    public int getEventDuration(LittleStructure structure) {
        return 0;
    }

    @Override
    protected boolean run(EntityAnimationController controller) {
        // This check stops the run on the client-side world, so the command executes only on the
        // server. Every exit returns true, the same as after a command runs.
        if (controller.parent.field_70170_p.field_72995_K) {
            return true;
        }

        if (controller.getAimedState() == null) {
            return true;
        }

        // Only a state named exactly "opened" counts as opening. Any other aimed state counts as
        // closing.
        boolean isOpening = controller.getAimedState().name.equals("opened");

        // Trigger 2, or any other value outside 0 and 1, passes both checks and fires in both
        // directions.
        if (trigger == 0 && !isOpening) {
            return true;
        }
        if (trigger == 1 && isOpening) {
            return true;
        }

        // This guards values that did not pass through parse, such as a command read from NBT.
        if (command == null || command.trim().isEmpty()) {
            return true;
        }

        World world = controller.parent.field_70170_p;
        MinecraftServer server = world.func_73046_m();
        if (server == null) return true;

        // "Server" replaces {player} unless the controller is a DoorController with an activator.
        String playerName = "Server";
        if (controller instanceof DoorController) {
            DoorController door = (DoorController) controller;
            if (door.activator() != null) {
                playerName = door.activator().func_70005_c_();
            }
        }

        // The structure's position is preferred. The entity's own position is used only when there
        // is no structure.
        BlockPos pos = controller.parent.structure != null
                ? controller.parent.structure.getPos()
                : controller.parent.func_180425_c();

        try {
            // Every occurrence of {player} is replaced literally. For example, "give {player}
            // stone" with activator Steve becomes "give Steve stone".
            server.func_71187_D().func_71556_a(new DoorSender(server, world, pos),
                    command.replace("{player}", playerName));
        } catch (Exception e) {
            // The unsubstituted command is logged, and run still returns true after a failure.
            System.err.println("[LTCommands] Error '" + command + "': " + e.getMessage());
        }

        return true;
    }

    /**
     * {@link ICommandSender}, от имени которого дверь выполняет команду.
     */
    private static final class DoorSender implements ICommandSender {

        private final MinecraftServer server;
        private final World world;
        private final BlockPos pos;

        DoorSender(MinecraftServer server, World world, BlockPos pos) {
            this.server = server;
            this.world  = world;
            this.pos    = pos;
        }

        @Override
        public String func_70005_c_() { return "@LittleDoor"; }

        @Override
        public ITextComponent func_145748_c_() { return new TextComponentString(func_70005_c_()); }

        /** Игнорирует сообщения — вывод ошибок идёт в stderr через прямой catch. */
        @Override
        public void func_145747_a(ITextComponent message) { /* no-op */ }

        /** Разрешает выполнение команд с уровнем доступа до 2 включительно. */
        @Override
        public boolean func_70003_b(int permissionLevel, String commandName) {
            // Levels 0 to 2 are granted. Commands that need level 3 or 4 are refused.
            return permissionLevel <= 2;
        }

        @Override
        public BlockPos func_180425_c() { return pos; }

        @Override
        public Vec3d func_174791_d() {
            // This is the centre of the block. For example, pos (10, 64, -3) gives (10.5, 64.5,
            // -2.5).
            return new Vec3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5);
        }

        @Override
        public World func_130014_f_() { return world; }

        @Override
        public Entity func_174793_f() { return null; }

        @Override
        public boolean func_174792_t_() { return false; }

        @Override
        public void func_174794_a(CommandResultStats.Type type, int value) {
        }

        @Override
        public MinecraftServer func_184102_h() { return server; }
    }
}
