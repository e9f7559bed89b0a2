/*
 * Turns the flight toggle into a double jump for players outside creative mode, and puts barrier
 * blocks under airborne players who are beside solid blocks so they can stand there. Joining
 * grants flight permission. Pressing jump in the air cancels flight, adds 0.5 upward velocity and
 * revokes the permission, and a move over a non-air block grants it again. A second handler for
 * the same move event places the barrier and clears old barriers around the neighbours, so both
 * handlers share the allow-flight flag and the world's blocks.
 */
package me.calsania.JumpKit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerToggleFlightEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

public class Main extends JavaPlugin implements Listener {
	@Override
	public void onEnable() {
		// Registers this object for its own event handlers; without it none of them run.
		getServer().getPluginManager().registerEvents(this, this);
	}

	@Override
	public void onDisable() {
	}

	@EventHandler
	public void onJoin(PlayerJoinEvent event) {
		Player player = event.getPlayer();
		// Allowing flight is what makes a mid-air jump press fire PlayerToggleFlightEvent, which
		// drives the double jump.
		player.setAllowFlight(true);
	}

	@EventHandler
	public void onPressSpace(PlayerToggleFlightEvent event) {
		Player player = event.getPlayer();
		if (player.getGameMode() != GameMode.CREATIVE) {
			event.setCancelled(true);
			// Cancelling stops players from entering flight. They get 0.5 upward added to
			// their current velocity instead.
			player.setVelocity(player.getVelocity().add(new Vector(0, .5, 0)));
			// Revoking flight blocks a further double jump until onLand grants it again.
			player.setAllowFlight(false);
		}
	}

	@EventHandler
	public void onLand(PlayerMoveEvent event) {
		Player player = event.getPlayer();
		// Any non-air block one below the feet, including a placed barrier, counts as ground and
		// re-arms the double jump.
		if (!(player.getLocation().subtract(0, 1, 0).getBlock().getType() == Material.AIR) && !player.getAllowFlight())
			player.setAllowFlight(true);
	}

	@EventHandler
	public void onJump(PlayerMoveEvent event) {
		Player player = event.getPlayer();
		Location loc = player.getLocation();
		// Flooring Y puts loc at the feet's block row, e.g. 64.7 becomes 64.
		loc.setY(Math.floor(loc.getY()));
		Location below = player.getLocation().subtract(0, 1, 0);

		if (below.getBlock().getType() == Material.AIR) {
			// Collect the four horizontally adjacent blocks
			List<Block> blocks = new ArrayList<>();
			Block block = loc.getBlock();
			Location location = block.getLocation();
			location.add(1, 0, 0);
			block = location.getBlock();
			blocks.add(block);
			block = loc.getBlock();
			location = block.getLocation();
			location.subtract(1, 0, 0);
			block = location.getBlock();
			blocks.add(block);
			block = loc.getBlock();
			location = block.getLocation();
			location.add(0, 0, 1);
			block = location.getBlock();
			blocks.add(block);
			block = loc.getBlock();
			location = block.getLocation();
			location.subtract(0, 0, 1);
			block = location.getBlock();
			blocks.add(block);

			// Place a barrier under the player when standing next to a solid block
			for (Block adjacent : blocks) {
				Material mat = adjacent.getType();
				// Grass and tall grass count as passable, like air, so they never trigger a
				// barrier.
				if (!(mat == Material.AIR || mat == Material.BARRIER || mat == Material.TALL_GRASS
						|| mat == Material.GRASS))
					below.getBlock().setType(Material.BARRIER);
			}
			// Remove leftover barriers around the neighbours and below the player
			for (Block adjacent : blocks) {

				Location oneBelow = adjacent.getLocation().subtract(0, 1, 0);
				Location twoBelow = adjacent.getLocation().subtract(0, 2, 0);
				Location oneAbove = adjacent.getLocation().add(0, 1, 0);
				if (oneBelow.getBlock().getType() == Material.BARRIER)
					oneBelow.getBlock().setType(Material.AIR);
				if (adjacent.getType() == Material.BARRIER)
					adjacent.setType(Material.AIR);
				if (oneAbove.getBlock().getType() == Material.BARRIER) {
					oneAbove.getBlock().setType(Material.AIR);
				}
				if (twoBelow.getBlock().getType() == Material.BARRIER) {
					twoBelow.getBlock().setType(Material.AIR);
				}
				// Clears any barrier two below the feet, so the barrier just placed under the
				// player is kept.
				if (below.getBlock().getLocation().subtract(0, 1, 0).getBlock().getType() == Material.BARRIER)
					below.getBlock().getLocation().subtract(0, 1, 0).getBlock().setType(Material.AIR);

			}

		}

	}
}
