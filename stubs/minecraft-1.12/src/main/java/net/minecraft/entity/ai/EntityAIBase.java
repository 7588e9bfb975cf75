// Stand-in for Minecraft 1.12.2 with Forge: an AI task; no AI ticking.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
	/** Whether the task should start; the stand-in runs no task by itself. */
	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void func_75249_e() {
	}

	public void func_75248_a(int mutexBits) {
	}
}
