package net.mcreator.peaceful_landscapes.procedure;

import java.util.HashMap;

import net.mcreator.peaceful_landscapes.ElementsPeacefulLandscapes;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

@ElementsPeacefulLandscapes.ModElement.Tag
public class ProcedureQuackProcedure extends ElementsPeacefulLandscapes.ModElement {
	public ProcedureQuackProcedure(ElementsPeacefulLandscapes instance) {
		super(instance, 129);
	}

	/**
	 * Plays the quack sound where the entity stands.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure QuackProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.field_70170_p.func_184148_a((EntityPlayer) null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("peaceful_landscapes:quack")), SoundCategory.NEUTRAL,
				1, 1);
	}
}
