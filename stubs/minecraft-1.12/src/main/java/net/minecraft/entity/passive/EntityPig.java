// Stand-in for Minecraft 1.12.2 with Forge: one of the game's animals, as a default biome spawn.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityPig extends EntityCreature {
	public EntityPig(World world) {
		super(world);
	}
}
