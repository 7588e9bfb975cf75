package net.mcreator.peaceful_landscapes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Stream;

import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

/** Boots the mod through the stand-in's launcher as a dedicated server does, in a JVM of its own (see the pom). */
class DedicatedServerTest {
	@Test
	void modLoadsOnADedicatedServerWithTheServerProxy() throws ReflectiveOperationException {
		Loader.start(Side.SERVER);
		assertInstanceOf(ServerProxyPeacefulLandscapes.class, PeacefulLandscapes.proxy);
		assertEquals(List.of(14, 18, 5, 7, 7), Stream.<IForgeRegistry<?>>of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES,
				ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS).map(registry -> registry.getKeys().size()).toList());
		assertTrue(ModelLoader.inventoryModels.isEmpty());
		assertNull(Loader.getRenderManager());
	}
}
