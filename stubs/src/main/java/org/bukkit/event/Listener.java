// Stands in for the Bukkit 1.8 API: marks a class whose @EventHandler methods take events.
package org.bukkit.event;

public interface Listener {
}
