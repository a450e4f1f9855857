// Plain stand-in for Minecraft, not the real thing.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {

    private final Map<String, Object> tags = new HashMap<>();

    public void func_74778_a(String key, String value) { tags.put(key, value); }

    public void func_74768_a(String key, int value) { tags.put(key, value); }

    /**
     * A mismatched value type throws here, whereas Minecraft returns a default or converts.
     */
    public String func_74779_i(String key) { return (String) tags.getOrDefault(key, ""); }

    public int func_74762_e(String key) { return (Integer) tags.getOrDefault(key, 0); }
}
