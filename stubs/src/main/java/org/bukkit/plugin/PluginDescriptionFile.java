// Stands in for the Bukkit 1.8 API: a plug-in's plugin.yml, read with SnakeYAML.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
	private final String name;
	private final String version;
	private final String main;
	private final List<String> authors = new ArrayList<String>();
	private final Map<String, Map<String, Object>> commands = new LinkedHashMap<String, Map<String, Object>>();

	@SuppressWarnings("unchecked")
	public PluginDescriptionFile(InputStream in) {
		Map<String, Object> yml = (Map<String, Object>) new Yaml().load(in);
		// Bukkit rejects names with characters other than letters, digits, space, _, . or - and
		// swaps spaces for underscores; this stub keeps any name.
		name = required(yml, "name");
		version = required(yml, "version");
		main = required(yml, "main");
		if (yml.get("author") != null) {
			authors.add(yml.get("author").toString());
		}
		if (yml.get("authors") instanceof List) {
			for (Object author : (List<Object>) yml.get("authors")) {
				authors.add(author.toString());
			}
		}
		if (yml.get("commands") instanceof Map) {
			for (Map.Entry<String, Object> e : ((Map<String, Object>) yml.get("commands")).entrySet()) {
				commands.put(e.getKey(), e.getValue() instanceof Map ? (Map<String, Object>) e.getValue()
						: Collections.<String, Object>emptyMap());
			}
		}
	}

	private static String required(Map<String, Object> yml, String key) {
		if (yml == null || yml.get(key) == null) {
			// Bukkit throws its checked InvalidDescriptionException here, not
			// IllegalArgumentException.
			throw new IllegalArgumentException("plugin.yml has no " + key);
		}
		return yml.get(key).toString();
	}

	public String getName() {
		return name;
	}

	public String getVersion() {
		return version;
	}

	public String getMain() {
		return main;
	}

	public List<String> getAuthors() {
		return authors;
	}

	/** Each command by name, with its settings such as "aliases". */
	public Map<String, Map<String, Object>> getCommands() {
		return commands;
	}
}
