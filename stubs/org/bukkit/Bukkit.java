// Bukkit stand-in: the server, played by its main, as README.md shows.
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Bukkit {

	static Listener listener;

	public static Bukkit getServer() {
		return new Bukkit();
	}

	public Bukkit getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, Object plugin) {
		// Keeps only the last listener; Bukkit keeps all.
		Bukkit.listener = listener;
	}

	public static void broadcastMessage(String message) {
		System.out.println(message);
	}

	public static void main(String[] ops) throws Exception {
		var plugin = new me.GarleRix.Main.ChatManagerMainClass();
		plugin.onEnable();
		var in = new Scanner(System.in);
		while (in.hasNext()) {
			var name = in.next();
			var player = new Player(name, List.of(ops).contains(name));
			var message = in.nextLine().trim();
			if (message.startsWith("/")) {
				var label = message.substring(1);
				plugin.onCommand(player, new Command(label), label, new String[0]);
			} else {
				var event = new AsyncPlayerChatEvent(player);
				for (var method : listener.getClass().getMethods()) {
					// Calls each handler whatever its event type; Bukkit matches the parameter
					// type.
					if (method.isAnnotationPresent(EventHandler.class))
						method.invoke(listener, event);
				}
				if (!event.isCancelled())
					broadcastMessage("<" + name + "> " + message);
			}
		}
	}
}
