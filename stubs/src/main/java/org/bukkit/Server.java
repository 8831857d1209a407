// Bukkit server stand-in: runs a plugin on console lines and answers for every game object.
package org.bukkit;

import java.lang.reflect.*;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server implements InvocationHandler {
	public static final Server SERVER = new Server();
	public static final CommandSender CONSOLE = object(CommandSender.class, "CONSOLE");
	public static final Map<String, Command> commands = new HashMap<>();
	public static Map<String, Object> description;
	private static final Map<String, Player> players = new HashMap<>();
	private static final List<Listener> listeners = new ArrayList<>();
	private final Map<String, Object> properties = new HashMap<>();

	public static <T> T object(Class<T> type, String name, Object... pairs) {
		Server object = new Server();
		object.properties.put("Name", name);
		for (int i = 0; i < pairs.length; i += 2) {
			object.properties.put((String) pairs[i], pairs[i + 1]);
		}
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, object));
	}

	public Object invoke(Object proxy, Method method, Object[] args) {
		String name = method.getName();
		if (name.equals("toString")) {
			return properties.get("Name");
		} else if (name.equals("hasPermission")) {
			// A proxy holds at most one permission and matches it by equality, unlike Bukkit,
			// where ops and permission defaults also grant permissions.
			return args[0].equals(properties.get("Permission"));
		} else if (name.startsWith("get")) {
			return properties.get(name.substring(3));
		} else if (name.startsWith("set")) {
			properties.put(name.substring(3), args[0]);
		}
		System.out.println(properties.get("Name") + " " + name + " " + Arrays.toString(args));
		return null;
	}

	/**
	 * The stub server acts as its own plugin manager; Bukkit returns a separate PluginManager.
	 */
	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	/**
	 * This is an exact, case-sensitive lookup among joined names, while Bukkit's getPlayer falls
	 * back to a case-insensitive name-prefix match.
	 */
	public Player getPlayer(String name) {
		return players.get(name);
	}

	private static void fire(Object event) throws Exception {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
	}

	public static void main(String[] args) throws Exception {
		description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) description.getOrDefault("commands", Collections.emptyMap())).keySet()) {
			commands.put((String) name, object(Command.class, (String) name));
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.onEnable();
		World world = object(World.class, "world");
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().trim().split(" +");
			Command command = commands.get(words[0]);
			if (words[0].equals("join")) {
				players.put(words[1], object(Player.class, words[1], "World", world, "Location", object(Location.class, "location " + 10 * players.size()), "Permission", words.length > 2 ? words[2] : null));
			} else if (words[0].equals("craft")) {
				CraftingInventory grid = object(CraftingInventory.class, "grid", "Result", words.length > 2 ? new ItemStack(Integer.parseInt(words[2])) : null);
				fire(object(PrepareItemCraftEvent.class, "craft", "Inventory", grid, "View", object(InventoryView.class, "view", "Player", players.get(words[1]))));
				System.out.println(words[1] + " may take " + grid.getResult());
			} else if (words[0].equals("attack")) {
				Entity damager = words[1].equals("zombie") ? object(Zombie.class, "zombie") : players.get(words[1]);
				fire(object(EntityDamageByEntityEvent.class, "attack", "Damager", damager, "Entity", players.get(words[2]), "Cause", EntityDamageEvent.DamageCause.ENTITY_ATTACK, "Damage", 1));
			} else if (command != null) {
				command.getExecutor().onCommand(CONSOLE, command, words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}
		plugin.onDisable();
	}
}
