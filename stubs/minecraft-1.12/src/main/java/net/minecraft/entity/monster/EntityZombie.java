// Stand-in for Minecraft 1.12.2 with Forge: one of the game's monsters, as a default biome spawn.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityZombie extends EntityMob {
	public EntityZombie(World world) {
		super(world);
	}
}
