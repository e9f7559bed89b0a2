// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerToggleFlightEvent extends PlayerEvent {
	public PlayerToggleFlightEvent(Player player) {
		super(player);
	}

	/**
	 * Does nothing here; in Bukkit it cancels the flight toggle.
	 */
	public void setCancelled(boolean cancelled) {
	}
}
