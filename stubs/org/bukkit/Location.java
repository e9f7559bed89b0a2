// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.block.Block;

/**
 * Holds no world, unlike Bukkit's Location, which is built with one.
 */
public class Location {
	private double x, y, z;

	public Location(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double getY() {
		return y;
	}

	public void setY(double y) {
		this.y = y;
	}

	public Location add(double x, double y, double z) {
		this.x += x;
		this.y += y;
		this.z += z;
		return this;
	}

	public Location subtract(double x, double y, double z) {
		return add(-x, -y, -z);
	}

	public Block getBlock() {
		return new Block((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public Location clone() {
		return new Location(x, y, z);
	}
}
