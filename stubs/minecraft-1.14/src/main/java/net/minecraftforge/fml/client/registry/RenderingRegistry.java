// Stand-in for Minecraft 1.14.4 and 1.15.2 with Forge: only what the mod uses, not the game's code.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final RenderingRegistry INSTANCE = new RenderingRegistry();
	private final Map<Object, IRenderFactory<? extends Entity>> entityRenderers = new LinkedHashMap<>();

	/** The 1.14.4 form, by entity class. */
	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> renderFactory) {
		INSTANCE.entityRenderers.put(entityClass, renderFactory);
	}

	/** The 1.15.2 form, by entity type. */
	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityClass, IRenderFactory<? super T> renderFactory) {
		INSTANCE.entityRenderers.put(entityClass, renderFactory);
	}

	/** The renderer factories registered so far, by entity class (1.14.4) or entity type (1.15.2). */
	public static Map<Object, IRenderFactory<? extends Entity>> getEntityRenderers() {
		return INSTANCE.entityRenderers;
	}
}
