// Stand-in for Minecraft 1.14.4 with Forge (later 1.15.2 too): only what the mod uses, not the game's code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * An arrow that moves in a straight line each tick, sticking in a block or hitting a living
 * entity; unlike Minecraft, this stub applies no gravity or drag and deals no damage.
 */
public abstract class AbstractArrowEntity extends Entity {
	protected boolean field_70254_i;
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World worldIn) {
		super(type, worldIn);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World worldIn) {
		this(type, worldIn);
		this.func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World worldIn) {
		this(type, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1, shooter.field_70161_v, worldIn);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			this.field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3d direction = new Vec3d(x, y, z).func_72432_b();
		Vec3d spread = new Vec3d(field_70146_Z.nextGaussian(), field_70146_Z.nextGaussian(), field_70146_Z.nextGaussian()).func_186678_a(0.0075 * inaccuracy);
		func_213317_d(direction.func_178787_e(spread).func_186678_a(velocity));
	}

	public Entity func_212360_k() {
		return shooter;
	}

	/**
	 * These three setters keep nothing in this stub, unlike Minecraft, which stores the critical
	 * flag, damage and knockback for the hit.
	 */
	public void func_70243_d(boolean critical) {
	}

	public void func_70239_b(double damageIn) {
	}

	public void func_70240_a(int knockbackStrengthIn) {
	}

	/** One straight step of its motion: into a block it sticks there; into a living entity it hits it, gives it one more stuck arrow and is gone. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vec3d next = new Vec3d(field_70165_t, field_70163_u, field_70161_v).func_178787_e(func_213322_ci());
		if (!field_70170_p.func_175623_d(new BlockPos(next.field_72450_a, next.field_72448_b, next.field_72449_c)))
			this.field_70254_i = true;
		this.func_70107_b(next.field_72450_a, next.field_72448_b, next.field_72449_c);
		if (field_70254_i)
			return;
		for (Entity entity : field_70170_p.getEntities())
			if (entity != this && entity != shooter && entity instanceof LivingEntity && entity.isInside(next)) {
				LivingEntity living = (LivingEntity) entity;
				living.func_85034_r(living.func_85035_bI() + 1);
				func_184548_a(living);
				func_70106_y();
				return;
			}
	}

	protected void func_184548_a(LivingEntity living) {
	}

	protected abstract ItemStack func_184550_j();

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
