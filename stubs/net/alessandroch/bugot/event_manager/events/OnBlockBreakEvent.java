// Bugot stand-in
package net.alessandroch.bugot.event_manager.events;

import net.alessandroch.bugot.Player;

public record OnBlockBreakEvent(Player getPlayer) {
}
