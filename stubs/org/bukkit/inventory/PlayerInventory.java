/** Stand-in for Bukkit's PlayerInventory. */
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

public class PlayerInventory {
	public List<ItemStack> stacks = new ArrayList<>();

	public ItemStack[] getContents() {
		return stacks.toArray(new ItemStack[0]);
	}

	/**
	 * Returns nothing; Bukkit's version returns a map of unremoved items.
	 */
	public void removeItem(ItemStack... items) {
		for (ItemStack item : items) {
			int left = item.amount;
			for (ItemStack stack : stacks) {
				if (stack.type == item.type) {
					int taken = Math.min(left, stack.amount);
					stack.amount -= taken;
					left -= taken;
				}
			}
			stacks.removeIf(stack -> stack.amount == 0);
		}
	}
}
