// Stand-in for the game's entity type.
package net.minecraft;

import java.util.function.BiFunction;

/**
 * This record is equal by its fields, while the game compares entity types by identity.
 */
public record class_1299<T>(BiFunction<class_1299<T>, class_1937, T> factory, class_4048 size, int range, int rate) {
    /** Makes an entity of this type. */
    public T create(class_1937 world) { return factory.apply(this, world); }
}
