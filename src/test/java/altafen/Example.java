/*
 * Drives the mod against the stub game. It runs the entry points named in fabric.mod.json, then
 * has a player use and release the registered item once for each tick count on the command line.
 * Each round prints the results, the chickens left, the sounds and the use stat, and lets each new
 * projectile hit one shared target. Last, it replays the recorded entity statuses on a fresh
 * client-side entity and prints its particles and what the renderer draws.
 */
package altafen;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

/** Plays the game's part. Usage: [creative] CHICKENS TICKS... */
public class Example {
    /** Loads the entry points that fabric.mod.json names, as the loader does. */
    static void load() throws Exception {
        // A missing fabric.mod.json gives a null stream, and the reader constructor throws.
        var entrypoints = JsonParser.parseReader(new InputStreamReader(Example.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        // All main entry points run before the client ones. Both arrays must exist, since an
        // absent one is null and the loop throws.
        for (String side : new String[] {"main", "client"}) {
            for (var name : entrypoints.getAsJsonArray(side)) {
                var entry = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
                // Anything that is not a ModInitializer is cast to a client initializer, so any
                // other type throws.
                if (entry instanceof ModInitializer main) main.onInitialize();
                else ((ClientModInitializer) entry).onInitializeClient();
            }
        }
    }

    public static void main(String[] args) throws Exception {
        load();
        System.out.println("items " + class_7923.field_41178.entries.keySet() + ", entity types " + class_7923.field_41177.entries.keySet()
                + ", group field_40202 " + ItemGroupEvents.entries(class_7706.field_40202));
        var world = new class_3218();
        var player = new class_1657(world);
        var target = new class_1309(world);
        // Sets creative mode and picks where the counts start. "creative 3 20" gives three
        // chickens and one 20-tick round, while in "3 20" args[0] is the chicken count.
        int i = (player.abilities.field_7477 = args[0].equals("creative")) ? 1 : 0;
        var item = class_7923.field_41178.entries.get(PoultryShooter.ALTAFEN_ITEM_KEY);
        player.held = item.method_7854();
        var chickens = new class_1799(class_1802.field_8726, Integer.parseInt(args[i++]));
        player.inventory.slots.add(chickens);
        for (; i < args.length; i++) {
            int ticks = Integer.parseInt(args[i]), spawned = world.spawned.size();
            // Cleared so the check below sees only whether this round's use began.
            player.using = null;
            player.messages.clear();
            System.out.println("use: " + item.method_7836(world, player, class_1268.field_5808) + " " + player.messages);
            if (player.using == null) continue;
            // The remaining use ticks are chosen so that the maximum use time minus them equals
            // ticks.
            item.method_7840(player.held, world, player, item.method_7881(player.held, player) - ticks);
            System.out.println("release after " + ticks + " ticks: chickens " + chickens.count + ", sounds " + world.sounds
                    + ", used " + player.stats.get(class_3468.field_15372.method_14956(item)));
            // Only the projectiles spawned this round, past the count taken before the use.
            for (var entity : world.spawned.subList(spawned, world.spawned.size())) {
                var projectile = (class_3857) entity;
                projectile.hit(target);
                System.out.println("  projectile at speed " + projectile.speed + " hit: target health " + target.health
                        + ", credited to player " + (target.lastDamage.attacker() == player) + ", statuses " + world.statuses);
            }
        }
        var client = new class_1937(true);
        var type = class_7923.field_41177.entries.get(PoultryShooter.ALTAFEN_ENTITY_TYPE_KEY);
        var copy = (class_3857) type.create(client);
        world.statuses.forEach(copy::method_5711);
        System.out.println("client: " + client.particles.size() + " particles of "
                + client.particles.stream().map(p -> p.effect().stack().method_7909()).distinct().toList()
                + ", renderer draws " + EntityRendererRegistry.FACTORIES.get(type).get().drawn(copy));
    }
}
