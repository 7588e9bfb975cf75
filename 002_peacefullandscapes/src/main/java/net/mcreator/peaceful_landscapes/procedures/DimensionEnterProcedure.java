/*
 * Switches a server-side player between two worlds. A player in the world whose dimension id is 0
 * goes to PeacefulLandscapeDimension.type, and a player in that dimension goes to
 * DimensionType.field_223227_a_. Each branch sets a private flag on the player and looks up the
 * destination ServerWorld. It then passes that world and a position taken from it to the player,
 * and resends abilities, active effects and a sound event.
 */
package net.mcreator.peaceful_landscapes.procedures;

import java.util.HashMap;

import net.mcreator.peaceful_landscapes.PeacefulLandscapesElements;
import net.mcreator.peaceful_landscapes.world.dimension.PeacefulLandscapeDimension;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@PeacefulLandscapesElements.ModElement.Tag
public class DimensionEnterProcedure extends PeacefulLandscapesElements.ModElement {
	public DimensionEnterProcedure(PeacefulLandscapesElements instance) {
		super(instance, 262);
	}

	/**
	 * Expects "entity" to hold an Entity and "world" to hold a World. A wrong type makes a cast
	 * throw ClassCastException, and a missing key prints to stderr and returns before anything
	 * changes.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DimensionEnter!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DimensionEnter!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// The check below is a separate if, not an else, and reads the same world local. A player
		// moved here is therefore not moved back in the same call, unless the custom dimension's
		// id is also 0.
		if (((((world.func_201675_m().func_186058_p()).func_186068_a())) == (0))) {
			// Does nothing when entity.field_70170_p.field_72995_K is true or the entity is not a
			// ServerPlayerEntity, so other entities are left where they are.
			if ((!(entity.field_70170_p.field_72995_K)) && (entity instanceof ServerPlayerEntity)) {
				DimensionType destinationType = (PeacefulLandscapeDimension.type);
				// Writes true into the player's private field field_184851_cj through reflection,
				// before any packet is sent or the world changes.
				ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, (ServerPlayerEntity) entity, (true), "field_184851_cj");
				ServerWorld nextWorld = ((ServerPlayerEntity) entity).func_184102_h().func_71218_a(destinationType);
				((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0.0F));
				((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(), nextWorld.func_175694_M().func_177956_o() + 1,
						nextWorld.func_175694_M().func_177952_p(), ((ServerPlayerEntity) entity).field_70177_z, ((ServerPlayerEntity) entity).field_70125_A);
				((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
				// Sends one SPlayEntityEffectPacket for each effect the player currently has,
				// after the world change.
				for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
					((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
				}
				((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
			}
		}
		// Mirrors the block above with source and destination swapped. It runs when the world's
		// dimension id equals the id of PeacefulLandscapeDimension.type.
		if (((((world.func_201675_m().func_186058_p()).func_186068_a())) == (((PeacefulLandscapeDimension.type).func_186068_a())))) {
			if ((!(entity.field_70170_p.field_72995_K)) && (entity instanceof ServerPlayerEntity)) {
				DimensionType destinationType = (DimensionType.field_223227_a_);
				ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, (ServerPlayerEntity) entity, (true), "field_184851_cj");
				ServerWorld nextWorld = ((ServerPlayerEntity) entity).func_184102_h().func_71218_a(destinationType);
				((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0.0F));
				((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(), nextWorld.func_175694_M().func_177956_o() + 1,
						nextWorld.func_175694_M().func_177952_p(), ((ServerPlayerEntity) entity).field_70177_z, ((ServerPlayerEntity) entity).field_70125_A);
				((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
				for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
					((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
				}
				((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
			}
		}
	}
}
