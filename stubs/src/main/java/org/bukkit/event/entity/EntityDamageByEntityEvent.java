// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

/**
 * This is an interface here; Bukkit's event is a class extending EntityDamageEvent.
 */
public interface EntityDamageByEntityEvent extends EntityDamageEvent {
	Entity getDamager();
}
