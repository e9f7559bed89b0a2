// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.util.Vector;

public class Player {
	public Location location = new Location(0, 0, 0);
	public GameMode gameMode = GameMode.SURVIVAL;
	private Vector velocity = new Vector(0, 0, 0);
	private boolean allowFlight;

	public Location getLocation() {
		return location.clone();
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public Vector getVelocity() {
		return velocity;
	}

	/**
	 * Only stores the vector; the player never moves by it here.
	 */
	public void setVelocity(Vector velocity) {
		this.velocity = velocity;
	}

	public boolean getAllowFlight() {
		return allowFlight;
	}

	public void setAllowFlight(boolean allowFlight) {
		this.allowFlight = allowFlight;
	}
}
