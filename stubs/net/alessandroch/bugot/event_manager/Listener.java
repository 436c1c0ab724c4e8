// Bugot stand-in
package net.alessandroch.bugot.event_manager;

public interface Listener {
}
