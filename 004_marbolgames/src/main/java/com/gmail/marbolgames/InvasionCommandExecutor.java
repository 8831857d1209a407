/*
 * Runs six commands that each target one online player through a shared executor. Each call checks
 * for exactly one argument, finds that player through the plugin's server, then chooses an effect
 * by the command's registered name.
 */
package com.gmail.marbolgames;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.entity.Zombie;
import org.bukkit.inventory.ItemStack;

public class InvasionCommandExecutor implements CommandExecutor {

	private final Invasion plugin;

	public InvasionCommandExecutor(Invasion plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// A wrong argument count prints usage and still returns true, so Bukkit does not also show
		// the plugin.yml usage text.
		if (args.length != 1) {
			sender.sendMessage("Usage: /" + cmd.getName() + " <player>");
			return true;
		}
		Player target = this.plugin.getServer().getPlayer(args[0]);
		if (target == null) {
			sender.sendMessage(args[0] + " is not online.");
			return true;
		}
		// The switch uses the registered name, not the label, so aliases reach the same case; an
		// unmatched name does nothing.
		switch (cmd.getName()) {
		case "ignite":
			// 200 ticks is ten seconds at 20 ticks per second.
			target.setFireTicks(200);
			break;
		case "thank":
			target.sendMessage(sender.getName() + " thanks you!");
			break;
		case "shock":
			target.getWorld().strikeLightning(target.getLocation());
			break;
		case "undead":
			target.getWorld().spawn(target.getLocation(), Zombie.class);
			break;
		case "drain":
			target.setHealth(1);
			break;
		case "diamondfind":
			target.getWorld().dropItem(target.getLocation(), new ItemStack(264));
		}
		return true;
	}
}
