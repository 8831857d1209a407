/*
 * Adds lore to each crafting result the server prepares, naming the player whose view it is and
 * the time it was prepared, replacing any lore the result already had. The listener registers
 * itself with the plugin manager when constructed.
 */
package com.gmail.marbolgames;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class CraftListener implements Listener {

	public CraftListener(GearStats plugin){
		// Registering here means creating the object is all the plugin must do to activate it.
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	@EventHandler
	public void onCraft(PrepareItemCraftEvent e){
		ItemStack item = e.getInventory().getResult();
		// No result when the grid doesn't match a recipe
		if (item == null) {
			return;
		}
		HumanEntity player = e.getView().getPlayer();

		ItemMeta meta = item.getItemMeta();
		
		ArrayList<String> lore = new ArrayList<String>();
		
		lore.add("Crafted by: " + player.getName());
		// The timestamp is taken when the result is prepared, not when it is taken out.
		lore.add("Date Crafted: " + new SimpleDateFormat("MMMMMMMM dd, yyyy | hh:mm zzz").format(Calendar.getInstance().getTime()));
		
		meta.setLore(lore);
		
		item.setItemMeta(meta);
		// Writing the stack back makes the stamped version the result shown in the grid.
		e.getInventory().setResult(item);
	}
}
