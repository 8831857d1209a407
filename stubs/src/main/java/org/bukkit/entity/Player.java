// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;

public interface Player extends HumanEntity, CommandSender {
	void addPotionEffect(PotionEffect effect);
	/**
	 * This takes an int here; Bukkit declares setHealth on Damageable with a double.
	 */
	void setHealth(int health);
}
