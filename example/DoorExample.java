// Does the game's part with the stand-ins of stubs/. Arguments: trigger (0, 1, 2), player, command.
import java.util.Arrays;

import com.creativemd.creativecore.common.gui.container.GuiParent;
import com.creativemd.creativecore.common.gui.controls.gui.GuiStateButton;
import com.creativemd.creativecore.common.gui.controls.gui.GuiTextfield;
import com.creativemd.littletiles.common.entity.DoorController;
import com.creativemd.littletiles.common.entity.EntityAnimation;
import com.creativemd.littletiles.common.structure.LittleStructure;
import com.creativemd.littletiles.common.structure.animation.AnimationState;
import com.creativemd.littletiles.common.structure.animation.event.AnimationEvent;
import com.creativemd.littletiles.common.structure.animation.event.AnimationEventGuiParser;
import com.creativemd.littletiles.common.tile.preview.LittlePreviews;
import me.artik1279.ltcommands.ExecuteCommandEvent;
import me.artik1279.ltcommands.LTCommands;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

public class DoorExample {

    public static void main(String[] args) throws Exception {
        // Init has to come first: getParser only finds types that are already registered and gives
        // null for any other id.
        new LTCommands().init(new FMLInitializationEvent());
        AnimationEventGuiParser<ExecuteCommandEvent> parser = AnimationEvent.getParser("execute-command");

        // Opening with no previous event gives the default controls, and the arguments then
        // overwrite them: 1 Steve say hi selects trigger 1 and joins the rest into the command say
        // hi.
        GuiParent editor = open(parser, null);
        ((GuiStateButton) editor.get("trigger")).setState(Integer.parseInt(args[0]));
        ((GuiTextfield) editor.get("command")).text = String.join(" ", Arrays.copyOfRange(args, 2, args.length));
        // The tests expect parse to copy the trigger and the trimmed command into this new tick-10
        // event, and to return null for a blank command.
        ExecuteCommandEvent event = parser.parse(editor, AnimationEvent.create("execute-command", 10));
        if (event == null) {
            System.out.println("The command is empty, so no event is added.");
            return;
        }
        System.out.println("Parsed: trigger " + event.trigger + ", command '" + event.command + "'");

        // This is a round trip: writeToNBT stores the registered id, the tick and the event's own
        // fields, and loadFromNBT builds a new event from the id and tick before reading the rest
        // back.
        ExecuteCommandEvent loaded = AnimationEvent.loadFromNBT(event.writeToNBT());
        System.out.println("Reopened with the saved event:");
        open(parser, loaded);

        BlockPos pos = new BlockPos(10, 64, -5);
        // The world is non-remote because the tests show nothing runs in a client world, and the
        // structure shares the entity's position, so the sender reports 10 64 -5 either way.
        EntityAnimation entity = new EntityAnimation(new World(false, new MinecraftServer()), pos, new LittleStructure(pos));
        DoorController door = new DoorController(entity, new EntityPlayer(args[1]));
        // Which pass runs a command depends on the trigger: per the tests, 0 runs only on opened,
        // 1 only on closed and 2 on both.
        for (String state : new String[] {"opened", "closed"}) {
            System.out.println("Door " + state + ":");
            door.setAimedState(new AnimationState(state));
            loaded.play(door);
        }
    }

    private static GuiParent open(AnimationEventGuiParser<ExecuteCommandEvent> parser, ExecuteCommandEvent event) {
        GuiParent editor = new GuiParent();
        parser.createControls(editor, event, new LittlePreviews());
        GuiStateButton button = (GuiStateButton) editor.get("trigger");
        GuiTextfield field = (GuiTextfield) editor.get("command");
        // The label lookup expects the button state to be a valid index into states.
        System.out.println("  trigger " + Arrays.toString(button.states) + ": " + button.states[button.getState()]
                + "; command '" + field.text + "', tooltip " + Arrays.toString(field.customTooltip)
                + "; row height " + parser.getHeight());
        return editor;
    }
}
