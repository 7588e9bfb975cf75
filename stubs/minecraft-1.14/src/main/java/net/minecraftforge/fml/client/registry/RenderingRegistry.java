// Stand-in for Minecraft 1.14.4 with Forge (later 1.15.2 too): only what the mod uses, not the game's code.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class RenderingRegistry {
	private static final RenderingRegistry INSTANCE = new RenderingRegistry();
	private final Map<Class<? extends Entity>, IRenderFactory<? extends Entity>> entityRenderers = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> renderFactory) {
		INSTANCE.entityRenderers.put(entityClass, renderFactory);
	}

	/** The renderer factories registered so far, by entity class. */
	public static Map<Class<? extends Entity>, IRenderFactory<? extends Entity>> getEntityRenderers() {
		return INSTANCE.entityRenderers;
	}
}
