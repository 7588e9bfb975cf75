// Stand-in for Minecraft 1.14.4 with Forge (later 1.15.2 too): only what the mod uses, not the game's code.
package net.minecraft.world.storage;

import net.minecraft.world.gen.feature.template.TemplateManager;

/** Saves nothing; it holds the structure templates. */
public class SaveHandler {
	private final TemplateManager structureTemplateManager = new TemplateManager();

	public TemplateManager func_186340_h() {
		return structureTemplateManager;
	}
}
