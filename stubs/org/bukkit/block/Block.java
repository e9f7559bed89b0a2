// Stand-in for the Bukkit API.
package org.bukkit.block;

import java.util.Map;
import java.util.TreeMap;

import org.bukkit.Location;
import org.bukkit.Material;

public class Block {
	/**
	 * One shared world; unset coordinates read as AIR.
	 */
	public static final Map<String, Material> WORLD = new TreeMap<>();

	private final int x, y, z;

	public Block(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Material getType() {
		return WORLD.getOrDefault(x + " " + y + " " + z, Material.AIR);
	}

	public void setType(Material type) {
		WORLD.put(x + " " + y + " " + z, type);
	}

	public Location getLocation() {
		return new Location(x, y, z);
	}
}
