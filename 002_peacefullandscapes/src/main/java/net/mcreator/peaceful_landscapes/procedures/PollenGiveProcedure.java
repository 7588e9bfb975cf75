/*
 * Gives a living entity a potion effect; the drinking test reads the result back from the player.
 */
package net.mcreator.peaceful_landscapes.procedures;

import java.util.HashMap;

import net.mcreator.peaceful_landscapes.PeacefulLandscapesElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Gives a living entity Haste for 4000 ticks at amplifier 1.
 */
@PeacefulLandscapesElements.ModElement.Tag
public class PollenGiveProcedure extends PeacefulLandscapesElements.ModElement {
	public PollenGiveProcedure(PeacefulLandscapesElements instance) {
		super(instance, 202);
	}

	/**
	 * The test expects duration 4000 and amplifier 1 on the drinker after the pollen potion.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PollenGive!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities get nothing.
		if ((entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 4000, 1));
	}
}
