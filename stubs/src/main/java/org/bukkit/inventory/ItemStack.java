// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Server;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final int type;
	private ItemMeta meta = Server.object(ItemMeta.class, "meta");

	public ItemStack(int type) {
		this.type = type;
	}

	public int getTypeId() {
		return type;
	}

	/**
	 * This returns the stored meta itself, while Bukkit returns a copy that takes effect only
	 * through setItemMeta.
	 */
	public ItemMeta getItemMeta() {
		return meta;
	}

	public void setItemMeta(ItemMeta meta) {
		this.meta = meta;
	}

	public String toString() {
		return "item " + type + (meta.getLore() == null ? "" : " " + meta.getLore());
	}
}
