// Stand-in for Minecraft 1.14.4 and 1.15.2 with Forge: only what the mod uses, not the game's code.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class Entity {
	private static int nextEntityID;
	private final int entityId = nextEntityID++;
	private final EntityType<?> type;
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float field_70177_z;
	public float field_70125_A;
	protected final Random field_70146_Z = new Random();
	private Vec3d motion = Vec3d.field_186680_a;
	private int fire;
	private boolean removed;
	private boolean silent;
	private boolean noGravity;
	public float field_70143_R;

	public Entity(EntityType<?> entityTypeIn, World worldIn) {
		this.type = entityTypeIn;
		this.field_70170_p = worldIn;
	}

	public int func_145782_y() {
		return entityId;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public void func_70106_y() {
		this.removed = true;
	}

	public boolean func_70089_S() {
		return !removed;
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	/** Moves the entity, and a player's client with it. */
	public void func_70634_a(double x, double y, double z) {
		func_70012_b(x, y, z, field_70177_z, field_70125_A);
	}

	public double func_226277_ct_() {
		return field_70165_t;
	}

	public double func_226278_cu_() {
		return field_70163_u;
	}

	public double func_226281_cx_() {
		return field_70161_v;
	}

	/** The entity's box: its type's width and height around its feet. */
	public AxisAlignedBB func_174813_aQ() {
		double halfWidth = type.getWidth() / 2.0;
		return new AxisAlignedBB(field_70165_t - halfWidth, field_70163_u, field_70161_v - halfWidth, field_70165_t + halfWidth,
				field_70163_u + type.getHeight(), field_70161_v + halfWidth);
	}

	public double func_70068_e(Entity entityIn) {
		return Math.pow(entityIn.field_70165_t - field_70165_t, 2) + Math.pow(entityIn.field_70163_u - field_70163_u, 2)
				+ Math.pow(entityIn.field_70161_v - field_70161_v, 2);
	}

	public Vec3d func_174824_e(float partialTicks) {
		return new Vec3d(field_70165_t, field_70163_u + func_70047_e(), field_70161_v);
	}

	/** Only living entities take damage here. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motionIn) {
		this.motion = motionIn;
	}

	/** The unit vector the entity looks along, from its yaw and pitch. */
	public Vec3d func_70040_Z() {
		float yaw = -field_70177_z * 0.017453292F - (float) Math.PI;
		float pitch = -field_70125_A * 0.017453292F;
		return new Vec3d(Math.sin(yaw) * -Math.cos(pitch), Math.sin(pitch), Math.cos(yaw) * -Math.cos(pitch));
	}

	public float func_70047_e() {
		return type.getHeight() * 0.85F;
	}

	/** Whether the point lies in the entity's box, its type's width and height around its feet. */
	public boolean isInside(Vec3d point) {
		double halfWidth = type.getWidth() / 2.0;
		return Math.abs(point.field_72450_a - field_70165_t) <= halfWidth && Math.abs(point.field_72449_c - field_70161_v) <= halfWidth
				&& point.field_72448_b >= field_70163_u && point.field_72448_b <= field_70163_u + type.getHeight();
	}

	public void func_70015_d(int seconds) {
		this.fire = Math.max(fire, seconds * 20);
	}

	public boolean func_70027_ad() {
		return fire > 0;
	}

	public void func_174810_b(boolean isSilent) {
		this.silent = isSilent;
	}

	public boolean func_174814_R() {
		return silent;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	/** Whether flowing water pushes the entity. */
	public boolean func_96092_aw() {
		return true;
	}

	/** A player touches the entity. */
	public void func_70100_b_(PlayerEntity entityIn) {
	}

	/** Drops the stack where the entity stands. */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public MinecraftServer func_184102_h() {
		return field_70170_p instanceof ServerWorld ? ((ServerWorld) field_70170_p).func_73046_m() : null;
	}

	/** One game tick: its base tick. Movement, collisions and AI are not simulated. */
	public void func_70071_h_() {
		func_70030_z();
	}

	/** What every entity does each tick: burning counts down. */
	public void func_70030_z() {
		if (fire > 0)
			--fire;
	}

	public abstract IPacket<?> func_213297_N();
}
