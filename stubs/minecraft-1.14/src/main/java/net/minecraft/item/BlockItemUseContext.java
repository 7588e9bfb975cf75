// Stand-in for Minecraft 1.14.4 with Forge (later 1.15.2 too): only what the mod uses, not the game's code.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(ItemUseContext context) {
		super(context.func_195991_k(), context.func_195999_j(), context.func_195996_i(), context.rayTraceResult);
	}

	/** The block is placed against the clicked face, unless the clicked block can be replaced. */
	@Override
	public BlockPos func_195995_a() {
		BlockPos clicked = super.func_195995_a();
		BlockState state = func_195991_k().func_180495_p(clicked);
		return state.func_177230_c().func_149688_o(state).func_76222_j() ? clicked : clicked.func_177972_a(func_196000_l());
	}
}
