// Stands in for the Bukkit 1.8 API: registers listeners and hands events to them.
package org.bukkit.plugin;

import org.bukkit.event.Event;
import org.bukkit.event.Listener;

public interface PluginManager {
	/** Each @EventHandler method of the listener takes every event its parameter accepts. */
	void registerEvents(Listener listener, Plugin plugin);

	void callEvent(Event event);
}
