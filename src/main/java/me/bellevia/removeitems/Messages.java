/*
 * Reads messages.yml from the plugin's data folder once, when constructed, and returns that same
 * configuration afterwards; later file edits go unread.
 */
package me.bellevia.removeitems;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;

public class Messages {
	
	public Core plugin;
	private YamlConfiguration customConfig;
	
	public Messages(Core instance) {
		plugin = instance;
		customConfig = YamlConfiguration.loadConfiguration(new File(plugin.getDataFolder(), "messages.yml"));
	}
	
	public YamlConfiguration getCustomConfig() {
		return customConfig;
	}

}
