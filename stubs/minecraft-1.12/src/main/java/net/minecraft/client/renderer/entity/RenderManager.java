// Stand-in for Minecraft 1.12.2 with Forge: the renderer of each entity class.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RenderManager {
	private final Map<Class<? extends Entity>, Render<? extends Entity>> field_78729_o = new HashMap<>();

	public RenderManager() {
		RenderingRegistry.loadEntityRenderers(this, field_78729_o);
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> Render<T> func_78715_a(Class<? extends Entity> entityClass) {
		// Exact class only; Minecraft also tries superclasses.
		return (Render<T>) field_78729_o.get(entityClass);
	}
}
