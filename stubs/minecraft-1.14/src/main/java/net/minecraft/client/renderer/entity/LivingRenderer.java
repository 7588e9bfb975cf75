// Stand-in for Minecraft 1.14.4 and 1.15.2 with Forge: only what the mod uses, not the game's code.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M field_77045_g;

	public LivingRenderer(EntityRendererManager rendererManager, M entityModelIn, float shadowSizeIn) {
		super(rendererManager);
		this.field_77045_g = entityModelIn;
		this.field_76989_e = shadowSizeIn;
	}

	public M func_217764_d() {
		return field_77045_g;
	}

	/** Binds the entity's texture, poses the model and renders it, at rest: in both forms, 1.14.4's and 1.15.2's. */
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		field_76990_c.field_78724_e.func_110577_a(func_110775_a(entity));
		field_77045_g.func_212844_a_(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		field_77045_g.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		field_77045_g.func_225597_a_(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
		field_77045_g.func_225598_a_(new MatrixStack(), null, 15728880, 0, 1.0F, 1.0F, 1.0F, 1.0F);
	}
}
