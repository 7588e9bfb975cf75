// Stand-in for Minecraft 1.12.2 with Forge: a living entity with AI task lists and movement.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	protected int field_70728_aV;
	protected EntityMoveHelper field_70765_h;
	protected PathNavigate field_70699_by;

	public EntityLiving(World world) {
		super(world);
		this.field_70765_h = new EntityMoveHelper(this);
		this.field_70699_by = new PathNavigate(this, world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	protected void func_184651_r() {
	}

	public EntityMoveHelper func_70605_aq() {
		return field_70765_h;
	}

	/** Turns the AI off or on; this stand-in runs no AI either way. */
	public void func_94061_f(boolean disable) {
	}

	/** Keeps the entity from despawning; this stand-in despawns nothing. */
	public void func_110163_bv() {
	}

	protected boolean func_70692_ba() {
		return true;
	}

	protected Item func_146068_u() {
		return null;
	}

	/** Drops nothing, or one or two of the drop item. */
	@Override
	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
		Item item = func_146068_u();
		int count = field_70146_Z.nextInt(3) + (lootingModifier > 0 ? field_70146_Z.nextInt(lootingModifier + 1) : 0);
		if (item != null && count > 0)
			func_70099_a(new ItemStack(item, count), 0.0F);
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	/** What a player's right-click on this entity reaches. */
	public final boolean func_184230_a(EntityPlayer player, EnumHand hand) {
		return func_184645_a(player, hand);
	}

	protected boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		return false;
	}
}
