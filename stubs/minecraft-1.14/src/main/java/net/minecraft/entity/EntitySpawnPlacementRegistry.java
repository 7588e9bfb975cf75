// Stand-in for Minecraft 1.14.4 with Forge (later 1.15.2 too): only what the mod uses, not the game's code.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

/** Where natural spawning may put each entity type, and the test its spot must pass. */
public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, EntitySpawnPlacementRegistry.Entry> REGISTRY = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> entityTypeIn, EntitySpawnPlacementRegistry.PlacementType placementType,
			Heightmap.Type heightMapType, EntitySpawnPlacementRegistry.IPlacementPredicate<T> predicate) {
		// A second registration for the same type silently replaces the first here, while the game
		// throws IllegalStateException on a duplicate.
		REGISTRY.put(entityTypeIn, new EntitySpawnPlacementRegistry.Entry(heightMapType, placementType, predicate));
	}

	public static EntitySpawnPlacementRegistry.PlacementType func_209344_a(EntityType<?> entityTypeIn) {
		EntitySpawnPlacementRegistry.Entry entry = REGISTRY.get(entityTypeIn);
		return entry == null ? EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS : entry.placementType();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static <T extends Entity> boolean func_223515_a(EntityType<T> entityType, IWorld world, SpawnReason reason, BlockPos pos, Random rand) {
		EntitySpawnPlacementRegistry.Entry entry = REGISTRY.get(entityType);
		return entry == null || entry.predicate().test((EntityType) entityType, world, reason, pos, rand);
	}

	public enum PlacementType {
		ON_GROUND, IN_WATER, NO_RESTRICTIONS
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> entityType, IWorld world, SpawnReason reason, BlockPos pos, Random rand);
	}

	private record Entry(Heightmap.Type heightMapType, EntitySpawnPlacementRegistry.PlacementType placementType,
			EntitySpawnPlacementRegistry.IPlacementPredicate<?> predicate) {
	}
}
