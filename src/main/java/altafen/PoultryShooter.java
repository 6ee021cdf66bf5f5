/*
 * Registers a projectile entity type and an item, both under the path "altafen" in the MOD_ID
 * namespace, and adds the item to one creative tab. The entity type is registered in a static
 * initializer, so it exists as soon as this class is first loaded. The item is only registered
 * when onInitialize runs. registerItem stores the key in the settings before the factory builds
 * the item, so the item and its registry entry share one key.
 */
package altafen;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import altafen.entity.PoultryShooterEntity;
import altafen.item.PoultryShooterItem;

public class PoultryShooter implements ModInitializer {
    /**
     * Serves as the namespace of both registry keys and as the logger name.
     */
    public static final String MOD_ID = "poultry-shooter";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * It uses the same path as ALTAFEN_ENTITY_TYPE_KEY, but the two keys belong to differently
     * typed registries, so the shared name does not clash.
     */
    public static final class_5321<class_1792> ALTAFEN_ITEM_KEY = class_5321.method_29179(
            class_7924.field_41197,
            class_2960.method_60655(MOD_ID, "altafen")
    );

    /**
     * Not final and assigned only in onInitialize, so any read before that sees null.
     */
    public static class_1792 ALTAFEN_ITEM;

    public static final class_5321<class_1299<?>> ALTAFEN_ENTITY_TYPE_KEY = class_5321.method_29179(
            class_7924.field_41266,
            class_2960.method_60655(MOD_ID, "altafen")
    );

    /**
     * Registered in the static initializer, so the first use of PoultryShooter registers the
     * entity type. The hitbox is 0.25 by 0.25, it is tracked within 64 blocks and updated every 10
     * ticks.
     */
    public static final class_1299<PoultryShooterEntity> ALTAFEN_ENTITY_TYPE =
            class_2378.method_39197(
                    class_7923.field_41177,
                    ALTAFEN_ENTITY_TYPE_KEY,
                    FabricEntityTypeBuilder.<PoultryShooterEntity>create(class_1311.field_17715, PoultryShooterEntity::new)
                            .dimensions(class_4048.method_18385(0.25f, 0.25f))
                            .trackRangeBlocks(64)
                            .trackedUpdateRate(10)
                            .build(ALTAFEN_ENTITY_TYPE_KEY)
            );

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Poultry Shooter Mod!");

        // method_7889(1) on the settings caps each stack of this item at one.
        ALTAFEN_ITEM = registerItem(
                ALTAFEN_ITEM_KEY,
                PoultryShooterItem::new,
                new class_1792.class_1793()
                        .method_7889(1)
        );
        // The listener reads ALTAFEN_ITEM when the tab's entries are built, so it relies on the
        // registration above having already run.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
            entries.method_45421(ALTAFEN_ITEM);
        });
    }

    private static <T extends class_1792> T registerItem(
            class_5321<class_1792> key,
            Function<class_1792.class_1793, T> itemFactory,
            class_1792.class_1793 settings
    ) {
        // The factory receives settings that already carry the key, and its result is both
        // registered and returned typed as T, so callers keep the subclass type.
        return class_2378.method_39197(class_7923.field_41178, key, itemFactory.apply(settings.method_63686(key)));
    }
}
