/*
 * Plugin entry point: when enabled, it logs two startup lines and attaches the crafting listener.
 */
package com.gmail.marbolgames;

import org.bukkit.plugin.java.JavaPlugin;

public class GearStats extends JavaPlugin {

	@Override
	public void onEnable(){
		this.getLogger().info("Gear Stats Enabled!");
		this.getLogger().info("v0.1 by examplemaker.");
		new CraftListener(this);
	}
	
	
}
