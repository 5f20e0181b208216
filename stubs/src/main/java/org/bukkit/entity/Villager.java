// Stands in for the Bukkit 1.8 API: a villager.
package org.bukkit.entity;

public interface Villager extends LivingEntity {
}
