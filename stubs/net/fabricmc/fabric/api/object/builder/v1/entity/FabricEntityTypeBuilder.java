// Stand-in for the Fabric API's entity type builder.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.function.BiFunction;
import net.minecraft.*;

public class FabricEntityTypeBuilder<T> {
    BiFunction<class_1299<T>, class_1937, T> factory;
    class_4048 size;
    int range, rate;
    /**
     * The spawn group is ignored here, while Fabric API's builder passes it to the built type.
     */
    public static <T> FabricEntityTypeBuilder<T> create(class_1311 group, BiFunction<class_1299<T>, class_1937, T> factory) {
        FabricEntityTypeBuilder<T> builder = new FabricEntityTypeBuilder<>();
        builder.factory = factory;
        return builder;
    }
    public FabricEntityTypeBuilder<T> dimensions(class_4048 size) { this.size = size; return this; }
    public FabricEntityTypeBuilder<T> trackRangeBlocks(int range) { this.range = range; return this; }
    public FabricEntityTypeBuilder<T> trackedUpdateRate(int rate) { this.rate = rate; return this; }
    public class_1299<T> build(class_5321<class_1299<?>> key) { return new class_1299<>(factory, size, range, rate); }
}
