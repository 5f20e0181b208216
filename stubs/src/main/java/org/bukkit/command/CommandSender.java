// Stands in for the Bukkit 1.8 API: who typed a command.
package org.bukkit.command;

public interface CommandSender {
	String getName();

	void sendMessage(String message);

	/** True for a node granted to this sender, compared without case, or for an op. */
	boolean hasPermission(String node);
}
