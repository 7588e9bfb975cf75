package net.mcreator.peaceful_landscapes.world.dimension;

import net.mcreator.peaceful_landscapes.PeacefulLandscapesElements;
import net.minecraft.world.dimension.DimensionType;

@PeacefulLandscapesElements.ModElement.Tag
public class PeacefulLandscapeDimension extends PeacefulLandscapesElements.ModElement {
	/**
	 * The dimension's type once it is registered; ore features and structures compare against it.
	 */
	public static DimensionType type = null;

	public PeacefulLandscapeDimension(PeacefulLandscapesElements instance) {
		super(instance, 261);
	}
}
