/*
 * Starts the plugin by registering the crafting listener, then preparing the config with a
 * fallback date format.
 */
package com.gmail.marbolgames;

import org.bukkit.plugin.java.JavaPlugin;

public class GearStats extends JavaPlugin {
	
	public void onEnable() {
		getLogger().info("Gear Stats Enabled!");
		getLogger().info("v0.1 by gearmaker.");
		new CraftListener(this);
		this.saveDefaultConfig();		
		this.getConfig().addDefault("DateFormat", "MMM dd, yyyy");
		// With copying off, saveConfig leaves DateFormat out of the file; it applies only when
		// that key is missing.
		this.getConfig().options().copyDefaults(false);
		this.saveConfig();
	}
	
}
