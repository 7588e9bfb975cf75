// Stand-in for Minecraft 1.14.4 with Forge (later 1.15.2 too): only what the mod uses, not the game's code.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import com.mojang.datafixers.Dynamic;
import net.minecraft.block.BlockState;

public class OreFeatureConfig implements IFeatureConfig {
	public final OreFeatureConfig.FillerBlockType field_214643_a;
	public final int field_202443_c;
	public final BlockState field_202444_d;

	public OreFeatureConfig(OreFeatureConfig.FillerBlockType target, BlockState state, int size) {
		this.field_202443_c = size;
		this.field_202444_d = state;
		this.field_214643_a = target;
	}

	public static OreFeatureConfig func_214641_a(Dynamic<?> p_214641_0_) {
		throw new UnsupportedOperationException("the stand-in reads no saved configs");
	}

	/** The kinds of block an ore may replace; Forge lets mods add their own with a predicate. */
	public static final class FillerBlockType {
		private final Predicate<BlockState> predicate;

		private FillerBlockType(Predicate<BlockState> predicateIn) {
			this.predicate = predicateIn;
		}

		public static OreFeatureConfig.FillerBlockType create(String enumName, String nameIn, Predicate<BlockState> predicateIn) {
			return new OreFeatureConfig.FillerBlockType(predicateIn);
		}

		public Predicate<BlockState> func_214738_b() {
			return predicate;
		}
	}
}
