/** Stand-in for Bukkit's JavaPlugin. */
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
	Map<String, Command> commands = new HashMap<>();

	public void onEnable() {
	}

	public File getDataFolder() {
		return new File("plugins", (String) description.get("name"));
	}

	public Command getCommand(String name) {
		Map<?, ?> declared = (Map<?, ?>) description.get("commands");
		return declared.containsKey(name) ? commands.computeIfAbsent(name, Command::new) : null;
	}

	public void saveResource(String path, boolean replace) {
		File file = new File(getDataFolder(), path);
		if (replace || !file.exists()) {
			file.getParentFile().mkdirs();
			// A missing resource gives NullPointerException here; Bukkit throws
			// IllegalArgumentException.
			try (InputStream in = getClass().getResourceAsStream("/" + path)) {
				Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
	}
}
