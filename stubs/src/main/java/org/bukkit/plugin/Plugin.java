// Stands in for the Bukkit 1.8 API: a plug-in the server has loaded.
package org.bukkit.plugin;

public interface Plugin {
}
