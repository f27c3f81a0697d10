/*
 * Handles the feed, heal, fly and sfly commands, each gated by a permission node of the same name.
 * The target is resolved once from the first argument, then each block matches the command name
 * case-insensitively and branches on argument count: none acts on the sender, one valid name acts
 * on that player and messages both, two or more is refused.
 */
package me.zalvelix.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Commands implements CommandExecutor {
	private Core core;

	public Commands(Core core) {
		this.core = core;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player player = (Player) sender;
		// Read from args[0] whatever the argument count, so "/feed Alex Sam" targets Alex; a name
		// matching no online player gives null, which the blocks report as invalid.
		Player target = args.length > 0 ? Bukkit.getServer().getPlayer(args[0]) : null;
		if (cmd.getName().equalsIgnoreCase("feed")) {
			if (!sender.hasPermission("feed")) {
				sender.sendMessage(ChatColor.DARK_RED + "You do not have the permission to use this tommand!");
			} else {
				if (args.length == 0) {
					player.setFoodLevel(20);
					sender.sendMessage(ChatColor.GREEN + "You have been fed!");
					return true;

				} else if (args.length == 1 && target != null) {
					target.setFoodLevel(20);
					target.sendMessage(ChatColor.GREEN + "You have been healed by " + player.getName());
					sender.sendMessage(ChatColor.GREEN + "You have fed: " + target.getName() + "!");
					return true;

				} else if (target == null) {
					sender.sendMessage(ChatColor.RED + "This player is invalid!");
					return true;
				} else if (args.length >= 2) {
					sender.sendMessage(ChatColor.RED + "You can not feed more tha one person at a time!");
					return true;
				}
			}
		}

				if (cmd.getName().equalsIgnoreCase("heal")) {
					if (!sender.hasPermission("heal")) {
						sender.sendMessage(ChatColor.RED + "You lack the permission to heal someone!");
						return true;
					} else {
						if (args.length == 0) {
							player.setHealth(20);
							sender.sendMessage("You have healed your self!");
							return true;

						} else if (args.length == 1 && target != null) {
							target.setHealth(20);
							target.sendMessage(ChatColor.GREEN + "You have been healed by: " + sender.getName() + "!");
							sender.sendMessage(ChatColor.GREEN + "You have healed: " + target.getName() + "!");
							return true;

						} else if(args.length >= 2) {
							sender.sendMessage(ChatColor.RED + "You can not heal more than one person at a time!");
							return true;
						} else {
							if(target == null) {
								sender.sendMessage(ChatColor.RED + "This player was invalid!");
							}

						}

					}

				}
				if(cmd.getName().equalsIgnoreCase("fly")) {
					if(!sender.hasPermission("fly")) {
						sender.sendMessage(ChatColor.RED + "You lack the permission to fly!");
						return true;

					}else{
						if(args.length == 0) {
							// Grants only the ability to fly; sfly revokes it with
							// setAllowFlight(false).
							player.setAllowFlight(true);
							sender.sendMessage(ChatColor.GREEN + "You have enabled Flying for yourself!");
							return true;

						}else if(args.length == 1 && target != null) {
							target.setAllowFlight(true);
							target.sendMessage("You have been allowed to fly by: " + sender.getName());
							sender.sendMessage("You have enabled " + target.getName() + " to fly!");
							return true;

						}else if(args.length >=2) {
							sender.sendMessage(ChatColor.RED + "You can not allow more than one person to fly at a time!");
							return true;

						}else {
							if(target == null) {
								sender.sendMessage(ChatColor.RED + "Invalid player!");
								return true;
							}
						}

					}
				}
				if(cmd.getName().equalsIgnoreCase("sfly")) {
						if(!sender.hasPermission("sfly")) {
							sender.sendMessage(ChatColor.RED + "You can not use this Command!");
							return true;

						} else {
							if(args.length == 0) {
								player.setAllowFlight(false);
								sender.sendMessage(ChatColor.RED + "You can no longer fly");
								return true;
							}
							if(args.length == 1 && target != null) {
								target.setAllowFlight(false);
								target.sendMessage(ChatColor.RED + "You can no longer fly!");
								target.sendMessage(sender.getName() + " Has disabled you're flight!");
								return true;
							}else if(args.length >= 2) {
								sender.sendMessage(ChatColor.RED + "You can not disable more than one person's flight at a time!");
								return true;
							}else {
								if(target == null) {
									sender.sendMessage(ChatColor.RED + "That player is Invalid.");
								}
							}
						}

					}
		// Returning true tells Bukkit the command was handled, so the plugin.yml usage text is
		// never shown.
		return true;
	}
}
