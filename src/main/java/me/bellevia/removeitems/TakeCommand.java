/*
 * Handles /take <id> <amount> <player>, which removes items of one numeric type id from an online
 * player's inventory. Console and player senders go through the same steps: require three
 * arguments, look up the target, parse the id and amount, total the matching stacks, then remove
 * items only when that total covers the amount. Console replies go to standard output. Players
 * need the removeitems.take permission and get chat replies, with the shortfall text read from
 * messages.yml.
 */
package me.bellevia.removeitems;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class TakeCommand implements CommandExecutor {
	
	/**
	 * Gives access to isInteger and getMessage.
	 */
	public Core plugin;
	
	public TakeCommand(Core instance) {
		plugin = instance;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		Player player; 
		if(cmd.getName().equalsIgnoreCase("take")){
			
			//If console sender, else player.
			if(sender instanceof ConsoleCommandSender) {
				//console command
				if(args.length == 3) {
					// The third argument is the target's name.
					Player target = Bukkit.getPlayer(args[2]);
					if(target == null || target.isOnline() == false) {
						System.out.println("Player not online!");
						return true;
					}else {
						if(plugin.isInteger(args[0]) == false) {
							System.out.println("Item ID must be a number.");
						}else{
							if(plugin.isInteger(args[1]) == false) {
								System.out.println("Item amount must be a number.");
							}else {
								int id = Integer.parseInt(args[0]);
								int amount = Integer.parseInt(args[1]);
								int count = 0;
						
								// Sums the stack sizes across all slots, so stacks of 64 and 10 of
								// the id give a count of 74.
								for(ItemStack ite : target.getInventory().getContents()){
									if ((ite != null) && (ite.getTypeId() == id)) {
									count += ite.getAmount();
									}
								}
								    
								// Asking for 80 against 74 removes nothing, so the player never
								// loses only part of the amount.
								if(count >= amount) {
									// Each pass removes one item, because a new ItemStack has an
									// amount of 1.
									for (int i = 0; i < amount; i++){
										target.getInventory().removeItem(new ItemStack(Material.getMaterial(id)));
									}
									System.out.println("Item(s) removed from players inventory!");
								}else{
									System.out.println("Does not have that amount of item!");
								}
								}
							}
						}
				}else{
					System.out.println("/take <id> <amount> <player>");
				}
			}else if(sender instanceof Player) {
			// Senders other than players get no reply.
			player = (Player)sender;
			// Players without the permission get no reply.
			if(player.hasPermission("removeitems.take")) {
				if(args.length == 3) {
					//command
					Player target = Bukkit.getPlayer(args[2]);
					if(target == null || target.isOnline() == false) {
						player.sendMessage(ChatColor.RED + "Player not online!");
					}else {
						if(plugin.isInteger(args[0]) == false) {
							player.sendMessage(ChatColor.RED + "ID must be a integer!");
						}else{
							if(plugin.isInteger(args[1]) == false) {
								player.sendMessage(ChatColor.RED + "Amount must be a integer!");
							}else {
								int id = Integer.parseInt(args[0]);
								int amount = Integer.parseInt(args[1]);
								int count = 0;
						
								for(ItemStack ite : target.getInventory().getContents()){
									if ((ite != null) && (ite.getTypeId() == id)) {
									count += ite.getAmount();
									}
								}
								    
								if(count >= amount) {
									for (int i = 0; i < amount; i++){
										target.getInventory().removeItem(new ItemStack(Material.getMaterial(id)));
									}
									player.sendMessage(ChatColor.RED + "Item(s) removed from " + target.getName() + "'s inventory!");
								}else{
									// The <player> placeholder in the configured text is replaced
									// by the target's name.
									player.sendMessage(ChatColor.RED + plugin.getMessage("notenough").replaceAll("<player>", target.getName()));
								}
								}
							}
						}
					}
				}
			}
			}
		// Returning true stops Bukkit from showing the command's usage text.
		return true;
		}

}
