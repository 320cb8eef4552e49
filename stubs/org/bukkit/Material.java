/** Stand-in for Bukkit's Material. */
package org.bukkit;

public enum Material {
	AIR, STONE, GRASS, DIRT, COBBLESTONE;

	public static Material getMaterial(int id) {
		// IDs from 5 up give null here, unlike Bukkit's legacy IDs.
		return id >= 0 && id < values().length ? values()[id] : null;
	}
}
