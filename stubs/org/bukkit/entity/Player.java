// Stand-in for the Bukkit API's player: keeps what commands set on it and the messages it is sent.
package org.bukkit.entity;
import java.util.*;
import org.bukkit.command.CommandSender;
public class Player implements CommandSender {
	private final String name;
	private final List<String> permissions;
	public final List<String> messages = new ArrayList<>();
	public int foodLevel;
	public double health;
	public boolean allowFlight;
	public Player(String name, String... permissions) {
		this.name = name;
		this.permissions = Arrays.asList(permissions);
	}
	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}
	public void sendMessage(String message) {
		messages.add(message);
		System.out.println("[" + name + "] " + message);
	}
	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}
	public void setHealth(double health) {
		// Any value is stored here, whereas Bukkit throws IllegalArgumentException for health
		// outside zero to the maximum.
		this.health = health;
	}
	public void setAllowFlight(boolean allowFlight) {
		this.allowFlight = allowFlight;
	}
	public String getName() {
		return name;
	}
}
