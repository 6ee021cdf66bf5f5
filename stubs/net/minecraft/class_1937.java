// Stand-in for the game's world.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final boolean field_9236;
    public final List<class_1297> spawned = new ArrayList<>();
    public final List<class_3417> sounds = new ArrayList<>();
    public final List<Byte> statuses = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    public record Particle(class_2392 effect, double vx, double vy, double vz) {}
    public class_1937(boolean client) { field_9236 = client; }
    public boolean method_8649(class_1297 entity) { return spawned.add(entity); }
    public void method_43128(class_1657 except, double x, double y, double z, class_3417 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
    /**
     * Gives a new random on each call, unlike the game's world, which keeps one.
     */
    public class_5819 method_8409() { return new class_5819(); }
    public void method_8421(class_1297 entity, byte status) { statuses.add(status); }
    public void method_8466(class_2392 effect, boolean force, boolean always, double x, double y, double z, double vx, double vy, double vz) { particles.add(new Particle(effect, vx, vy, vz)); }
}
