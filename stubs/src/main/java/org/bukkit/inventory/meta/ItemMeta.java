// Bukkit API stand-in.
package org.bukkit.inventory.meta;

import java.util.List;

/**
 * Declares only the lore accessors, unlike Bukkit's much larger ItemMeta.
 */
public interface ItemMeta {
	List<String> getLore();
	void setLore(List<String> lore);
}
