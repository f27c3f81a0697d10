// Stand-in for the Bukkit API's chat colours: each gives its colour code.
package org.bukkit;
public enum ChatColor {
	DARK_RED('4'), RED('c'), GREEN('a');
	private final char code;
	ChatColor(char code) {
		this.code = code;
	}
	public String toString() {
		return "\u00a7" + code;
	}
}
