// Bukkit API stand-in.
package org.bukkit.event.inventory;

import org.bukkit.inventory.CraftingInventory;
import org.bukkit.inventory.InventoryView;

/**
 * This is an interface here; Bukkit's PrepareItemCraftEvent is a class extending InventoryEvent.
 */
public interface PrepareItemCraftEvent {
	CraftingInventory getInventory();
	InventoryView getView();
}
