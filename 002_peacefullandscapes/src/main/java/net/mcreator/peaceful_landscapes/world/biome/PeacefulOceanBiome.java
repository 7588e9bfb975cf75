/*
 * Registers a rainy biome named peacefulocean whose top, under and underwater layers are all
 * BlueSandBlock. It gets four default feature sets and a RibbonFishEntity spawn entry. Its builder
 * differs from the other biomes here in the -1.85F and 0.01F values.
 */
package net.mcreator.peaceful_landscapes.world.biome;

import net.mcreator.peaceful_landscapes.PeacefulLandscapesElements;
import net.mcreator.peaceful_landscapes.block.BlueSandBlock;
import net.mcreator.peaceful_landscapes.entity.RibbonFishEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PeacefulLandscapesElements.ModElement.Tag
public class PeacefulOceanBiome extends PeacefulLandscapesElements.ModElement {
	@ObjectHolder("peaceful_landscapes:peacefulocean")
	public static final CustomBiome biome = null;

	public PeacefulOceanBiome(PeacefulLandscapesElements instance) {
		super(instance, 258);
	}

	@Override
	public void initElements() {
		// The constructor reads BlueSandBlock.block and RibbonFishEntity.entity, so this supplier
		// may only run after both are set.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super((new Biome.Builder().func_205417_d(0.5F).func_205421_a(-1.85F).func_205420_b(0.01F).func_205414_c(0.5F).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(BlueSandBlock.block.func_176223_P(), BlueSandBlock.block.func_176223_P(), BlueSandBlock.block.func_176223_P()))));
			this.setRegistryName("peacefulocean");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Listed under CREATURE with weight 15 and groups of 1 to 5, the same numbers
			// TulipBoiEntity uses in FloweringPlainsBiome.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(RibbonFishEntity.entity, 15, 1, 5));
		}
	}
}
