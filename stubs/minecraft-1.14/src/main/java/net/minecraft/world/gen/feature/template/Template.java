// Stand-in for Minecraft 1.14.4 with Forge (later 1.15.2 too): only what the mod uses, not the game's code.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/** A structure template; the stand-in reads no .nbt files, so it only knows its name, and placing it is recorded on the world. */
public class Template {
	private final ResourceLocation name;

	public Template(ResourceLocation name) {
		this.name = name;
	}

	public boolean func_186260_a(IWorld worldIn, BlockPos pos, PlacementSettings placementIn) {
		return worldIn.func_201672_e().getTemplatePlacements().add(new World.TemplatePlacement(name, pos));
	}
}
