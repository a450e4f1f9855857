package me.artik1279.ltcommands;

import com.creativemd.creativecore.common.gui.CoreControl;
import com.creativemd.creativecore.common.gui.container.GuiParent;
import com.creativemd.creativecore.common.gui.controls.gui.GuiStateButton;
import com.creativemd.creativecore.common.gui.controls.gui.GuiTextfield;
import com.creativemd.littletiles.common.structure.animation.event.AnimationEvent;
import com.creativemd.littletiles.common.structure.animation.event.AnimationEventGuiParser;
import com.creativemd.littletiles.common.tile.preview.LittlePreviews;

import javax.annotation.Nullable;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Регистрирует событие "execute-command" в системе событий LittleTiles.
 * Добавляет тип события "execute-command" и привязывает к нему класс
 * {@link ExecuteCommandEvent} и GUI-парсер {@link AnimationEventGuiParser},
 * который отвечает за построение интерфейса настройки события в редакторе
 * дверей (переключатель триггера и текстовое поле команды).
 */
public final class CommandEventRegistration {

    private CommandEventRegistration() {}

    /**
     * Вызывать из {@code FMLInitializationEvent}.
     * Регистрирует тип события с уникальным ключом "execute-command".
     */
    public static void register() {
        // Must run once, during mod initialization. The key and class tie saved "execute-command"
        // events to ExecuteCommandEvent and to this parser.
        AnimationEvent.registerAnimationEventType(
                "execute-command",
                ExecuteCommandEvent.class,
                new AnimationEventGuiParser<ExecuteCommandEvent>() {

                    /**
                     * Создаёт GUI-элементы для настройки события.
                     * Добавляет переключатель {@code <trigger>} и текстовое поле
                     * {@code <command>}. При повторном открытии редактора
                     * восстанавливает значения из {@code previousEvent}.
                     *
                     * @param parent        контейнер для размещения контролов
                     * @param previousEvent ранее настроенное событие (может быть {@code null})
                     * @param previews      объект предпросмотра LT-блоков
                     */
                    @SideOnly(Side.CLIENT)
                    @Override
                    public void createControls(GuiParent parent, @Nullable ExecuteCommandEvent previousEvent, LittlePreviews previews) {
                        // The state order must match the trigger codes in ExecuteCommandEvent:
                        // index 0 fires on open, 1 on close, and 2 always. A new event starts at
                        // 0.
                        parent.addControl(new GuiStateButton("trigger",
                                previousEvent != null ? previousEvent.trigger : 0,
                                37, 0, 40, 7,
                                new String[] {
                                        CoreControl.translate("gui.door.event.command.on_open"),
                                        CoreControl.translate("gui.door.event.command.on_close"),
                                        CoreControl.translate("gui.door.event.command.always")
                                }));

                        // With no previous event the field starts empty, and parse returns null
                        // for an empty field.
                        parent.addControl(new GuiTextfield("command",
                                previousEvent != null ? previousEvent.command : "",
                                86, 0, 50, 7)
                                .setCustomTooltip(new String[] {
                                        CoreControl.translate("gui.door.event.command.tooltip")
                                }));
                    }

                    /**
                     * Читает значения из GUI-контролов и заполняет ими переданный объект события.
                     * Если поле команды пустое — возвращает {@code null}.
                     *
                     * @param parent   контейнер с заполненными контролами
                     * @param newEvent заранее созданный объект события
                     * @return заполненное событие или {@code null} если команда пустая
                     */
                    @SideOnly(Side.CLIENT)
                    @Override
                    public ExecuteCommandEvent parse(GuiParent parent, ExecuteCommandEvent newEvent) {
                        // These ids must match the names given to the controls in createControls.
                        GuiStateButton triggerBtn = (GuiStateButton) parent.get("trigger");
                        GuiTextfield commandField = (GuiTextfield) parent.get("command");

                        newEvent.trigger = triggerBtn.getState();
                        // The trimmed text is stored, so a command of only spaces counts as empty.
                        newEvent.command = commandField.text.trim();

                        // An empty command yields null instead of the filled event.
                        return newEvent.command.isEmpty() ? null : newEvent;
                    }

                    /** @return высота строки настройки события в пикселях */
                    @SideOnly(Side.CLIENT)
                    public int getHeight() { return 20; }
                }
        );
    }
}
