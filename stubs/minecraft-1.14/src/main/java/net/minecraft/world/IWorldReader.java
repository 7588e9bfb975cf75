// Stand-in for Minecraft 1.14.4 and 1.15.2 with Forge: only what the mod uses, not the game's code.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.gen.Heightmap;

public interface IWorldReader extends IBlockReader {
	boolean func_175623_d(BlockPos pos);

	int func_201676_a(Heightmap.Type heightmapType, int x, int z);

	Dimension func_201675_m();

	boolean func_217346_i(Entity entityIn);

	boolean func_195585_a(Entity entityIn, VoxelShape shape);

	int func_181545_F();
}
