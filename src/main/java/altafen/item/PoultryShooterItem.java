/*
 * A charged launcher item. Use starts only while the inventory holds class_1802.field_8726;
 * otherwise the server shows a message and the use fails. On release, method_7840 converts the
 * held ticks into a pull progress. At 0.1 or more, the server spawns a PoultryShooterEntity whose
 * speed scales with that progress, removes one field_8726, and plays a sound.
 */
package altafen.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;

import altafen.entity.PoultryShooterEntity;

public class PoultryShooterItem extends class_1792 {
    /**
     * useTicks is this value minus the remaining ticks; for example, 72000 - 71990 gives 10 ticks
     * held.
     */
    private static final int MAX_USE_TIME = 72000;

    public PoultryShooterItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public boolean method_7886(class_1799 stack) {
        return true;
    }

    @Override
    public class_1799 method_7854() {
        return new class_1799(this);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        user.method_5998(hand);

        // Checked before method_6019 starts the use, so no draw begins without ammo; the message
        // is sent from the server side only.
        if (!hasChickenInInventory(user)) {
            if (!world.field_9236) {
                user.method_7353(class_2561.method_43470("You need a chicken in your inventory to use the Poultry Shooter!"), true);
            }
            return class_1269.field_5814;
        }

        user.method_6019(hand);
        return class_1269.field_21466;
    }

    public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (user instanceof class_1657 player) {
            // Checked again on release, because the ammo may have left the inventory while the
            // item was drawn.
            if (!hasChickenInInventory(player)) {
                return false;
            }

            int useTicks = this.method_7881(stack, user) - remainingUseTicks;
            float pullProgress = getPullProgress(useTicks);

            // At 2 ticks, f = 0.1 and progress is (0.01 + 0.2) / 3 = 0.07, which is too low; at 3
            // ticks it is (0.0225 + 0.3) / 3 = 0.1075, so a shot needs at least 3 ticks.
            if  (pullProgress >= 0.1f) {
                if (!world.field_9236) {
                    PoultryShooterEntity eggEntity = new PoultryShooterEntity(world, player);
                    // Launch speed is pullProgress * 3.0, so it ranges from about 0.3 up to 3.0 at
                    // full draw, with a divergence of 1.0.
                    eggEntity.method_24919(player
                            , player.method_36455()
                            , player.method_36454()
                            , 0.0F
                            ,pullProgress * 3.0F
                            , 1.0F
                    );

                    world.method_8649(eggEntity);

                    consumeChickenFromInventory(player);

                    // The pitch base 1 / (r * 0.4 + 1.2) lies between 0.625 and 0.833 for r in [0,
                    // 1), and a full draw adds 0.5 on top.
                    world.method_43128(
                            null
                            , player.method_23317()
                            , player.method_23318()
                            , player.method_23321()
                            , class_3417.field_15219
                            , class_3419.field_15248
                            , 1f
                            , 1f / (world.method_8409().method_43057() * 0.4f + 1.2f) + pullProgress * 0.5f
                    );
                }
                // Runs on both sides, whenever the threshold is met.
                player.method_7259(class_3468.field_15372.method_14956(this));
            }
        }
        // Returns false on every path.
        return false;
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        return MAX_USE_TIME;
    }

    public static float getPullProgress(int useTicks) {
      // f is the held time in seconds. (f² + 2f) / 3 reaches 1 at f = 1, which is 20 ticks; at 10
      // ticks, f = 0.5 gives (0.25 + 1) / 3 ≈ 0.417. The value is then clamped to at most 1.
      float f = useTicks / 20.0f;
      f = (f * f + f * 2.0f) / 3.0f;

      if (f > 1.0f) {
          f = 1.0f;
      }

      return f;
    }

    private boolean hasChickenInInventory(class_1657 player) {
        return player.method_31548().method_7379(new class_1799(class_1802.field_8726));
    }

    private void consumeChickenFromInventory(class_1657 player) {
        // Skipped when the ability flag field_7477 is set, so the inventory is left untouched in
        // that case.
        if (!player.method_31549().field_7477) {
            for (int i = 0; i < player.method_31548().method_5439(); i++) {
                class_1799 stack = player.method_31548().method_5438(i);
                // Takes from the first slot holding field_8726, and break ensures exactly one item
                // is removed per shot.
                if (stack.method_7909() == class_1802.field_8726) {
                    stack.method_7934(1);
                    break;
                }
            }
        }
    }
}
