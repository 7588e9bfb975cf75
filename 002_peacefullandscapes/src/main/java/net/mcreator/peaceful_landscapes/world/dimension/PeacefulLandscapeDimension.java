/*
 * Registers the mod's dimension in two stages on two event buses. The registry event stores a
 * ModDimension named peacefullandscape, which Forge then copies into the holder. The later
 * RegisterDimensionsEvent turns that into a DimensionType, which it keeps in a mutable static
 * field. The second stage needs the holder filled by the first.
 */
package net.mcreator.peaceful_landscapes.world.dimension;

import net.mcreator.peaceful_landscapes.PeacefulLandscapesElements;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@PeacefulLandscapesElements.ModElement.Tag
public class PeacefulLandscapeDimension extends PeacefulLandscapesElements.ModElement {
	@ObjectHolder("peaceful_landscapes:peacefullandscape")
	public static final ModDimension dimension = null;
	/**
	 * The dimension's type once it is registered; ore features and structures compare against it.
	 */
	public static DimensionType type = null;

	/**
	 * The registry event arrives on the mod bus and the dimensions event on the Forge bus, so the
	 * constructor subscribes this instance to both.
	 */
	public PeacefulLandscapeDimension(PeacefulLandscapesElements instance) {
		super(instance, 261);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		// An anonymous subclass with no overrides; its registry name is what the holder and the
		// lookup below use.
		event.getRegistry().register(new ModDimension() {
		}.setRegistryName("peacefullandscape"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Looking the type up first means a repeated event reuses the existing type and does not
		// register the same name twice.
		type = DimensionType.func_193417_a(new ResourceLocation("peaceful_landscapes:peacefullandscape"));
		// Registering reads the dimension holder, so it must already be filled by the registry
		// event above.
		if (type == null)
			type = DimensionManager.registerDimension(new ResourceLocation("peaceful_landscapes:peacefullandscape"), dimension, null, true);
	}
}
