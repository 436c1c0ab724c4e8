// Bugot stand-in
package net.alessandroch.bugot.api.plugin;

import net.alessandroch.bugot.Bugot;
import net.alessandroch.bugot.commands.PluginCommand;
import net.alessandroch.bugot.commands.Sender;
import net.alessandroch.bugot.v1_1_0_R1.Server;

public abstract class JavaPlugin {
	public abstract void onEnable();
	public abstract void onDisable();
	public abstract boolean onCommand(Sender sender, PluginCommand cmd, String label, String[] args);
	public Server getServer() {
		return Bugot.getServer();
	}
	public PluginCommand getCommand(String name) {
		return getServer().getCommand(name);
	}
}
