// Stand-in for Minecraft 1.14.4 and 1.15.2 with Forge: only what the mod uses, not the game's code.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

/** A mob: its goals are kept, not run. */
public abstract class MobEntity extends LivingEntity {
	protected int field_70728_aV;
	/** Public, as Forge's access transformer makes them. */
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	private boolean persistenceRequired;
	private LivingEntity attackTarget;

	protected MobEntity(EntityType<? extends MobEntity> type, World worldIn) {
		super(type, worldIn);
		this.field_70765_h = new MovementController(this);
		if (worldIn != null && !worldIn.field_72995_K)
			func_184651_r();
	}

	protected void func_184651_r() {
	}

	/** Turns the mob's AI off or on; this stand-in runs no AI either way. */
	public void func_94061_f(boolean disable) {
	}

	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(LivingEntity entitylivingbaseIn) {
		this.attackTarget = entitylivingbaseIn;
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	/** Hits the entity with the mob's attack damage. */
	public boolean func_70652_k(Entity entityIn) {
		return entityIn.func_70097_a(DamageSource.func_76358_a(this), (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
	}

	public void func_110163_bv() {
		this.persistenceRequired = true;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	/** Removes the mob when no player is within 128 blocks, unless it is persistent or may not despawn. */
	public void func_70623_bb() {
		double closest = field_70170_p.getEntities().stream().filter(entity -> entity instanceof PlayerEntity).mapToDouble(this::func_70068_e).min()
				.orElse(Double.MAX_VALUE);
		if (!persistenceRequired && closest > 128 * 128 && func_213397_c(closest))
			func_70106_y();
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	/** Whether a spawn here is clear: no fluid where it stands and no entity in its way. */
	public boolean func_205019_a(IWorldReader worldIn) {
		return worldIn.func_204610_c(new BlockPos(field_70165_t, field_70163_u, field_70161_v)).func_206888_e() && worldIn.func_217346_i(this);
	}

	/** The default spawn test: something to stand on below. */
	public static boolean func_223315_a(EntityType<? extends MobEntity> typeIn, IWorld worldIn, SpawnReason reason, BlockPos pos, Random randomIn) {
		return !worldIn.func_175623_d(pos.func_177977_b()) && worldIn.func_204610_c(pos.func_177977_b()).func_206888_e();
	}

	/** A player right-clicks the mob. */
	public final boolean func_184230_a(PlayerEntity player, Hand hand) {
		return func_184645_a(player, hand);
	}

	protected boolean func_184645_a(PlayerEntity player, Hand hand) {
		return false;
	}

	@Override
	protected int func_70693_a(PlayerEntity player) {
		return field_70728_aV;
	}
}
