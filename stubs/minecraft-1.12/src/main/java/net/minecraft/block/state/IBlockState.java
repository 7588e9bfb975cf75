// Stand-in for Minecraft 1.12.2 with Forge: one state of a block; only default states here.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState {
	Block func_177230_c();
}
