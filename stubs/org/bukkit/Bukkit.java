// Bukkit stand-in: the server, which prints what it broadcasts.
package org.bukkit;

import org.bukkit.event.Listener;

public class Bukkit {

	static Listener listener;

	public static Bukkit getServer() {
		return new Bukkit();
	}

	public Bukkit getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, Object plugin) {
		Bukkit.listener = listener;
	}

	public static void broadcastMessage(String message) {
		System.out.println(message);
	}
}
