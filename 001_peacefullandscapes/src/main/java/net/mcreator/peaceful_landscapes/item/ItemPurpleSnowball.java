package net.mcreator.peaceful_landscapes.item;

import net.mcreator.peaceful_landscapes.ElementsPeacefulLandscapes;
import net.mcreator.peaceful_landscapes.creativetab.TabPeacefulLandscapes;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A snowball that purple snowmen drop.
 */
@ElementsPeacefulLandscapes.ModElement.Tag
public class ItemPurpleSnowball extends ElementsPeacefulLandscapes.ModElement {
	@GameRegistry.ObjectHolder("peaceful_landscapes:purplesnowball")
	public static final Item block = null;

	public ItemPurpleSnowball(ElementsPeacefulLandscapes instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("peaceful_landscapes:purplesnowball", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77655_b("purplesnowball");
			setRegistryName("purplesnowball");
			func_77637_a(TabPeacefulLandscapes.tab);
		}
	}
}
