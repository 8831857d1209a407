/*
 * Bukkit plugin that blinds players hurt by zombies: onEnable registers the plugin as its own
 * listener, onEntityDamageByEntity keeps only player victims, and PlayerDamageByEntityEvent adds
 * the effect when the damager is a zombie.
 */
package com.gmail.marbolgames;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Zombie;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Brains extends JavaPlugin implements Listener {

    public void onEnable()
    {
        getLogger().info("Brains Enabled!"); //Логирование плагина
        // Without this registration the EventHandler method below never receives damage events.
        getServer().getPluginManager().registerEvents(this, this);
    }

    @EventHandler
    public void onEntityDamageByEntity(EntityDamageByEntityEvent e) {
        if (e.getEntity() instanceof Player) {
            PlayerDamageByEntityEvent(e.getDamager(), (Player) e.getEntity(), e.getCause(), e.getDamage());
        }
    }

    public void onDisable()
    {
        getLogger().info("Brains Disabled.");
    }

    public void PlayerDamageByEntityEvent(Entity damager, Player damagee, EntityDamageEvent.DamageCause cause, int damage) {
        //Атакован ли игрок
        if (damager instanceof Zombie && damagee instanceof Player) {
            // Duration is in ticks, so 100 ticks is about 5 seconds at 20 ticks per second;
            // amplifier 2 means effect level III.
            damagee.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 100, 2));
        }
    }

}
