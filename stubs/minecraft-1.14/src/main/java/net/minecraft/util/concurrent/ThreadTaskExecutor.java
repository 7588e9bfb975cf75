// Stand-in for Minecraft 1.14.4 with Forge (later 1.15.2 too): only what the mod uses, not the game's code.
package net.minecraft.util.concurrent;

import java.util.Queue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

/** Runs tasks on the thread that made it: tasks handed in from elsewhere wait until that thread drains them. */
public abstract class ThreadTaskExecutor<R extends Runnable> implements Executor {
	private final Thread thread = Thread.currentThread();
	private final Queue<Runnable> pendingTasks = new ConcurrentLinkedQueue<>();

	public boolean func_213162_bc() {
		return Thread.currentThread() == thread;
	}

	public CompletableFuture<Void> func_213165_a(Runnable taskIn) {
		return CompletableFuture.runAsync(taskIn, this);
	}

	@Override
	public void execute(Runnable task) {
		pendingTasks.add(task);
	}

	/** The stand-in's tick of the executor's thread: runs the queued tasks in order. */
	public void drainTasks() {
		for (Runnable task; (task = pendingTasks.poll()) != null;)
			task.run();
	}
}
