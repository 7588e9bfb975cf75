// Stand-in for Minecraft 1.14.4 with Forge (later 1.15.2 too): only what the mod uses, not the game's code.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class ItemUseContext {
	protected final PlayerEntity field_196006_g;
	protected final World field_196005_f;
	protected final ItemStack field_196007_h;
	protected final BlockRayTraceResult rayTraceResult;

	public ItemUseContext(PlayerEntity player, Hand handIn, BlockRayTraceResult rayTraceResultIn) {
		// The hand only picks the held stack; unlike Minecraft, the context keeps no hand to
		// report later.
		this(player.field_70170_p, player, player.func_184586_b(handIn), rayTraceResultIn);
	}

	protected ItemUseContext(World worldIn, PlayerEntity player, ItemStack heldItem, BlockRayTraceResult rayTraceResultIn) {
		this.field_196006_g = player;
		this.field_196005_f = worldIn;
		this.field_196007_h = heldItem;
		this.rayTraceResult = rayTraceResultIn;
	}

	public BlockPos func_195995_a() {
		return rayTraceResult.func_216350_a();
	}

	public Direction func_196000_l() {
		return rayTraceResult.func_216354_b();
	}

	public ItemStack func_195996_i() {
		return field_196007_h;
	}

	public PlayerEntity func_195999_j() {
		return field_196006_g;
	}

	public World func_195991_k() {
		return field_196005_f;
	}
}
