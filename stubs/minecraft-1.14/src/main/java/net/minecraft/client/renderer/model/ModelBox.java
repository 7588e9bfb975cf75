// Stand-in for Minecraft 1.14.4 and 1.15.2 with Forge: only what the mod uses, not the game's code.
package net.minecraft.client.renderer.model;

/** One box of a model part, from its corner and size, grown by delta on every side. */
public class ModelBox {
	public final float field_78252_a;
	public final float field_78250_b;
	public final float field_78251_c;
	public final float field_78248_d;
	public final float field_78249_e;
	public final float field_78246_f;

	public ModelBox(float x, float y, float z, float dx, float dy, float dz, float delta) {
		this.field_78252_a = x - delta;
		this.field_78250_b = y - delta;
		this.field_78251_c = z - delta;
		this.field_78248_d = x + dx + delta;
		this.field_78249_e = y + dy + delta;
		this.field_78246_f = z + dz + delta;
	}
}
