/*
 * Registers itself as both event listener and command executor when enabled, then answers two chat
 * commands, prints join, quit and block activity to the server console, and sets the chat format
 * by operator status. The handler methods only receive events after onEnable has added this
 * instance to the event manager.
 */
package me.pelrovia.AdvancedLogger;

import net.alessandroch.bugot.Bugot;
import net.alessandroch.bugot.api.plugin.JavaPlugin;
import net.alessandroch.bugot.commands.PluginCommand;
import net.alessandroch.bugot.commands.Sender;
import net.alessandroch.bugot.event_manager.EventHandler;
import net.alessandroch.bugot.event_manager.Listener;
import net.alessandroch.bugot.event_manager.events.MessageEvent;
import net.alessandroch.bugot.event_manager.events.OnBlockBreakEvent;
import net.alessandroch.bugot.event_manager.events.OnBlockInteractEvent;
import net.alessandroch.bugot.event_manager.events.OnBlockPlaceEvent;
import net.alessandroch.bugot.event_manager.events.PlayerJoinEvent;
import net.alessandroch.bugot.event_manager.events.PlayerQuitEvent;
import net.alessandroch.bugot.v1_1_0_R1.Server;

public class AdvancedLogger extends JavaPlugin implements Listener{
	
	@Override
	public void onDisable() {
		Server.print("Disabling AdvancedLogger!");
	}

	@Override
	public void onEnable() {
		// Without this registration none of the event handler methods below would be called.
		Bugot.getServer().getEventManager().addListener(this);
		Server.print("Hi!");
		// Both commands point at this instance, so either one ends up in onCommand.
		getCommand("CheckPluginInstalled").setExecutor(this);
		getCommand("Welcome").setExecutor(this);
	}

	@Override
	public boolean onCommand(Sender sender, PluginCommand cmd, String label, String[] args) {
		// Names are compared case-insensitively, and the two checks are separate ifs, so only the
		// matching one sends a reply.
		if(cmd.getName().equalsIgnoreCase("checkplugininstalled")){
			sender.sendMessage("Yup the AdvancedLogger plugin for TheIndevs is installed!");
		}
		if(cmd.getName().equalsIgnoreCase("Welcome")){
			sender.sendMessage("Welcome to TheIndevs! We hope you have a good time here, go build a base or just have fun with the community!");
		}
		// Returns true for every command, including names matching neither check.
		return true;
	}
	
	// Event handlers
	
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent event){
		Server.print(event.getPlayer().getUsername() + " has joined TheIndevs! Welcome! Use /welcome to get an introduction to the server.");
	}
	
	@EventHandler
	public void onPlayerQuit(PlayerQuitEvent event){
		Server.print(event.getPlayer().getUsername() + " just left TheIndevs! We are sorry to see you go!");
	}
	
	@EventHandler
	public void onPlayerBreak(OnBlockBreakEvent event){
		// The coordinates come from the acting player's position, read axis by axis from getPos().
		Server.print("A player just broke a block at " + event.getPlayer().getPos().getPosX() + " " + event.getPlayer().getPos().getPosY() + " " + event.getPlayer().getPos().getPosZ()); 
	}
	
	@EventHandler
	public void onPlayerPlace(OnBlockPlaceEvent event){
		Server.print("A player just placed a block at " + event.getPlayer().getPos().getPosX() + " " + event.getPlayer().getPos().getPosY() + " " + event.getPlayer().getPos().getPosZ()); 
	}
	
	@EventHandler
	public void onBlockInteract(OnBlockInteractEvent event){
		Server.print("A player just interacted with a block at " + event.getPlayer().getPos().getPosX() + " " + event.getPlayer().getPos().getPosY() + " " + event.getPlayer().getPos().getPosZ());
	}
	
	@EventHandler
	public void onMessageEvent(MessageEvent event){
		// The operator lookup uses the sender's username; true selects the Staff template,
		// otherwise the User template, both keeping the %username% and %message% placeholders.
		if (getServer().getOpped(event.getPlayer().getUsername())){
			event.setFormat("&cStaff &r%username%: %message%");
		} else {
			event.setFormat("&fUser &r%username%: %message%");
		}
	}
}
