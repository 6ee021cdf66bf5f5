/*
 * Tests the mod through the stub game, loading its entry points once and reading the registered
 * item and entity type back from the stub registries. Helpers give a player a fresh item stack
 * plus chicken stacks of chosen counts. They also release a use after a chosen number of held
 * ticks and report the use stat, and make projectiles through the registered type.
 */
package altafen;

import static java.util.List.of;
import static org.junit.jupiter.api.Assertions.*;

import altafen.entity.PoultryShooterEntity;
import altafen.item.PoultryShooterItem;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PoultryShooterTest {
    static class_1792 item;
    static class_1299<?> type;

    @BeforeAll
    static void load() throws Exception {
        Example.load();
        item = class_7923.field_41178.entries.get(PoultryShooter.ALTAFEN_ITEM_KEY);
        type = class_7923.field_41177.entries.get(PoultryShooter.ALTAFEN_ENTITY_TYPE_KEY);
    }

    /**
     * Chicken stacks go in slot order. A count of 0 gives an emptied stack whose item reads as
     * null.
     */
    static class_1657 player(class_1937 world, int... chickens) {
        var player = new class_1657(world);
        player.held = item.method_7854();
        for (int count : chickens) player.inventory.slots.add(new class_1799(class_1802.field_8726, count));
        return player;
    }

    /**
     * The remaining ticks are set so that the maximum use time minus them equals ticks. The stat
     * is null when no use was counted.
     */
    static Integer release(class_1657 player, int ticks) {
        item.method_7840(player.held, player.method_37908(), player, item.method_7881(player.held, player) - ticks);
        return player.stats.get(class_3468.field_15372.method_14956(item));
    }

    static class_3857 egg(class_1937 world) {
        return (class_3857) type.create(world);
    }

    @Test
    void mainRegistersItemEntityTypeAndGroupEntry() {
        assertEquals(1, PoultryShooter.ALTAFEN_ITEM.settings.maxCount);
        assertEquals(new class_1299<>(PoultryShooter.ALTAFEN_ENTITY_TYPE.factory(), new class_4048(0.25f, 0.25f), 64, 10), type);
        assertEquals(of(item), ItemGroupEvents.entries(class_7706.field_40202));
    }

    @Test
    void clientRendererDrawsEgg() {
        assertSame(class_1802.field_8803, EntityRendererRegistry.FACTORIES.get(type).get().drawn(egg(new class_1937(true))));
    }

    @Test
    void useFailsWithoutChickenAndBeginsWithOne() {
        for (boolean client : new boolean[] {false, true}) {
            // With only an emptied stack, use fails and begins nothing on both sides, and only the
            // server warns.
            var player = player(new class_1937(client), 0);
            assertEquals(class_1269.field_5814, item.method_7836(player.method_37908(), player, class_1268.field_5808));
            assertEquals(client ? of() : of("You need a chicken in your inventory to use the Poultry Shooter!"), player.messages);
            assertNull(player.using);
        }
        var player = player(new class_3218(), 1);
        assertEquals(class_1269.field_21466, item.method_7836(player.method_37908(), player, class_1268.field_5808));
        assertNotNull(player.using);
    }

    @Test
    void fullChargeShootsAndTakesTheFirstChickenLeft() {
        var world = new class_3218();
        // Slot 0 is empty, so the chicken must come from slot 1, leaving counts 0, 0, 1.
        var player = player(world, 0, 1, 1);
        assertEquals(1, release(player, 20));
        var egg = (class_3857) world.spawned.get(0);
        assertSame(player, egg.method_24921());
        // The player stands at y 0 with the stub eye height of 1.62, so the egg must start at
        // 1.52.
        assertEquals(1.62 - 0.1, egg.method_23318());
        assertEquals(3.0f, egg.speed);
        assertEquals(of(class_3417.field_15219), world.sounds);
        assertEquals(of(0, 0, 1), player.inventory.slots.stream().map(s -> s.count).toList());
    }

    @Test
    void releaseRules() {
        var world = new class_3218();
        var player = player(world, 1);
        // Two held ticks fire nothing and count no use. In creative, three ticks fire and the
        // chicken is kept.
        assertTrue(release(player, 2) == null && world.spawned.isEmpty());
        player.abilities.field_7477 = true;
        release(player, 3);
        assertTrue(world.spawned.size() == 1 && player.inventory.slots.get(0).count == 1);
        // A second player with only an emptied stack fires nothing, so the spawn count stays at 1.
        assertNull(release(player(world, 0), 20));
        assertEquals(1, world.spawned.size());

        var client = new class_1937(true);
        var onClient = player(client, 1);
        // On a client the use counts, but nothing spawns and no chicken is taken.
        assertEquals(1, release(onClient, 20));
        assertTrue(client.spawned.isEmpty() && onClient.inventory.slots.get(0).count == 1);

        // 5/12 equals (f*f + 2f)/3 at f = 10/20 = 0.5, and 30 ticks must give exactly 1.
        assertEquals(5 / 12f, PoultryShooterItem.getPullProgress(10), 1e-6);
        assertEquals(1f, PoultryShooterItem.getPullProgress(30));
    }

    @Test
    void hitDamagesOthersOnTheServerOnly() {
        var world = new class_3218();
        var player = player(world);
        var target = new class_1309(world);
        PoultryShooterEntity egg = new PoultryShooterEntity(world, player), self = new PoultryShooterEntity(world, player);
        var onClient = egg(new class_1937(true));
        egg.hit(target);
        self.hit(player);
        onClient.hit(target);
        // A health of 18 means the server egg did 2 damage and the client egg's hit did none.
        assertEquals(18f, target.health);
        assertEquals(new class_1282(egg, player), target.lastDamage);
        // Hitting its own owner does no damage, yet that egg is still removed.
        assertEquals(20f, player.health);
        assertTrue(egg.removed && self.removed && !onClient.removed);
        assertEquals(of((byte) 3, (byte) 3), world.statuses);
    }

    @Test
    void status3ShowsEggParticlesOnTheClient() {
        class_1937 client = new class_1937(true), server = new class_3218();
        var egg = egg(client);
        // Status 2 gives no particles. Only status 3 does, and only in the client world.
        egg.method_5711((byte) 2);
        assertTrue(client.particles.isEmpty());
        egg.method_5711((byte) 3);
        egg(server).method_5711((byte) 3);
        assertEquals(8, client.particles.size());
        assertTrue(server.particles.isEmpty());
        for (var p : client.particles) {
            assertEquals(class_2398.field_11218, p.effect().type());
            assertSame(class_1802.field_8803, p.effect().stack().method_7909());
            assertTrue(Math.max(Math.abs(p.vx()), Math.max(Math.abs(p.vy()), Math.abs(p.vz()))) <= 0.04);
        }
    }
}
