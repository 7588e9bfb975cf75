/*
 * Replaces the block at x, y, z with a stripped simple wood log, keeping the old block's facing.
 * This happens only when the entity's main-hand item lists the axe tool type. All five
 * dependencies are checked first, and a missing one is reported on standard error. The type of the
 * existing block is never checked, so the block there must have the directional facing property,
 * or reading it throws.
 */
package net.mcreator.peaceful_landscapes.procedures;

import java.util.HashMap;

import net.mcreator.peaceful_landscapes.PeacefulLandscapesElements;
import net.mcreator.peaceful_landscapes.block.StrippedSimpleWoodLogBlock;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

/**
 * Strips a log: with an axe in the main hand, the block becomes a stripped simple wood log facing
 * the same way.
 */
@PeacefulLandscapesElements.ModElement.Tag
public class StripLogSimpleProcedure extends PeacefulLandscapesElements.ModElement {
	public StripLogSimpleProcedure(PeacefulLandscapesElements instance) {
		super(instance, 421);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure StripLogSimple!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure StripLogSimple!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure StripLogSimple!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure StripLogSimple!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure StripLogSimple!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// A non-living entity has no hand, so it gets the empty stack, which lists no tool types
		// and makes the check below fail.
		ItemStack held = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184586_b(Hand.MAIN_HAND) : ItemStack.field_190927_a;
		// Any item whose tool types include AXE qualifies, whatever its level; the test strips
		// with a plain item that was only given that type.
		if (held.func_77973_b().getToolTypes(held).contains(ToolType.AXE)) {
			BlockPos pos = new BlockPos(x, y, z);
			// The facing is read from the old state before it is overwritten, so a log facing UP
			// becomes a stripped log facing UP; no other property of the old state carries over.
			world.func_175656_a(pos, StrippedSimpleWoodLogBlock.block.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N,
					world.func_180495_p(pos).func_177229_b(DirectionalBlock.field_176387_N)));
		}
	}
}
