package me.artik1279.ltcommands;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

/**
 * Главный класс мода LT Commands.
 * <p>
 * Добавляет в систему событий анимаций LittleTiles тип события "execute-command".
 * При срабатывании события выполняет заданную команду от имени двери.
 * </p>
 *
 * <p>Зависимости: {@code littletiles}, {@code creativecore}.</p>
 */
@Mod(
        modid = LTCommands.MODID,
        name  = "LT Commands",
        version = LTCommands.VERSION,
        dependencies = "required-after:littletiles;required-after:creativecore"
)
public class LTCommands {

    /** Идентификатор мода. */
    public static final String MODID = "ltcommands";

    /** Версия мода. */
    public static final String VERSION = "1.0.0";

    /**
     * Вызывается после предварительной инициализации всех модов.
     * Регистрирует тип события "execute-command" через {@link CommandEventRegistration}.
     */
    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // Registration happens in the init phase, after every mod's pre-initialization, and runs
        // once per launch.
        CommandEventRegistration.register();
    }
}
