/*
 * Plugin entry point that, on enable, writes the bundled messages.yml to the plugin folder unless
 * a copy already exists, and binds the take command to a TakeCommand given this plugin. That
 * executor then calls the helpers here to check numeric arguments and fetch colored message text.
 */
package me.bellevia.removeitems;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class Core extends JavaPlugin {

	//Enable actions on server startup
	public void onEnable() {
		
		//Load messages.yml
		this.saveResource("messages.yml", false);
						
		//Register take command executor
	    this.getCommand("take").setExecutor(new TakeCommand(this));
	}
	
	/**
	 * True only when the whole string parses as a 32-bit int; "12" passes, while "1.5" and
	 * "99999999999" fail.
	 */
	public boolean isInteger(String input) {
		try{
			Integer.parseInt(input);
			return true;
		}catch(NumberFormatException e){
			return false;
		}
	}
	
	public String getMessage(String path) {
		Messages msg = new Messages(this);
		if(msg.getCustomConfig().contains(path)) {
			// Turns & codes into colors, so "&cNo" becomes red "No".
			return ChatColor.translateAlternateColorCodes('&', msg.getCustomConfig().getString(path));
		}else {
			// Missing paths still yield a sendable string.
			return "Error could not read messages.yml for message " + path + "!";
		}
	
	}

}
