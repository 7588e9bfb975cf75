package net.mcreator.peaceful_landscapes.procedure;

import java.util.HashMap;

import net.mcreator.peaceful_landscapes.ElementsPeacefulLandscapes;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsPeacefulLandscapes.ModElement.Tag
public class ProcedureBuffDuckProcedure extends ElementsPeacefulLandscapes.ModElement {
	public ProcedureBuffDuckProcedure(ElementsPeacefulLandscapes instance) {
		super(instance, 130);
	}

	/**
	 * Gives a living entity Strength II for 4000 ticks; any other entity gets nothing.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BuffDuckProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 4000, 1));
	}
}
