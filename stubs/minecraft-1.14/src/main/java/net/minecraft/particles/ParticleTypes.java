// Stand-in for Minecraft 1.14.4 and 1.15.2 with Forge: only what the mod uses, not the game's code.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197629_v = new BasicParticleType();
	public static final BasicParticleType field_197633_z = new BasicParticleType();
	public static final BasicParticleType field_197592_C = new BasicParticleType();
	public static final BasicParticleType field_203219_V = new BasicParticleType();
}
