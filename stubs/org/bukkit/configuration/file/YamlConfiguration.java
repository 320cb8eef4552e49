/** Stand-in for Bukkit's YamlConfiguration, read by SnakeYAML. */
package org.bukkit.configuration.file;

import java.io.File;
import java.io.Reader;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
	Map<?, ?> values = new HashMap<>();

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try (Reader in = Files.newBufferedReader(file.toPath())) {
			Map<?, ?> values = new Yaml().load(in);
			if (values != null) {
				config.values = values;
			}
		} catch (Exception e) {
			System.out.println("Cannot load " + file + ": " + e);
		}
		return config;
	}

	public boolean contains(String path) {
		return values.containsKey(path);
	}

	public String getString(String path) {
		// A missing key gives the text "null" here; Bukkit's getString returns null.
		return String.valueOf(values.get(path));
	}
}
