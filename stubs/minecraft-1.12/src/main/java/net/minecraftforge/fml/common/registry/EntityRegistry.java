// Stand-in for Minecraft 1.12.2 with Forge.
package net.minecraftforge.fml.common.registry;

import java.util.List;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.Biome;

public class EntityRegistry {
	/** An entry of the same class in a biome's list is updated in place; otherwise one is added. */
	public static void addSpawn(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max,
			EnumCreatureType typeOfCreature, Biome... biomes) {
		for (Biome biome : biomes) {
			List<Biome.SpawnListEntry> spawns = biome.func_76747_a(typeOfCreature);
			Biome.SpawnListEntry existing = spawns.stream().filter(entry -> entry.field_76300_b == entityClass).findFirst().orElse(null);
			if (existing == null) {
				spawns.add(new Biome.SpawnListEntry(entityClass, weightedProb, min, max));
			} else {
				existing.field_76292_a = weightedProb;
				existing.field_76301_c = min;
				existing.field_76299_d = max;
			}
		}
	}
}
