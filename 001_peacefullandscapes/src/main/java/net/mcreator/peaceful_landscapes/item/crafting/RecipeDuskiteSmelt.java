/*
 * Registers a furnace recipe that smelts one duskite ore block into one duskite ingot, added when
 * Forge fires the initialization event.
 */
package net.mcreator.peaceful_landscapes.item.crafting;

import net.mcreator.peaceful_landscapes.ElementsPeacefulLandscapes;
import net.mcreator.peaceful_landscapes.block.BlockDuskiteOre;
import net.mcreator.peaceful_landscapes.item.ItemDuskiteIngot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsPeacefulLandscapes.ModElement.Tag
public class RecipeDuskiteSmelt extends ElementsPeacefulLandscapes.ModElement {
	public RecipeDuskiteSmelt(ElementsPeacefulLandscapes instance) {
		super(instance, 54);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The third argument is the experience granted per smelt, and both stacks hold a single
		// item, so each ore yields exactly one ingot.
		GameRegistry.addSmelting(new ItemStack(BlockDuskiteOre.block, 1), new ItemStack(ItemDuskiteIngot.block, 1), 1F);
	}
}
