// Stand-in for the Minecraft server and its plugin manager; main is the example.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerToggleFlightEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public static final Server SERVER = new Server();

	private final List<Listener> listeners = new ArrayList<>();

	public Server getPluginManager() {
		return this;
	}

	/**
	 * Ignores the plugin, which Bukkit uses to unregister the plugin's listeners when it is
	 * disabled.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	/**
	 * Calls every public handler that accepts the event, in registration order, with none of
	 * Bukkit's priority ordering.
	 */
	public void callEvent(PlayerEvent event) throws Exception {
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(listener, event);
	}

	private static Location location(String[] args, int i) {
		return new Location(Double.parseDouble(args[i]), Double.parseDouble(args[i + 1]), Double.parseDouble(args[i + 2]));
	}

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance()).onEnable();
		Player player = new Player();
		for (int i = 0; i < args.length;) {
			String command = args[i++];
			if (command.equals("block")) {
				location(args, i).getBlock().setType(Material.valueOf(args[i + 3]));
				i += 4;
			} else if (command.equals("join")) {
				player.gameMode = GameMode.valueOf(args[i++]);
				SERVER.callEvent(new PlayerJoinEvent(player));
			} else if (command.equals("move")) {
				player.location = location(args, i);
				i += 3;
				SERVER.callEvent(new PlayerMoveEvent(player));
			} else if (command.equals("space") && player.getAllowFlight()) {
				SERVER.callEvent(new PlayerToggleFlightEvent(player));
			}
			System.out.println(command + ": allowFlight=" + player.getAllowFlight() + " velocity=" + player.getVelocity() + " " + Block.WORLD);
		}
	}
}
