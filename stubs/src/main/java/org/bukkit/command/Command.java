// Bukkit API stand-in.
package org.bukkit.command;

/**
 * This is an interface here; in Bukkit, Command is an abstract class and executors belong to
 * PluginCommand.
 */
public interface Command {
	String getName();
	CommandExecutor getExecutor();
	void setExecutor(CommandExecutor executor);
}
