// Stand-in for the game's stat types.
package net.minecraft;

import java.util.Map;

public enum class_3468 {
    field_15372;
    public Map.Entry<class_3468, Object> method_14956(Object value) { return Map.entry(this, value); }
}
