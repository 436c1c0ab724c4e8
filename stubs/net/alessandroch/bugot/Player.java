// Bugot stand-in
package net.alessandroch.bugot;

public record Player(String getUsername, Pos getPos) {
	public record Pos(double getPosX, double getPosY, double getPosZ) {
	}
}
