// Stands in for the Bukkit 1.8 API: an event a listener can cancel; the server then does not act
// on it.
package org.bukkit.event;

public interface Cancellable {
	boolean isCancelled();

	void setCancelled(boolean cancel);
}
