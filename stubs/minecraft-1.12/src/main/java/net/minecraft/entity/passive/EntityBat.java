// Stand-in for Minecraft 1.12.2 with Forge: one of the game's cave creatures, as a default biome spawn.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityBat extends EntityLiving {
	public EntityBat(World world) {
		super(world);
	}
}
