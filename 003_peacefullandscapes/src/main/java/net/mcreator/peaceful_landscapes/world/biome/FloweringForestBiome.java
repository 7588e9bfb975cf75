/*
 * Registers the floweringforest biome, whose surface builder puts simple grass on top and clumped
 * dirt beneath and under water. Four default feature groups are then appended to it. The biome is
 * built through a supplier in the shared biome list, and the static holder stays null until
 * registration fills it.
 */
package net.mcreator.peaceful_landscapes.world.biome;

import net.mcreator.peaceful_landscapes.PeacefulLandscapesElements;
import net.mcreator.peaceful_landscapes.block.ClumpedDirtBlock;
import net.mcreator.peaceful_landscapes.block.SimpleGrassBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the floweringforest biome: simple grass over clumped dirt, as floweringplains. The
 * flowering log, the fluttercup and the mod's mobs add their features and spawns to it.
 */
@PeacefulLandscapesElements.ModElement.Tag
public class FloweringForestBiome extends PeacefulLandscapesElements.ModElement {
	@ObjectHolder("peaceful_landscapes:floweringforest")
	public static final CustomBiome biome = null;

	public FloweringForestBiome(PeacefulLandscapesElements instance) {
		super(instance, 416);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	static class CustomBiome extends Biome {
		/**
		 * This constructor reads the simple grass and clumped dirt holders, so it must run after
		 * block registration; a null holder would throw here.
		 */
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F).func_205415_a(RainType.RAIN)
					.func_205419_a(Category.NONE).func_205412_a(-14329397).func_205413_b(-14329397).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(SimpleGrassBlock.block.func_176223_P(), ClumpedDirtBlock.block.func_176223_P(), ClumpedDirtBlock.block.func_176223_P())));
			setRegistryName("floweringforest");
			// These calls append to the feature and spawn lists of the biome that super(...) has
			// just set up, so they must come after it.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}
	}
}
