// Stand-in for Minecraft 1.14.4 and 1.15.2 with Forge: only what the mod uses, not the game's code.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.RendererModel;

/** A model: its parts and their boxes are kept, nothing is drawn. */
public class Model {
	public final List<RendererModel> field_78092_r = new ArrayList<>();
	public int field_78090_t = 64;
	public int field_78089_u = 32;

	/** Renders the model, the 1.15.2 form. */
	public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green,
			float blue, float alpha) {
	}
}
