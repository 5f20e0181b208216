// Stands in for the Bukkit 1.8 API: what owns an inventory (menus are made with none).
package org.bukkit.inventory;

public interface InventoryHolder {
}
