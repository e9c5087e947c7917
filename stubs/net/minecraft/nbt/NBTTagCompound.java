// Stand-in for Minecraft, not the real game: values kept by key.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, Object> values = new HashMap<>();

    public void func_74780_a(String key, double value) {
        values.put(key, value);
    }

    public void func_74782_a(String key, NBTTagCompound value) {
        values.put(key, value);
    }

    /** getDouble: 0 when unset. */
    public double func_74769_h(String key) {
        Object value = values.get(key);
        return value instanceof Double ? (Double) value : 0;
    }

    /** getCompoundTag: an empty one when unset. */
    public NBTTagCompound func_74775_l(String key) {
        Object value = values.get(key);
        return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
    }
}
