// Stand-in for the Bukkit API.
package org.bukkit.util;

/**
 * Unlike Bukkit, equals compares identity.
 */
public class Vector {
	private double x, y, z;

	public Vector(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector add(Vector vector) {
		x += vector.x;
		y += vector.y;
		z += vector.z;
		return this;
	}

	public String toString() {
		return x + "," + y + "," + z;
	}
}
