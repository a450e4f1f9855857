// Plain stand-in for LittleTiles, not the real thing.
package com.creativemd.littletiles.common.structure.animation.event;

import java.util.HashMap;
import java.util.Map;

import com.creativemd.littletiles.common.entity.EntityAnimationController;
import com.creativemd.littletiles.common.structure.LittleStructure;

import net.minecraft.nbt.NBTTagCompound;

public abstract class AnimationEvent {

    private static final Map<String, Class<? extends AnimationEvent>> TYPES = new HashMap<>();
    private static final Map<String, AnimationEventGuiParser<?>> PARSERS = new HashMap<>();
    private static final Map<Class<?>, String> IDS = new HashMap<>();

    public static <T extends AnimationEvent> void registerAnimationEventType(String id, Class<T> eventClass,
            AnimationEventGuiParser<T> parser) {
        TYPES.put(id, eventClass);
        PARSERS.put(id, parser);
        IDS.put(eventClass, id);
    }

    @SuppressWarnings("unchecked")
    public static <T extends AnimationEvent> AnimationEventGuiParser<T> getParser(String id) {
        return (AnimationEventGuiParser<T>) PARSERS.get(id);
    }

    @SuppressWarnings("unchecked")
    public static <T extends AnimationEvent> T create(String id, int tick) throws ReflectiveOperationException {
        return (T) TYPES.get(id).getConstructor(int.class).newInstance(tick);
    }

    public static <T extends AnimationEvent> T loadFromNBT(NBTTagCompound nbt) throws ReflectiveOperationException {
        T event = create(nbt.func_74779_i("id"), nbt.func_74762_e("tick"));
        event.read(nbt);
        return event;
    }

    private final int tick;

    public AnimationEvent(int tick) {
        this.tick = tick;
    }

    public NBTTagCompound writeToNBT() {
        NBTTagCompound nbt = new NBTTagCompound();
        nbt.func_74778_a("id", IDS.get(getClass()));
        nbt.func_74768_a("tick", tick);
        write(nbt);
        return nbt;
    }

    public boolean play(EntityAnimationController controller) {
        return run(controller);
    }

    protected abstract void write(NBTTagCompound nbt);

    protected abstract void read(NBTTagCompound nbt);

    public abstract int getEventDuration(LittleStructure structure);

    protected abstract boolean run(EntityAnimationController controller);
}
