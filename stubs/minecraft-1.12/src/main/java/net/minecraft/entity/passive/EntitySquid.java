// Stand-in for Minecraft 1.12.2 with Forge: one of the game's water creatures, as a default biome spawn.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntitySquid extends EntityLiving {
	public EntitySquid(World world) {
		super(world);
	}
}
