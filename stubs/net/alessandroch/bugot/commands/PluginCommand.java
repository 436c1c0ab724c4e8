// Bugot stand-in
package net.alessandroch.bugot.commands;

import net.alessandroch.bugot.api.plugin.JavaPlugin;

public class PluginCommand {
	private final String name;
	private JavaPlugin executor;
	public PluginCommand(String name) {
		this.name = name;
	}
	public String getName() {
		return name;
	}
	public void setExecutor(JavaPlugin executor) {
		this.executor = executor;
	}
	public boolean execute(Sender sender, String label, String[] args) {
		return executor != null && executor.onCommand(sender, this, label, args);
	}
}
