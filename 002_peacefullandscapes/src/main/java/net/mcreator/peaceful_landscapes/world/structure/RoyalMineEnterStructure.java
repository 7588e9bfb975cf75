/*
 * Generates an underground room from the room1 template in the Peaceful Landscape dimension, then
 * passes the room's position to RoomGenProcedure. During common setup, init builds one anonymous
 * feature and attaches it at the underground-structures stage to seven biomes listed by registry
 * key. Each call draws a 4000 in 1000000 chance, picks a column, and chooses a random depth below
 * the heightmap top. If the block at that depth is pebbled stone, it stamps the template there.
 * RoomGenProcedure then receives x, y, z and the server world in a map, either at once or through
 * the server work queue.
 */
package net.mcreator.peaceful_landscapes.world.structure;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.peaceful_landscapes.PeacefulLandscapesElements;
import net.mcreator.peaceful_landscapes.block.PebbledStoneBlock;
import net.mcreator.peaceful_landscapes.procedures.RoomGenProcedure;
import net.mcreator.peaceful_landscapes.world.dimension.PeacefulLandscapeDimension;
import net.minecraft.block.BlockState;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.concurrent.ThreadTaskExecutor;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.LogicalSidedProvider;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@PeacefulLandscapesElements.ModElement.Tag
public class RoyalMineEnterStructure extends PeacefulLandscapesElements.ModElement {
	public RoyalMineEnterStructure(PeacefulLandscapesElements instance) {
		super(instance, 241);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int ci = pos.func_177958_n();
				int ck = pos.func_177952_p();
				// Same reference check on the dimension type; other dimensions return false before
				// any random draw.
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == PeacefulLandscapeDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Draws from 1 to 4000 pass out of 1 to 1000000, a 0.4% chance per call.
				if (random.nextInt(1000000) + 1 <= 4000) {
					// nextInt(1) is 0, so count is 1 and there is one attempt per call.
					int count = random.nextInt(1) + 1;
					for (int changei = 0; changei < count; changei++) {
						// The column is 8 to 23 blocks from the given position on each horizontal
						// axis.
						int i = ci + random.nextInt(16) + 8;
						int k = ck + random.nextInt(16) + 8;
						int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// Math.max(1, j) keeps the bound positive, because nextInt throws
						// IllegalArgumentException for zero or a negative bound. With a heightmap
						// of 70, nextInt(70) gives 0 to 69, minus 24 gives -24 to 45, and abs
						// folds that into 0 to 45, where 1 to 24 can each come from two draws. A
						// heightmap of 0 or 1 always gives 24.
						j = Math.abs(random.nextInt(Math.max(1, j)) - 24);
						int blockY = j;
						// The block tested is the one at the chosen depth itself, not the block
						// below the heightmap top.
						BlockState blockAt = iworld.func_180495_p(new BlockPos(i, blockY, k));
						boolean blockCriteria = false;
						// Any state of pebbled stone matches, because the default state's block is
						// compared.
						if (blockAt.func_177230_c() == PebbledStoneBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockCriteria) {
							Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("peaceful_landscapes", "room1"));
							// A missing template returns false, so RoomGenProcedure is not run
							// either.
							if (template == null)
								return false;
							Rotation rotation = Rotation.values()[random.nextInt(3)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							// The origin is the pebbled stone block itself, so the room starts
							// inside the rock rather than on top of it.
							BlockPos spawnTo = new BlockPos(i, blockY, k);
							template.func_186260_a(iworld, spawnTo,
									new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror).func_186218_a(null).func_186222_a(false));
							// The position is copied into local ints so the lambda below can
							// capture them as effectively final values.
							ServerWorld world = (ServerWorld) iworld.func_201672_e();
							ThreadTaskExecutor executor = LogicalSidedProvider.WORKQUEUE.get(LogicalSide.SERVER);
							int x = spawnTo.func_177958_n();
							int y = spawnTo.func_177956_o();
							int z = spawnTo.func_177952_p();
							// When the executor's check returns false, the procedure is wrapped in
							// a lambda and handed to the executor. When it returns true, the
							// procedure runs directly on the calling thread. Both branches build
							// the same four entries.
							if (!executor.func_213162_bc()) {
								executor.func_213165_a(() -> {
									// The procedure gets its inputs only through this map, keyed
									// by name.
									HashMap<String, Object> $_dependencies = new HashMap<>();
									$_dependencies.put("x", x);
									$_dependencies.put("y", y);
									$_dependencies.put("z", z);
									$_dependencies.put("world", world);
									RoomGenProcedure.executeProcedure($_dependencies);
								});
							} else {
								HashMap<String, Object> $_dependencies = new HashMap<>();
								$_dependencies.put("x", x);
								$_dependencies.put("y", y);
								$_dependencies.put("z", z);
								$_dependencies.put("world", world);
								RoomGenProcedure.executeProcedure($_dependencies);
							}
						}
					}
				}
				// Returns true once the dimension matched, even if no pebbled stone was hit and
				// nothing was placed.
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Each of the seven key checks can set the flag. A biome that matches none of them is
			// skipped.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("peaceful_landscapes:simpleplains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("peaceful_landscapes:simplewoodforest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("peaceful_landscapes:floweringplains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("peaceful_landscapes:buzzingplains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("peaceful_landscapes:purplesnowfeilds")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("peaceful_landscapes:purplerockflats")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("peaceful_landscapes:goldenbarkforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The feature is added at the underground-structures stage, unlike the surface stage
			// used for the rock pile and the tower.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
