// Stands in for the Bukkit 1.8 API: a task the scheduler runs.
package org.bukkit.scheduler;

public interface BukkitTask {
	int getTaskId();

	void cancel();
}
