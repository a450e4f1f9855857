/*
 * Checks the execute-command event that LTCommands registers, covering its editor controls,
 * parsing, an NBT round trip and the command line each run sends. Init runs again before every
 * test, and JUnit gives each test a fresh instance, so the single server field and its executed
 * list start empty each time. The helpers chain: event sets fields directly on a tick-10 event,
 * and door puts a structure at 1 2 3 inside an entity at 7 8 9 with Steve as activator. Then play
 * counts the commands that one run adds.
 */
package me.artik1279.ltcommands;

import static org.junit.Assert.*;

import java.util.Arrays;

import com.creativemd.creativecore.common.gui.container.GuiParent;
import com.creativemd.creativecore.common.gui.controls.gui.GuiStateButton;
import com.creativemd.creativecore.common.gui.controls.gui.GuiTextfield;
import com.creativemd.littletiles.common.entity.DoorController;
import com.creativemd.littletiles.common.entity.EntityAnimation;
import com.creativemd.littletiles.common.entity.EntityAnimationController;
import com.creativemd.littletiles.common.structure.LittleStructure;
import com.creativemd.littletiles.common.structure.animation.AnimationState;
import com.creativemd.littletiles.common.structure.animation.event.AnimationEvent;
import com.creativemd.littletiles.common.structure.animation.event.AnimationEventGuiParser;
import com.creativemd.littletiles.common.tile.preview.LittlePreviews;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import org.junit.Before;
import org.junit.Test;

public class LTCommandsTest {

    /**
     * Every world built by entity shares this server, so all commands in a test land in its one
     * executed list.
     */
    private final MinecraftServer server = new MinecraftServer();
    private AnimationEventGuiParser<ExecuteCommandEvent> parser;

    @Before
    public void loadMod() {
        // Registering again just replaces the same map entries.
        new LTCommands().init(new FMLInitializationEvent());
        parser = AnimationEvent.getParser("execute-command");
    }

    /**
     * The fields are set directly rather than through the editor, so tests can feed padded or
     * blank commands.
     */
    private ExecuteCommandEvent event(int trigger, String command) throws Exception {
        ExecuteCommandEvent event = AnimationEvent.create("execute-command", 10);
        event.trigger = trigger;
        event.command = command;
        return event;
    }

    private GuiParent editor(ExecuteCommandEvent previousEvent) {
        GuiParent editor = new GuiParent();
        parser.createControls(editor, previousEvent, new LittlePreviews());
        return editor;
    }

    private EntityAnimation entity(boolean remote, LittleStructure structure) {
        return new EntityAnimation(new World(remote, server), new BlockPos(7, 8, 9), structure);
    }

    private DoorController door(boolean remote) {
        return new DoorController(entity(remote, new LittleStructure(new BlockPos(1, 2, 3))), new EntityPlayer("Steve"));
    }

    /**
     * Returns how many commands this one run sent, by size difference: 3 entries after 2 before
     * gives 1. A null aimed state clears the controller's state.
     */
    private int play(ExecuteCommandEvent event, EntityAnimationController controller, String aimedState) {
        int before = server.func_71187_D().executed.size();
        controller.setAimedState(aimedState != null ? new AnimationState(aimedState) : null);
        event.play(controller);
        return server.func_71187_D().executed.size() - before;
    }

    @Test
    public void loadRegistersParserAndEventType() throws Exception {
        assertTrue(parser != null && AnimationEvent.create("execute-command", 5) instanceof ExecuteCommandEvent);
    }

    @Test
    public void editorShowsTranslatedControlsAndRestoresSavedEvent() throws Exception {
        GuiParent editor = editor(null);
        // translate falls back to the key itself, so matching these labels proves the lang file
        // was read.
        assertArrayEquals(new String[] {"On open", "On close", "Always"}, ((GuiStateButton) editor.get("trigger")).states);
        assertTrue(((GuiTextfield) editor.get("command")).customTooltip[0].startsWith("Command to run"));

        editor = editor(event(1, "say hi"));
        assertEquals(1, ((GuiStateButton) editor.get("trigger")).getState());
        assertEquals("say hi", ((GuiTextfield) editor.get("command")).text);
    }

    @Test
    public void parseTakesStateAndTrimmedCommandAndRejectsBlank() throws Exception {
        GuiParent editor = editor(null);
        ((GuiStateButton) editor.get("trigger")).setState(2);
        ((GuiTextfield) editor.get("command")).text = "  say hi  ";
        // The padded text comes back trimmed, and text of only spaces makes parse return null.
        ExecuteCommandEvent event = parser.parse(editor, event(0, ""));
        assertEquals(2, event.trigger);
        assertEquals("say hi", event.command);

        ((GuiTextfield) editor.get("command")).text = "   ";
        assertNull(parser.parse(editor, event(0, "")));
    }

    @Test
    public void savedEventLoadsBack() throws Exception {
        ExecuteCommandEvent loaded = AnimationEvent.loadFromNBT(event(1, "say hi").writeToNBT());
        assertEquals(1, loaded.trigger);
        assertEquals("say hi", loaded.command);
    }

    @Test
    public void runSendsCommandWithPlayerFromDoorAtStructure() throws Exception {
        play(event(0, "say {player} opened"), door(false), "opened");
        // {player} becomes the activator's name, and the position is the structure's 1 2 3, not
        // the entity's 7 8 9.
        assertEquals(Arrays.asList("@LittleDoor at 1 2 3: say Steve opened"), server.func_71187_D().executed);
    }

    @Test
    public void triggerDecidesOnOpeningAndClosing() throws Exception {
        // Each row gives, for one trigger, {runs on opened, runs on closed}: 0 runs on opened
        // only, 1 on closed only, 2 on both.
        int[][] runs = {{1, 0}, {0, 1}, {1, 1}};
        for (int trigger = 0; trigger < 3; trigger++) {
            ExecuteCommandEvent event = event(trigger, "say hi");
            int[] ran = {play(event, door(false), "opened"), play(event, door(false), "closed")};
            assertArrayEquals("trigger " + trigger, runs[trigger], ran);
        }
    }

    @Test
    public void nothingRunsInClientWorldWithoutAimedStateOrCommand() throws Exception {
        // Each call has one blocker: a client world, no aimed state, or a command of spaces.
        assertEquals(0, play(event(2, "say hi"), door(true), "opened"));
        assertEquals(0, play(event(2, "say hi"), door(false), null));
        assertEquals(0, play(event(2, "  "), door(false), "opened"));
    }

    @Test
    public void serverStandsForPlayerWhenNotDoorAtEntityWithoutStructure() throws Exception {
        // A plain controller has no activator, so {player} becomes Server, and with no structure
        // the position falls back to the entity's 7 8 9.
        play(event(2, "say {player}"), new EntityAnimationController(entity(false, null)), "opened");
        assertEquals(Arrays.asList("@LittleDoor at 7 8 9: say Server"), server.func_71187_D().executed);
    }
}
