// Stand-in for Minecraft 1.12.2 with Forge: one part of a model: its boxes and rotation; draws nothing.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	/** Each box as x, y, z, width, height, depth, inflation. */
	public final List<float[]> field_78804_l = new ArrayList<>();
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	private final int textureOffsetX;
	private final int textureOffsetY;

	public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
		this.textureOffsetX = textureOffsetX;
		this.textureOffsetY = textureOffsetY;
	}

	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	public void func_78790_a(float x, float y, float z, int width, int height, int depth, float scaleFactor) {
		field_78804_l.add(new float[]{x, y, z, width, height, depth, scaleFactor});
	}

	/** Draws nothing. */
	public void func_78785_a(float scale) {
	}
}
