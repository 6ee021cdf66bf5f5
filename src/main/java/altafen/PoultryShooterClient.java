package altafen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

/**
 * Client only. Reading ALTAFEN_ENTITY_TYPE here also loads PoultryShooter and registers
 * the type.
 */
@Environment(EnvType.CLIENT)
public class PoultryShooterClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(PoultryShooter.ALTAFEN_ENTITY_TYPE, class_953::new);
    }
}
