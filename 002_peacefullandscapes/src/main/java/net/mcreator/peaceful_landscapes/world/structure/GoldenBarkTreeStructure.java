/*
 * Decorates the peaceful_landscapes:goldenbarkforest biome with the
 * peaceful_landscapes:goldenbarktree template. init builds an anonymous Feature whose generation
 * method filters by dimension and surface block and then stamps the template. Afterwards init
 * attaches that feature to the matching biome at the SURFACE_STRUCTURES stage. The feature holds
 * no fields, and all of its randomness comes from the rand passed to each call, which decides
 * position, rotation and mirror.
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
public class GoldenBarkTreeStructure extends PeacefulLandscapesElements.ModElement {
	public GoldenBarkTreeStructure(PeacefulLandscapesElements instance) {
		super(instance, 247);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
					NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == PeacefulLandscapeDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// The bound and the threshold are both 1000000, so every call passes; the count
				// and loop below likewise run exactly once.
				if (rand.nextInt(1000000) + 1 <= 1000000) {
					int count = rand.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						int x = i + rand.nextInt(16) + 8;
						int z = k + rand.nextInt(16) + 8;
						int y = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						y = y - 1;
						BlockState blockAt = world.func_180495_p(new BlockPos(x, y, z));
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == SimpleGrassBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						// A column without SimpleGrassBlock on top is skipped, so the call can
						// return true with nothing built.
						if (!blockCriteria)
							continue;
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("peaceful_landscapes", "goldenbarktree"));
						if (template == null)
							return false;
						Rotation rotation = Rotation.values()[rand.nextInt(3)];
						Mirror mirror = Mirror.values()[rand.nextInt(2)];
						// Placing at y + 1 puts the template's origin on top of the grass: a
						// surface block at 70 means an origin at 71.
						BlockPos spawnTo = new BlockPos(x, y + 1, z);
						// The PlacementSettings carry the chosen rotation and mirror and the same
						// rand used to pick the position.
						template.func_186260_a(world, spawnTo,
								new PlacementSettings().func_186220_a(rotation).func_189950_a(rand).func_186214_a(mirror)
										.func_186218_a(null).func_186222_a(false));
					}
				}
				return true;
			}
		};
		// Every registered biome is visited, but only the one whose key equals
		// peaceful_landscapes:goldenbarkforest receives the feature. If no biome has that key, the
		// feature is never added.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome)
					.equals(new ResourceLocation("peaceful_landscapes:goldenbarkforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h,
							IPlacementConfig.field_202468_e));
		}
	}
}
