/*
 * Bukkit plugin entry point that logs when it is enabled and disabled, and on enable sends six
 * commands to their own InvasionCommandExecutor instances, each given this plugin.
 */
package com.gmail.marbolgames;

import java.util.logging.Logger;

import org.bukkit.plugin.java.JavaPlugin;

public class Invasion extends JavaPlugin {
	
	/**
	 * A logger named "Minecraft", separate from getLogger(), which the enable and disable messages
	 * use.
	 */
	public final Logger logger = Logger.getLogger("Minecraft");
	
	@Override
	public void onEnable() {
	    this.getLogger().info("Invasion Enabled!");
	    
	    // getCommand returns null for a command not declared in plugin.yml, so each name here must
	    // be declared there or enabling throws.
	    this.getCommand("ignite").setExecutor(new InvasionCommandExecutor(this));
	    this.getCommand("thank").setExecutor(new InvasionCommandExecutor(this));
	    this.getCommand("shock").setExecutor(new InvasionCommandExecutor(this));
	    this.getCommand("undead").setExecutor(new InvasionCommandExecutor(this));
	    this.getCommand("drain").setExecutor(new InvasionCommandExecutor(this));
	    this.getCommand("diamondfind").setExecutor(new InvasionCommandExecutor(this));
	}
	
	@Override
	public void onDisable() {
	    this.getLogger().info("Invasion Disabled.");
	}
}
