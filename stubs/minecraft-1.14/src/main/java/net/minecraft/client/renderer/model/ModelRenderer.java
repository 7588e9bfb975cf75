// Stand-in for Minecraft 1.14.4 and 1.15.2 with Forge: only what the mod uses, not the game's code.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.client.renderer.entity.model.RendererModel;

/** A part of a model in its 1.15.2 form: the 1.14.4 part's pivot, angles and boxes, with the new ways to add and render them. */
public class ModelRenderer extends RendererModel {
	public ModelRenderer(Model model, int texOffX, int texOffY) {
		super(model, texOffX, texOffY);
	}

	public void func_228301_a_(float x, float y, float z, float width, float height, float depth, float delta) {
		field_78804_l.add(new ModelBox(x, y, z, width, height, depth, delta));
	}

	public ModelRenderer func_217178_a(String partName, float x, float y, float z, int width, int height, int depth, float delta, int texX, int texY) {
		func_228301_a_(x, y, z, width, height, depth, delta);
		return this;
	}

	public void func_228309_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green,
			float blue, float alpha) {
	}
}
