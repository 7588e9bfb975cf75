/*
 * Client-side proxy: of the four lifecycle hooks it must supply, only preInit does any work, and
 * the other three are left empty.
 */
package net.mcreator.peaceful_landscapes;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyPeacefulLandscapes implements IProxyPeacefulLandscapes {
	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Runs in pre-init, before models load, so that the OBJ loader will accept .obj models
		// from this mod's resource domain.
		OBJLoader.INSTANCE.addDomain("peaceful_landscapes");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
