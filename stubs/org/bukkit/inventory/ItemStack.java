/** Stand-in for Bukkit's ItemStack. */
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
	Material type;
	int amount;

	public ItemStack(Material type) {
		this(type, 1);
	}

	public ItemStack(Material type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	/**
	 * This stub returns the enum ordinal, whereas Bukkit returns the material's numeric ID.
	 */
	public int getTypeId() {
		return type.ordinal();
	}

	public int getAmount() {
		return amount;
	}
}
