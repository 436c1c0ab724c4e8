// Bugot stand-in
package net.alessandroch.bugot;

import net.alessandroch.bugot.v1_1_0_R1.Server;

public class Bugot {
	private static final Server server = new Server();
	public static Server getServer() {
		return server;
	}
}
