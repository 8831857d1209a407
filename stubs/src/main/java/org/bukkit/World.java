// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.entity.Entity;
import org.bukkit.inventory.ItemStack;

public interface World {
	void strikeLightning(Location location);
	<T extends Entity> T spawn(Location location, Class<T> type);
	/**
	 * This returns void here, while Bukkit returns the dropped Item.
	 */
	void dropItem(Location location, ItemStack item);
}
