// Stand-in for Minecraft 1.14.4 and 1.15.2 with Forge: only what the mod uses, not the game's code.
package net.minecraft.block.material;

/**
 * Holds only two flags, solid and replaceable; the game's Material also keeps a colour, a push
 * reaction and more flags.
 */
public final class Material {
	public static final Material field_151579_a = new Material(false, true);
	public static final Material field_151585_k = new Material(false);
	public static final Material field_151572_C = new Material(true);
	public static final Material field_151582_l = new Material(false, true);
	public static final Material field_151586_h = new Material(false, true);
	public static final Material field_151578_c = new Material(true);
	public static final Material field_151577_b = new Material(true);
	public static final Material field_151595_p = new Material(true);
	public static final Material field_151575_d = new Material(true);
	public static final Material field_151576_e = new Material(true);
	private final boolean solid;
	private final boolean replaceable;

	public Material(boolean solid) {
		this(solid, false);
	}

	public Material(boolean solid, boolean replaceable) {
		this.solid = solid;
		this.replaceable = replaceable;
	}

	public boolean func_76222_j() {
		return replaceable;
	}

	public boolean func_76220_a() {
		return solid;
	}
}
