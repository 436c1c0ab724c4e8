// Bugot stand-in
package net.alessandroch.bugot.v1_1_0_R1;

import java.util.*;
import net.alessandroch.bugot.Bugot;
import net.alessandroch.bugot.Player;
import net.alessandroch.bugot.api.plugin.JavaPlugin;
import net.alessandroch.bugot.commands.PluginCommand;
import net.alessandroch.bugot.event_manager.EventManager;
import net.alessandroch.bugot.event_manager.events.*;

public class Server {
	private final EventManager eventManager = new EventManager();
	private final Set<String> ops = new HashSet<>();
	private final Map<String, PluginCommand> commands = new HashMap<>();
	public static void print(String message) {
		System.out.println(message);
	}
	public EventManager getEventManager() {
		return eventManager;
	}
	public boolean getOpped(String username) {
		return ops.contains(username);
	}
	public PluginCommand getCommand(String name) {
		return commands.computeIfAbsent(name.toLowerCase(), key -> new PluginCommand(name));
	}
	public static void main(String[] args) throws Exception {
		Server server = Bugot.getServer();
		EventManager events = server.eventManager;
		List<JavaPlugin> plugins = new ArrayList<>();
		for (String name : args) {
			plugins.add((JavaPlugin) Class.forName(name).getConstructor().newInstance());
			plugins.get(plugins.size() - 1).onEnable();
		}
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ", 5);
			Player player = new Player(words[0], new Player.Pos(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3])));
			String action = words[4];
			switch (action) {
				case "join" -> events.fire(new PlayerJoinEvent(player));
				case "quit" -> events.fire(new PlayerQuitEvent(player));
				case "break" -> events.fire(new OnBlockBreakEvent(player));
				case "place" -> events.fire(new OnBlockPlaceEvent(player));
				case "interact" -> events.fire(new OnBlockInteractEvent(player));
				case "op" -> server.ops.add(player.getUsername());
				default -> {
					String[] command = action.substring(1).split(" ");
					if (!action.startsWith("/"))
						print(events.fire(new MessageEvent(player, action)).getLine());
					else if (!server.getCommand(command[0]).execute(Server::print, command[0], Arrays.copyOfRange(command, 1, command.length)))
						print("Unknown command: /" + command[0]);
				}
			}
		}
		for (JavaPlugin plugin : plugins)
			plugin.onDisable();
	}
}
