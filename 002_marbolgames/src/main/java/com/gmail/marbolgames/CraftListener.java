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

	GearStats plugin;

	// Enables the CraftListener
	public CraftListener(GearStats plugin) {
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
		this.plugin = plugin;
	}

	@EventHandler
	public void onCraft(PrepareItemCraftEvent e) {
		// Fires each time the grid changes, so this result is only the preview the player may
		// take.
		ItemStack item = e.getInventory().getResult();
		// no matching recipe yet
		if (item == null) {
			return;
		}
		// Matched on legacy numeric type IDs; anything not listed is left unchanged.
		int itemid = item.getTypeId();

		// ArmorID definitions here
		if (itemid == 306 || itemid == 307 || itemid == 308 || itemid == 309
				|| itemid == 298 || itemid == 299 || itemid == 300 || itemid == 301 // iron, leather, gold, diamond, chain
				|| itemid == 314 || itemid == 315 || itemid == 316 || itemid == 317
				|| itemid == 310 || itemid == 311 || itemid == 312 || itemid == 313
				|| itemid == 302 || itemid == 303 || itemid == 304 || itemid == 305
				
		// ToolID definitions here
				|| itemid == 256 || itemid == 257 || itemid == 258 || itemid == 267 // iron shovel, pick, axe, sword
				|| itemid == 292 || itemid == 268 || itemid == 269 || itemid == 270 // iron hoe, wooden sword, shovel, pick
				|| itemid == 271 || itemid == 290 || itemid == 272 || itemid == 273 // wooden axe, hoe, stone sword, shovel
				|| itemid == 274 || itemid == 275 || itemid == 291 || itemid == 276 // stone pick, axe, hoe, diamond sword
				|| itemid == 277 || itemid == 278 || itemid == 279 || itemid == 293 // diamond shovel, pick, axe, hoe
				|| itemid == 283 || itemid == 284 || itemid == 285 || itemid == 286 // gold sword, shovel, pick, axe
				|| itemid == 294 // gold hoe
		
		// OtherID definitions here
				|| itemid == 259 // flint and steel
				|| itemid == 261 // bow
				|| itemid == 346 // fishing rod
				|| itemid == 347 // watch
				|| itemid == 345 // compass
				|| itemid == 395 // map
				|| itemid == 358 // map
		) {

			HumanEntity player = e.getView().getPlayer();
			// - Add lore to tool/armor based on permissions
			if (player.hasPermission("gear.loreoncraft")) {
				ItemMeta meta = item.getItemMeta();
				// A fresh list, so any lore already on the result is replaced.
				ArrayList<String> lore = new ArrayList<String>();

				// An invalid pattern in config makes this constructor throw
				// IllegalArgumentException.
				SimpleDateFormat sdf = new SimpleDateFormat(
						plugin.getConfig().getString("DateFormat")); // add formatted date option
				String date = sdf.format(Calendar.getInstance().getTime());

				// Tag values are prefixed verbatim, so any separator must be part of the config
				// text.
				lore.add(plugin.getConfig().getString("TagCraftedBy")
						+ player.getName());
				lore.add(plugin.getConfig().getString("TagDateCrafted") + date);

				meta.setLore(lore);
				item.setItemMeta(meta);
				// Needed for the stamped copy to be what the player sees and takes.
				e.getInventory().setResult(item);
			}
		}
	}
}
