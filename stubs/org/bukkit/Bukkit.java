/** Stand-in for the Minecraft server and its console. */
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	static Map<String, Player> players = new HashMap<>();

	public static Player getPlayer(String name) {
		// This stub matches the exact name only; Bukkit's getPlayer finds online players ignoring
		// case.
		return players.get(name);
	}

	public static void main(String[] args) throws Exception {
		Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine().trim();
			CommandSender sender = new ConsoleCommandSender();
			if (line.matches("\\S+: /.*")) {
				sender = players.computeIfAbsent(line.substring(0, line.indexOf(':')), Player::new);
				line = line.substring(line.indexOf('/') + 1);
			}
			String[] words = line.split("\\s+");
			Command command = plugin.getCommand(words[0]);
			if (words.length == 4 && words[0].equals("give")) {
				players.computeIfAbsent(words[1], Player::new).getInventory().stacks
						.add(new ItemStack(Material.getMaterial(Integer.parseInt(words[2])), Integer.parseInt(words[3])));
			} else if (words.length == 2 && words[0].equals("op")) {
				players.computeIfAbsent(words[1], Player::new).op = true;
			} else if (command != null) {
				command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}
	}
}
