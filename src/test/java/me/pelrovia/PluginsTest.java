/*
 * Runs the server once with two plugin classes, feeds it a scripted session on standard input,
 * captures everything it prints, and checks that text in several tests. The run happens only in
 * the class setup, so every test reads the same captured string.
 */
package me.pelrovia;

import static org.junit.Assert.assertTrue;

import java.io.*;
import net.alessandroch.bugot.v1_1_0_R1.Server;
import org.junit.BeforeClass;
import org.junit.Test;

public class PluginsTest {
	/**
	 * Filled once before any test runs and only read after that.
	 */
	private static String out;
	@BeforeClass
	public static void play() throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Each line gives a username, x, y and z, then an action. al is opped before al chats, so
		// only al's chat line is expected to carry the staff prefix.
		System.setIn(new ByteArrayInputStream("bo 1 2 3 join\nbo 1 2 3 /RULES\nbo 1 2 3 /welcome\nbo 1 2 3 /checkplugininstalled\nbo 1 2 3 /no\nbo 1 2 3 break\nbo 1 2 3 place\nbo 1 2 3 interact\nbo 1 2 3 hi\nal 0 0 0 op\nal 0 0 0 yo\nbo 1 2 3 quit\n".getBytes()));
		System.setOut(new PrintStream(bytes));
		try {
			Server.main(new String[] {"me.pelrovia.RulesPlugin.RulesPlugin", "me.pelrovia.AdvancedLogger.AdvancedLogger"});
		} finally {
			// Restored in finally so that a failing run does not leave later output going into the
			// buffer.
			System.setOut(console);
		}
		out = bytes.toString();
	}
	@Test
	public void startAndStop() {
		assertTrue(out.startsWith("Hi!\nHi!\n"));
		assertTrue(out.endsWith("Turning off the Rules Plugin...\nDisabling AdvancedLogger!\n"));
	}
	@Test
	public void rules() {
		assertTrue(out.contains("Rules:\nDon't grief"));
		assertTrue(out.contains("serious.\nThis rule"));
	}
	@Test
	public void commandsInAnyCase() {
		assertTrue(out.contains("\nWelcome to"));
		assertTrue(out.contains("\nYup the"));
		// The mixed-case /RULES and /welcome are expected to work, while /no is expected to be
		// reported as unknown.
		assertTrue(out.contains("\nUnknown command: /no\n"));
	}
	@Test
	public void joinAndQuit() {
		assertTrue(out.contains("\nbo has joined"));
		assertTrue(out.contains("\nbo just left"));
	}
	@Test
	public void blocks() {
		// The coordinates were sent as 1 2 3 and are expected to be printed as doubles, 1.0 2.0
		// 3.0.
		assertTrue(out.contains("broke a block at 1.0 2.0 3.0\nA player just placed a block at 1.0 2.0 3.0\nA player just interacted with a block at 1"));
	}
	@Test
	public void chatByOp() {
		assertTrue(out.contains("\n&fUser &rbo: hi\n&cStaff &ral: yo\n"));
	}
}
