// Stand-in for Minecraft 1.14.4 with Forge (later 1.15.2 too): only what the mod uses, not the game's code.
package net.minecraft.block;

public class StairsBlock extends Block {
	protected StairsBlock(BlockState state, Block.Properties properties) {
		super(properties);
	}
}
