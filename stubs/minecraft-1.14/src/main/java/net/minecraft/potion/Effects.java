// Stand-in for Minecraft 1.14.4 and 1.15.2 with Forge: only what the mod uses, not the game's code.
package net.minecraft.potion;

/**
 * Each is a bare Effect with no registry name, color or behavior, unlike Minecraft's registered
 * effects.
 */
public class Effects {
	public static final Effect field_76424_c = new Effect();
	public static final Effect field_76422_e = new Effect();
	public static final Effect field_76420_g = new Effect();
	public static final Effect field_76430_j = new Effect();
	public static final Effect field_76428_l = new Effect();
	public static final Effect field_76429_m = new Effect();
	public static final Effect field_76426_n = new Effect();
	public static final Effect field_76427_o = new Effect();
	public static final Effect field_76441_p = new Effect();
	public static final Effect field_76439_r = new Effect();
	public static final Effect field_76444_x = new Effect();
	public static final Effect field_76443_y = new Effect();
	public static final Effect field_76436_u = new Effect();
}
