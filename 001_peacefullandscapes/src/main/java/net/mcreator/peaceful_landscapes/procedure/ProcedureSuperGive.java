/*
 * Applies a fixed set of eleven potion effects to an entity taken from a dependency map keyed by
 * name. The entity is read once under the key "entity", and a missing or null entry logs an error
 * and ends the call without any effect. Every effect shares the same duration and amplifier, and
 * each is applied only if the entity is a living one.
 */
package net.mcreator.peaceful_landscapes.procedure;

import java.util.HashMap;

import net.mcreator.peaceful_landscapes.ElementsPeacefulLandscapes;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsPeacefulLandscapes.ModElement.Tag
public class ProcedureSuperGive extends ElementsPeacefulLandscapes.ModElement {
	public ProcedureSuperGive(ElementsPeacefulLandscapes instance) {
		super(instance, 119);
	}

	/**
	 * The map itself must be non-null, since a null map throws NullPointerException on the first
	 * get; only the "entity" key is read and any other entries are ignored.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SuperGive!");
			return;
		}
		// The cast throws ClassCastException if the value stored under "entity" is not an Entity.
		Entity entity = (Entity) dependencies.get("entity");
		// Every effect sits behind the same instanceof test, so a non-living entity receives none
		// of them and the call simply returns. Each PotionEffect is built with duration 4000
		// ticks, which is 200 seconds at 20 ticks per second, and amplifier 1, which shows as
		// level II.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 4000, 1));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 4000, 1));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, 4000, 1));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 4000, 1));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 4000, 1));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, 4000, 1));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76427_o, 4000, 1));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76441_p, 4000, 1));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76439_r, 4000, 1));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76444_x, 4000, 1));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 4000, 1));
	}
}
