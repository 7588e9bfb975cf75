/*
 * Plays the mod's quack sound at an entity's position in the entity's own world.
 */
package net.mcreator.peaceful_landscapes.procedures;

import java.util.HashMap;

import net.mcreator.peaceful_landscapes.PeacefulLandscapesElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays the quack where the entity stands.
 */
@PeacefulLandscapesElements.ModElement.Tag
public class QuackProcedureProcedure extends PeacefulLandscapesElements.ModElement {
	public QuackProcedureProcedure(PeacefulLandscapesElements instance) {
		super(instance, 205);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure QuackProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The sound is looked up in the registry by name on each call; passing null as the player
		// means no listener is excluded; volume and pitch are both 1.
		entity.field_70170_p.func_184148_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peaceful_landscapes:quack")), SoundCategory.NEUTRAL, 1, 1);
	}
}
