// Stand-in for Minecraft 1.14.4 with Forge (later 1.15.2 too): only what the mod uses, not the game's code.
package net.minecraftforge.fml.loading;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.List;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.block.Blocks;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;
import org.objectweb.asm.Type;

/** Does Forge's part of loading the mod found on the classpath, in Forge's order, on a client with its own server. */
public class Launcher {
	/** The game's own sounds that mods look up by name. */
	private static final String[] VANILLA_SOUNDS = {"entity.snowball.throw", "entity.generic.hurt", "entity.generic.death", "entity.villager.ambient",
			"entity.villager.hurt", "entity.villager.death", "entity.cow.ambient", "entity.cow.hurt", "entity.cow.death"};
	private static MinecraftServer server;

	public static void main(String[] args) throws ReflectiveOperationException {
		start();
		for (Field field : ForgeRegistries.class.getFields()) {
			ForgeRegistry<?> registry = (ForgeRegistry<?>) field.get(null);
			System.out.println(field.getName() + " (" + registry.getKeys().size() + "): " + registry.getKeys());
		}
	}

	/** Loads the mod once per JVM; gives the running server. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static synchronized MinecraftServer start() throws ReflectiveOperationException {
		if (server != null)
			return server;
		Blocks.field_150350_a.getRegistryName();
		Items.field_190931_a.getRegistryName();
		for (String sound : VANILLA_SOUNDS)
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(new ResourceLocation(sound)));
		ModFileScanData scanData = new ModFileScanData();
		String modClass = null;
		// Unlike Forge, which scans each mod file apart, one scan of the whole classpath fills a
		// single scan data, so annotations on library classes are in it too.
		try (ScanResult scan = new ClassGraph().enableClassInfo().enableFieldInfo().enableAnnotationInfo().scan()) {
			for (ClassInfo classInfo : scan.getAllClasses()) {
				Type classType = Type.getObjectType(classInfo.getName().replace('.', '/'));
				for (AnnotationInfo annotation : classInfo.getAnnotationInfo())
					scanData.getAnnotations().add(annotationData(annotation, ElementType.TYPE, classType, classInfo.getName()));
				for (FieldInfo fieldInfo : classInfo.getDeclaredFieldInfo())
					for (AnnotationInfo annotation : fieldInfo.getAnnotationInfo())
						scanData.getAnnotations().add(annotationData(annotation, ElementType.FIELD, classType, fieldInfo.getName()));
				// Only one mod is loaded: when several classes carry @Mod, the last one scanned
				// wins, whereas Forge builds every mod it finds.
				if (classInfo.hasAnnotation(Mod.class.getName()))
					modClass = classInfo.getName();
			}
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class on the classpath");
		List<ModFileScanData> allScanData = List.of(scanData);
		ModList.of(allScanData);
		ObjectHolderRegistry.findObjectHolders(allScanData);
		Class<?> mod = Class.forName(modClass);
		ModLoadingContext.get().setActiveNamespace(mod.getAnnotation(Mod.class).value());
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		mod.getConstructor().newInstance();
		for (Field field : ForgeRegistries.class.getFields()) {
			ForgeRegistry registry = (ForgeRegistry) field.get(null);
			modBus.post(new RegistryEvent.Register(registry.getRegistrySuperType(), registry));
			ObjectHolderRegistry.applyObjectHolders(registry);
		}
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		server = new MinecraftServer();
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(server));
		return server;
	}

	private static ModFileScanData.AnnotationData annotationData(AnnotationInfo annotation, ElementType target, Type classType, String member) {
		return new ModFileScanData.AnnotationData(Type.getObjectType(annotation.getName().replace('.', '/')), target, classType, member);
	}
}
