// Stand-in for Minecraft 1.14.4 and 1.15.2 with Forge: only what the mod uses, not the game's code.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

/** The game's cow model; its parts are the game's own art, so none are kept. */
public class CowModel<T extends Entity> extends EntityModel<T> {
}
