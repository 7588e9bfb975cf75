/*
 * Registers a biome named dimensionsands that has no rain. Its top layer comes from
 * DimensionSandBlock, its lower layers from DimSandBotBlock, and it gets four default feature
 * sets. initElements adds a supplier to elements.biomes instead of a built instance, and Forge
 * later fills the static biome field through @ObjectHolder.
 */
package net.mcreator.peaceful_landscapes.world.biome;

import net.mcreator.peaceful_landscapes.PeacefulLandscapesElements;
import net.mcreator.peaceful_landscapes.block.DimSandBotBlock;
import net.mcreator.peaceful_landscapes.block.DimensionSandBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PeacefulLandscapesElements.ModElement.Tag
public class DimensionSandsBiome extends PeacefulLandscapesElements.ModElement {
	/**
	 * Forge fills this once a biome registered as peaceful_landscapes:dimensionsands exists. The
	 * name passed to setRegistryName below must match, or the field stays null.
	 */
	@ObjectHolder("peaceful_landscapes:dimensionsands")
	public static final CustomBiome biome = null;

	public DimensionSandsBiome(PeacefulLandscapesElements instance) {
		super(instance, 267);
	}

	@Override
	public void initElements() {
		// The constructor reads DimensionSandBlock.block and DimSandBotBlock.block, so the
		// supplier may only be called after both are set.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super((new Biome.Builder().func_205417_d(0.0F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(2f).func_205415_a(Biome.RainType.NONE)
					.func_205419_a(Biome.Category.NONE).func_205412_a(-6750055).func_205413_b(-6750055).func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(
							DimensionSandBlock.block.func_176223_P(), DimSandBotBlock.block.func_176223_P(), DimSandBotBlock.block.func_176223_P()))));
			this.setRegistryName("dimensionsands");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			return -13261999;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -13261999;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			return -13434778;
		}
	}
}
