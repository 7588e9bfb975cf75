/*
 * Gathers the mod's content. Its constructor fills a static sound map, finds every class carrying
 * the Tag annotation in any loaded mod's scan data, and builds each one with this collection. It
 * then sorts them by sortid and lets each append block, item, biome or entity suppliers to the
 * public lists. Holding suppliers instead of objects puts off construction until the registry
 * events.
 */
package net.mcreator.peaceful_landscapes;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class PeacefulLandscapesElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, unlike the lists, so every instance shares it; a repeated key replaces its earlier
	 * entry.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public PeacefulLandscapesElements() {
		sounds.put(new ResourceLocation("peaceful_landscapes", "quack"), new SoundEvent(new ResourceLocation("peaceful_landscapes", "quack")));
		sounds.put(new ResourceLocation("peaceful_landscapes", "sueak"), new SoundEvent(new ResourceLocation("peaceful_landscapes", "sueak")));
		sounds.put(new ResourceLocation("peaceful_landscapes", "crystal_caves"), new SoundEvent(new ResourceLocation("peaceful_landscapes", "crystal_caves")));
		// Every class tagged as a mod element is built once with this instance, then all of them
		// are initialised in sortid order before any registry event.
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// getConstructor finds only a public constructor taking exactly this type.
						// A tagged class that does not extend ModElement fails the cast with
						// ClassCastException.
						elements.add((ModElement) clazz.getConstructor(PeacefulLandscapesElements.class).newInstance(this));
					}
		} catch (ReflectiveOperationException e) {
			// A missing class or constructor, or a constructor that throws, stops mod construction
			// instead of skipping the element.
			throw new IllegalStateException("Failed to build the mod elements", e);
		}
		// List.sort is stable, so equal sortids keep scan order. For the blocks here this yields
		// 15, 16, 17, 18, 19, 20, 21, then 90.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final PeacefulLandscapesElements elements;
		protected final int sortid;

		public ModElement(PeacefulLandscapesElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element, in sortid order, from the collection constructor; all three
		 * hooks do nothing by default.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}
	}
}
