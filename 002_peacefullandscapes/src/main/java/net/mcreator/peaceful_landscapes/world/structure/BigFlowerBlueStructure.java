/*
 * Builds a world-generation feature at common setup that places the "bigflower1" template on
 * simple grass, and attaches it to the surface-structures stage of the biome
 * "peaceful_landscapes:floweringplains". Each call first rejects any dimension other than
 * PeacefulLandscapeDimension.type. It then rolls a 50% chance, picks one column near the chunk,
 * checks the top block and pastes the template above it with a random rotation and mirror.
 */
package net.mcreator.peaceful_landscapes.world.structure;

import java.util.Random;

import net.mcreator.peaceful_landscapes.PeacefulLandscapesElements;
import net.mcreator.peaceful_landscapes.block.SimpleGrassBlock;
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
public class BigFlowerBlueStructure extends PeacefulLandscapesElements.ModElement {
	public BigFlowerBlueStructure(PeacefulLandscapesElements instance) {
		super(instance, 158);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int ci = pos.func_177958_n();
				int ck = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// This is a reference comparison; in any other dimension the feature returns false
				// before drawing any random numbers.
				if (dimensionType == PeacefulLandscapeDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000)+1 lies in 1..1000000, so 500000 of those values pass, a 50%
				// chance per call.
				if (random.nextInt(1000000) + 1 <= 500000) {
					// nextInt(1) is always 0, so count is 1 and the loop runs once.
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						// The offsets span 8..23, so with ci = 32 the column x falls between 40
						// and 55.
						int i = (ci + random.nextInt(16) + 8);
						int k = (ck + random.nextInt(16) + 8);
						// OCEAN_FLOOR_WG gives the height one above the top solid block, so
						// subtracting 1 lands on that block.
						int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						j = j - 1;
						BlockState blockAt = iworld.func_180495_p(new BlockPos(i, j, k));
						boolean blockCriteria = false;
						// Only the block type is compared, so any simple grass state qualifies;
						// other blocks place nothing.
						if (blockAt.func_177230_c() == SimpleGrassBlock.block.func_176223_P().func_177230_c()) {
							blockCriteria = true;
						}
						if (blockCriteria) {
							Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("peaceful_landscapes", "bigflower1"));
							// A missing template ends the call with false.
							if (template == null)
								return false;
							// The index 0..2 picks one of the first three rotations, and
							// nextInt(2) picks mirror index 0 or 1.
							Rotation rotation = Rotation.values()[random.nextInt(3)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							BlockPos spawnTo = new BlockPos(i, j + 1, k);
							template.func_186260_a(iworld, spawnTo,
									new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
											.func_186218_a(null).func_186222_a(false));
						}
					}
				}
				// Returns true whenever the dimension matches, even if the roll or the block check
				// placed nothing.
				return true;
			}
		};
		// Registry keys are unique, so at most one biome receives the feature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("peaceful_landscapes:floweringplains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		}
	}
}
