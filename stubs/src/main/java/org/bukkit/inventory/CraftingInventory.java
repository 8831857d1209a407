// Bukkit API stand-in.
package org.bukkit.inventory;

public interface CraftingInventory {
	ItemStack getResult();
	void setResult(ItemStack result);
}
