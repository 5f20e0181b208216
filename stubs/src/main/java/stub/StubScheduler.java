// Stands in for the Bukkit 1.8 server's scheduler: runs tasks as the server ticks.
package stub;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.Plugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scheduler.BukkitTask;

public class StubScheduler implements BukkitScheduler {
	private final StubServer server;
	private final List<Task> tasks = new ArrayList<Task>();
	private int nextId = 1;
	private long currentTick;

	public StubScheduler(StubServer server) {
		this.server = server;
	}

	/** A delay or period under one tick counts as one. */
	@Override
	public BukkitTask runTaskTimer(Plugin plugin, Runnable task, long delay, long period) {
		// A negative period repeats every tick here; in Bukkit it makes the task run only once.
		Task scheduled = new Task(nextId++, task, currentTick + Math.max(1, delay), Math.max(1, period));
		tasks.add(scheduled);
		return scheduled;
	}

	@Override
	public void cancelTask(int taskId) {
		for (Task task : new ArrayList<Task>(tasks)) {
			if (task.id == taskId) {
				tasks.remove(task);
			}
		}
	}

	/** Runs one server tick: every task that is due, in the order they were scheduled. */
	public void tick() {
		currentTick++;
		for (Task task : new ArrayList<Task>(tasks)) {
			if (tasks.contains(task) && task.next <= currentTick) {
				task.next += task.period;
				try {
					task.runnable.run();
				} catch (RuntimeException e) {
					server.log("[server] task " + task.id + " failed: " + e);
				}
			}
		}
	}

	private final class Task implements BukkitTask {
		final int id;
		final Runnable runnable;
		final long period;
		long next;

		Task(int id, Runnable runnable, long next, long period) {
			this.id = id;
			this.runnable = runnable;
			this.next = next;
			this.period = period;
		}

		@Override
		public int getTaskId() {
			return id;
		}

		@Override
		public void cancel() {
			cancelTask(id);
		}
	}
}
