// Bugot stand-in
package net.alessandroch.bugot.event_manager.events;

import net.alessandroch.bugot.Player;

public class MessageEvent {
	private Player player;
	private String message;
	private String format = "%username%: %message%";
	public MessageEvent(Player player, String message) {
		this.player = player;
		this.message = message;
	}
	public Player getPlayer() {
		return player;
	}
	public void setFormat(String format) {
		this.format = format;
	}
	public String getLine() {
		return format.replace("%username%", player.getUsername()).replace("%message%", message);
	}
}
