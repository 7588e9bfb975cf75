// Stand-in for Minecraft 1.12.2 with Forge.
package net.minecraft.block.material;

/**
 * Each has only a blank map colour, none of Minecraft's flags like solidity.
 */
public class Material {
	public static final Material field_151577_b = new Material(new MapColor());
	public static final Material field_151578_c = new Material(new MapColor());
	public static final Material field_151575_d = new Material(new MapColor());
	public static final Material field_151576_e = new Material(new MapColor());
	public static final Material field_151573_f = new Material(new MapColor());
	public static final Material field_151584_j = new Material(new MapColor());
	public static final Material field_151580_n = new Material(new MapColor());
	public static final Material field_151585_k = new Material(new MapColor());
	private final MapColor field_151591_t;

	public Material(MapColor color) {
		this.field_151591_t = color;
	}

	public MapColor func_151565_r() {
		return field_151591_t;
	}
}
