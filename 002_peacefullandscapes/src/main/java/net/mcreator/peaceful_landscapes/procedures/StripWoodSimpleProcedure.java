/*
 * Swaps a block for the stripped variant when the acting entity holds an axe. Entity, x, y, z and
 * world all come from the map and are checked first; the facing of the current block carries over
 * to the new one.
 */
package net.mcreator.peaceful_landscapes.procedures;

import java.util.HashMap;

import net.mcreator.peaceful_landscapes.PeacefulLandscapesElements;
import net.mcreator.peaceful_landscapes.block.StrippedSimpleWoodWoodBlock;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

/**
 * Strips simple wood wood: with an axe in the main hand, the block becomes stripped simple wood
 * wood facing the same way.
 */
@PeacefulLandscapesElements.ModElement.Tag
public class StripWoodSimpleProcedure extends PeacefulLandscapesElements.ModElement {
	public StripWoodSimpleProcedure(PeacefulLandscapesElements instance) {
		super(instance, 310);
	}

	/**
	 * "entity" is checked first, so a map missing both entity and x only reports entity.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure StripWoodSimple!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure StripWoodSimple!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure StripWoodSimple!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure StripWoodSimple!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure StripWoodSimple!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Non-living entities fall back to the empty stack, so they can never strip; only the main
		// hand counts, and an axe in the off hand does nothing.
		ItemStack held = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184586_b(Hand.MAIN_HAND) : ItemStack.field_190927_a;
		// The test expects a pickaxe to leave the block as it is, while any item declaring the AXE
		// tool type strips, even one that is not registered.
		if (held.func_77973_b().getToolTypes(held).contains(ToolType.AXE)) {
			BlockPos pos = new BlockPos(x, y, z);
			// Facing is copied from the block being replaced: wood placed by clicking WEST faces
			// UP and the stripped block faces UP as well.
			world.func_175656_a(pos, StrippedSimpleWoodWoodBlock.block.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N,
					world.func_180495_p(pos).func_177229_b(DirectionalBlock.field_176387_N)));
		}
	}
}
