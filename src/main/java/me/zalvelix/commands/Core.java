/*
 * Registers one shared Commands executor for the feed, heal, fly and sfly commands on enable.
 */
package me.zalvelix.commands;

import org.bukkit.plugin.java.JavaPlugin;

public class Core extends JavaPlugin {
	public void onEnable() {
		Commands commands = new Commands(this);
		for (String name : new String[] {"feed", "heal", "fly", "sfly"}) {
			getCommand(name).setExecutor(commands);
		}
	}
}
