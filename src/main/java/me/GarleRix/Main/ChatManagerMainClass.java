/*
 * Lets staff clear the chat for everyone and switch player chat off and on. onCommand sets or
 * resets the chatUit flag for the disable and enable commands, and onChat reads that flag on every
 * chat message. While the flag is set, messages are cancelled unless the sender has Chat.bypass or
 * is an operator. The flag is held only in memory and starts false on each load.
 */
package me.GarleRix.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class ChatManagerMainClass extends JavaPlugin implements Listener {

	// All global variables
	private boolean chatUit = false;

	// On enable
	public void onEnable() {
		// Registers onChat with the server; without this, disabling chat would only broadcast a
		// notice and never block messages.
		Bukkit.getServer().getPluginManager().registerEvents(this, this);

	}

	// Command handling
	public boolean onCommand(CommandSender sender, Command cmd, String CommandLabel, String[] args) {
		// Clear chat command
		if (cmd.getName().equalsIgnoreCase("cc") || cmd.getName().equalsIgnoreCase("Clearchat")) {

			if (sender.hasPermission("Chat.clear")) {
				// Fifty passes of two blank broadcasts send 100 empty lines to every player,
				// scrolling older messages out of view.
				for (int i = 0; i < 50; i++) {
					Bukkit.broadcastMessage(" ");
					Bukkit.broadcastMessage(" ");
				}

				Bukkit.broadcastMessage(ChatColor.GREEN + "Chat has been cleared by: " + sender.getName());
				return true;
			} else
				sender.sendMessage(ChatColor.RED + "No permissions!");
			return true;
		}
		// Chat disable command
		if (cmd.getName().equalsIgnoreCase("chatdisable") || cmd.getName().equalsIgnoreCase("chatoff")) {

			if (sender.hasPermission("Chat.toggle")) {
				Bukkit.broadcastMessage(ChatColor.GREEN + "The chat has been disabled by: " + sender.getName());
				chatUit = true;
				return true;

			}
		}
		// Chat enable command

		if (cmd.getName().equalsIgnoreCase("ChatEnable") || cmd.getName().equalsIgnoreCase("Chaton")) {

			if (sender.hasPermission("Chat.toggle")) {
				Bukkit.broadcastMessage(ChatColor.GREEN + "The chat has been enabled by: " + sender.getName());
				chatUit = false;
				return true;
			}

		}
		return false;
	}

	// Detect if chat is enabled or disabled
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		final Player p = e.getPlayer();

		// Bypass holders and operators can keep talking while chat is off.
		if (chatUit == true && !p.hasPermission("Chat.bypass") && !p.isOp()) {
			e.setCancelled(true);
		}

		// Sent whenever the flag is set, so exempt players whose messages still go through see
		// this notice too.
		if (chatUit == true) {
			p.sendMessage(ChatColor.AQUA + "You can't talk now! Chat is disabled!");
		}

		if (chatUit == false && !e.isCancelled())

			e.setCancelled(false);

	}
}
