// Stand-in for a Bukkit server: loads the plug-in named in plugin.yml, puts players online and runs their commands.
package org.bukkit;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;
public class Server {
	private final Map<String, Command> commands = new HashMap<>();
	private final Map<String, Player> players = new HashMap<>();
	public Server() throws Exception {
		Bukkit.server = this;
		Map<String, Object> plugin = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) plugin.get("commands")).keySet()) {
			commands.put((String) name, new Command((String) name));
		}
		((JavaPlugin) Class.forName((String) plugin.get("main")).getDeclaredConstructor().newInstance()).onEnable();
	}
	public Command getPluginCommand(String name) {
		return commands.get(name);
	}
	/**
	 * Only an exact, case-insensitive name matches in this stub, while Bukkit also matches an
	 * online player whose name starts with the given text.
	 */
	public Player getPlayer(String name) {
		return players.get(name.toLowerCase());
	}
	public Player join(String name, String... permissions) {
		Player player = new Player(name, permissions);
		players.put(name.toLowerCase(), player);
		return player;
	}
	public void dispatch(Player player, String line) {
		String[] words = line.trim().split("\\s+");
		Command command = commands.get(words[0].toLowerCase());
		if (command == null) {
			player.sendMessage("Unknown command.");
		} else {
			// The executor's false result is dropped here, whereas Bukkit then shows the command's
			// usage message.
			command.execute(player, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		for (String arg : args) {
			String[] parts = arg.split(":");
			server.join(parts[0], parts.length > 1 ? parts[1].split(",") : new String[0]);
		}
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] line = in.nextLine().trim().split("\\s+/", 2);
			Player player = server.getPlayer(line[0]);
			if (player == null || line.length < 2) {
				System.out.println("Type: <player> /<command> [name]");
			} else {
				server.dispatch(player, line[1]);
			}
		}
	}
}
