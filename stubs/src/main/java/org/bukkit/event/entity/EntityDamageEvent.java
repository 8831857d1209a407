// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public interface EntityDamageEvent {
	Entity getEntity();
	DamageCause getCause();
	/**
	 * This returns an int here; Bukkit's getDamage returns a double.
	 */
	int getDamage();
	enum DamageCause {
		ENTITY_ATTACK
	}
}
