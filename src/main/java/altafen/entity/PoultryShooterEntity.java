/*
 * A small thrown projectile launched by PoultryShooterItem and displayed as class_1802.field_8803.
 * On any collision the server sends status 3 and removes the entity, and clients answer that
 * status by spawning eight break particles of the same item. An entity hit also deals a fixed 2.0
 * damage, except when the target is the owner.
 */
package altafen.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2392;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3857;
import net.minecraft.class_3966;

import altafen.PoultryShooter;

public class PoultryShooterEntity extends class_3857 {
    public PoultryShooterEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * The item uses this constructor; it sets the owner before the position so that method_7454
     * can compare hit targets against it.
     */
    public PoultryShooterEntity(class_1937 world, class_1309 owner) {
        super(PoultryShooter.ALTAFEN_ENTITY_TYPE, world);
        this.method_7432(owner);
        // Spawn slightly below the owner's eye height
        this.method_5814(
                owner.method_23317(),
                owner.method_23320() - 0.1D,
                owner.method_23321()
        );
    }

    public PoultryShooterEntity(class_1937 world, double x , double y, double z) {
        super(PoultryShooter.ALTAFEN_ENTITY_TYPE, world);
        this.method_5814(x, y, z);
    }

    @Override
    protected class_1792 method_16942() {
        return class_1802.field_8803;
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        // Only the server side (field_9236 false) broadcasts and discards the entity; clients
        // change state only through status 3.
        if (!this.method_37908().field_9236) {
            // Status 3 tells clients to show the break particles
            this.method_37908().method_8421(this, (byte) 3);
            this.method_31472();
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);

        // Damage needs a target other than the owner, the server side, and a class_3218 world that
        // can be passed on as serverWorld. The damage source names this entity as the direct
        // source and the owner as the attacker.
        if (entityHitResult.method_17782() != this.method_24921()
            && !this.method_37908().field_9236
            && this.method_37908() instanceof class_3218 serverWorld
        ) {
            entityHitResult.method_17782().method_64397(
                    serverWorld
                            , this.method_48923().method_48811(this, this.method_24921())
                            , 2.0F
            );
        }
    }

    public void method_5711(byte status) {
        // Each of the eight particles gets (r - 0.5) * 0.08 per axis, where r is a random float in
        // [0, 1); for example, r = 0.75 gives 0.02, so every component lies in [-0.04, 0.04).
        if (status == 3 && this.method_37908().field_9236) {
            for (int i = 0; i < 8; i++) {
                this.method_37908().method_8466(
                        new class_2392(class_2398.field_11218, new class_1799(class_1802.field_8803))
                        , false
                        , false
                        , this.method_23317()
                        , this.method_23318()
                        , this.method_23321()
                        , (this.field_5974.method_43057() - 0.5D) * 0.08D
                        , (this.field_5974.method_43057() - 0.5D) * 0.08D
                        , (this.field_5974.method_43057() - 0.5D) * 0.08D
                );
            }
        }
    }
}
