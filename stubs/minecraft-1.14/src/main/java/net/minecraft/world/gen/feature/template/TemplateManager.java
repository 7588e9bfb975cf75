// Stand-in for Minecraft 1.14.4 with Forge (later 1.15.2 too): only what the mod uses, not the game's code.
package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	/** The template of that name, made (empty) on first use. */
	public Template func_200220_a(ResourceLocation templatePath) {
		return templates.computeIfAbsent(templatePath, Template::new);
	}
}
