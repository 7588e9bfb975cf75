// Stand-in for Minecraft 1.14.4 with Forge (later 1.15.2 too): only what the mod uses, not the game's code.
package net.minecraft.entity.player;

import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler();
	/** invulnerableDimensionChange: mods set it through reflection before they move the player. */
	private boolean field_184851_cj;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld worldIn) {
		super(worldIn);
	}

	/** Moves the player to that place, leaving its world for the other one if it differs. */
	public void func_200619_a(ServerWorld newWorld, double x, double y, double z, float yaw, float pitch) {
		if (newWorld != field_70170_p) {
			field_70170_p.getEntities().remove(this);
			newWorld.func_217376_c(this);
		}
		func_70012_b(x, y, z, yaw, pitch);
	}
}
