// Stand-in for Minecraft 1.14.4 with Forge (later 1.15.2 too): only what the mod uses, not the game's code.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class PickaxeItem extends TieredItem {
	protected PickaxeItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
		super(tier, builder.addToolType(ToolType.PICKAXE, tier.func_200925_d()));
	}

	/** Rock, and any block that asks for a pickaxe, is mined at the tier's efficiency. */
	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		boolean effective = state.func_177230_c().func_149688_o(state) == Material.field_151576_e || state.func_177230_c().getHarvestTool(state) == ToolType.PICKAXE;
		return effective ? func_200891_e().func_200928_b() : super.func_150893_a(stack, state);
	}
}
