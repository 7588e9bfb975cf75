/*
 * Applies eleven potion effects to a living entity, each lasting 4000 ticks at amplifier 1. The
 * entity comes from the dependency map given to executeProcedure.
 */
package net.mcreator.peaceful_landscapes.procedures;

import java.util.HashMap;

import net.mcreator.peaceful_landscapes.PeacefulLandscapesElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@PeacefulLandscapesElements.ModElement.Tag
public class SuperGiveProcedure extends PeacefulLandscapesElements.ModElement {
	public SuperGiveProcedure(PeacefulLandscapesElements instance) {
		super(instance, 200);
	}

	/**
	 * A missing "entity" key prints to stderr and returns; a value that is not an Entity makes the
	 * cast throw ClassCastException.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SuperGive!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each of the eleven calls repeats the LivingEntity check, so any other entity gets
		// nothing and raises no exception. EffectInstance takes the effect, its duration in ticks
		// and its amplifier: 4000 ticks is 200 seconds at 20 ticks per second, and amplifier 1 is
		// level II.
		if ((entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 4000, 1));
		if ((entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 4000, 1));
		if ((entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 4000, 1));
		if ((entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 4000, 1));
		if ((entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 4000, 1));
		if ((entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 4000, 1));
		if ((entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 4000, 1));
		if ((entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 4000, 1));
		if ((entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 4000, 1));
		if ((entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 4000, 1));
		// This is the last of the eleven pairs. To add or drop an effect, copy or remove one
		// check-and-apply pair and keep the shared 4000 and 1 in step.
		if ((entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, 4000, 1));
	}
}
