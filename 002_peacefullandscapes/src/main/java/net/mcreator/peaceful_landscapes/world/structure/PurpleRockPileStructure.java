/*
 * Places a purple_rock_pile template on blue sand in the Peaceful Landscape dimension. During
 * common setup, init builds an anonymous feature and attaches it at the surface-structures stage
 * to the biome keyed peaceful_landscapes:purplerockflats. Each time generation runs the feature,
 * it checks the dimension and picks one column near the given position. If the block under the
 * heightmap top is blue sand, it stamps the template on top of it with a random rotation and
 * mirror.
 */
package net.mcreator.peaceful_landscapes.world.structure;

import java.util.Random;

import net.mcreator.peaceful_landscapes.PeacefulLandscapesElements;
import net.mcreator.peaceful_landscapes.block.BlueSandBlock;
import net.mcreator.peaceful_landscapes.world.dimension.PeacefulLandscapeDimension;
import net.minecraft.block.BlockState;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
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
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@PeacefulLandscapesElements.ModElement.Tag
public class PurpleRockPileStructure extends PeacefulLandscapesElements.ModElement {
	public PurpleRockPileStructure(PeacefulLandscapesElements instance) {
		super(instance, 236);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The feature is a local instance, not a stored field; it is what the biome loop below
		// attaches.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int ci = pos.func_177958_n();
				int ck = pos.func_177952_p();
				// The world's dimension type is compared with PeacefulLandscapeDimension.type by
				// reference. In any other dimension the method returns false before drawing any
				// random values.
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == PeacefulLandscapeDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000) + 1 lies in 1 to 1000000, so this test passes on every call;
				// the draw still advances the random sequence.
				if (random.nextInt(1000000) + 1 <= 1000000) {
					// nextInt(1) returns 0, so count is 1 and the loop makes a single attempt.
					int count = random.nextInt(1) + 1;
					for (int changei = 0; changei < count; changei++) {
						// Offsets of 8 to 23 blocks from the given position; for example, x = 32
						// gives a column between 40 and 55.
						int i = ci + random.nextInt(16) + 8;
						int k = ck + random.nextInt(16) + 8;
						int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// The heightmap value is one above the top block, so blockY is the surface
						// block that must be blue sand.
						int blockY = j - 1;
						BlockState blockAt = iworld.func_180495_p(new BlockPos(i, blockY, k));
						boolean blockCriteria = false;
						// Block types are compared through the default state's block, so blue sand
						// matches whatever its state properties.
						if (blockAt.func_177230_c() == BlueSandBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockCriteria) {
							Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("peaceful_landscapes", "purple_rock_pile"));
							// A template that cannot be found ends the call with false and stamps
							// nothing.
							if (template == null) 
								return false;
							// Index 0 to 2 picks one of the first three Rotation constants; the
							// Mirror index 0 or 1 picks one of its first two.
							Rotation rotation = Rotation.values()[random.nextInt(3)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							// The template origin is the block above the sand, so the pile sits on
							// the surface.
							BlockPos spawnTo = new BlockPos(i, blockY + 1, k);
							template.func_186260_a(iworld, spawnTo,
									new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror).func_186218_a(null).func_186222_a(false));
						}
					}
				}
				// Returns true whenever the dimension matched, even if no blue sand was found and
				// nothing was placed.
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Registry keys are compared by value with equals; every other biome is skipped.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("peaceful_landscapes:purplerockflats")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
