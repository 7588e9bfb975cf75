package net.mcreator.peaceful_landscapes.world.biome;

import net.mcreator.peaceful_landscapes.ElementsPeacefulLandscapes;
import net.mcreator.peaceful_landscapes.block.BlockClumpedDirt;
import net.mcreator.peaceful_landscapes.block.BlockSimpleGrass;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * A plains biome; crystal walkers and moonite walkers spawn in it.
 */
@ElementsPeacefulLandscapes.ModElement.Tag
public class BiomeBuzzingPlains extends ElementsPeacefulLandscapes.ModElement {
	@GameRegistry.ObjectHolder("peaceful_landscapes:buzzingplains")
	public static final BiomeGenCustom biome = null;

	public BiomeBuzzingPlains(ElementsPeacefulLandscapes instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Buzzing Plains").func_185410_a(0.5f));
			setRegistryName("buzzingplains");
			this.field_76752_A = BlockSimpleGrass.block.func_176223_P();
			this.field_76753_B = BlockClumpedDirt.block.func_176223_P();
			// The mod's mobs add their own entries at init.
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
		}
	}
}
