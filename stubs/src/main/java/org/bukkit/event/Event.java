// Stands in for the Bukkit 1.8 API: something that happened on the server, handed to listeners.
package org.bukkit.event;

public abstract class Event {
	public String getEventName() {
		return getClass().getSimpleName();
	}
}
