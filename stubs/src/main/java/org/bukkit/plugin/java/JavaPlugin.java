// Bukkit API stand-in: the base of a plugin's main class.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	private final String name = (String) Server.description.get("name");
	private final File file = new File("plugins/" + name, "config.yml");
	/**
	 * The config is read once at construction and gets no defaults from the bundled config.yml,
	 * unlike Bukkit, which loads it lazily with those defaults.
	 */
	private FileConfiguration config = new FileConfiguration(file);

	public Server getServer() {
		return Server.SERVER;
	}

	public Logger getLogger() {
		return Logger.getLogger(name);
	}

	public Command getCommand(String name) {
		return Server.commands.get(name);
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveDefaultConfig() {
		if (!file.exists()) {
			file.getParentFile().mkdirs();
			try {
				Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
				config = new FileConfiguration(file);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	public void saveConfig() {
		getConfig().save();
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
