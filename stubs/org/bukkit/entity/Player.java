/** Stand-in for Bukkit's Player. */
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
	String name;
	public boolean op;
	PlayerInventory inventory = new PlayerInventory();

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean isOnline() {
		return true;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public boolean hasPermission(String permission) {
		// The node is ignored and only op counts; Bukkit checks the permission.
		return op;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}
}
