// Stands in for the Bukkit 1.8 API: a command a plug-in declares in its plugin.yml.
package org.bukkit.command;

import java.util.List;

public class PluginCommand extends Command {
	private CommandExecutor executor;

	public PluginCommand(String name, List<String> aliases) {
		super(name, aliases);
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	/** Hands the command to its executor; false when none is set or the executor says so. */
	@Override
	public boolean execute(CommandSender sender, String label, String[] args) {
		// Skips Bukkit's permission test and usage message.
		return executor != null && executor.onCommand(sender, this, label, args);
	}
}
