// Bugot stand-in
package net.alessandroch.bugot.commands;

public interface Sender {
	void sendMessage(String message);
}
