// Stands in for the Bukkit 1.8 API: the base class of a plug-in's main class.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin implements Plugin {
	private Server server;
	private PluginDescriptionFile description;
	private File dataFolder;
	private FileConfiguration config;
	private final Map<String, PluginCommand> commands = new LinkedHashMap<String, PluginCommand>();

	/** Called by JavaPluginLoader before onEnable. */
	void init(Server server, PluginDescriptionFile description, File dataFolder) {
		this.server = server;
		this.description = description;
		this.dataFolder = dataFolder;
		for (Map.Entry<String, Map<String, Object>> e : description.getCommands().entrySet()) {
			List<String> aliases = new ArrayList<String>();
			Object given = e.getValue().get("aliases");
			if (given instanceof List) {
				for (Object alias : (List<?>) given) {
					aliases.add(alias.toString());
				}
			} else if (given != null) {
				aliases.add(given.toString());
			}
			commands.put(e.getKey().toLowerCase(), new PluginCommand(e.getKey(), aliases));
		}
	}

	public void onEnable() {
	}

	public Server getServer() {
		return server;
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	/** The plugin.yml command of that name, in any letter case, or null. */
	public PluginCommand getCommand(String name) {
		// Unlike Bukkit, aliases are not looked up here.
		return commands.get(name.toLowerCase());
	}

	/** Copies the config.yml bundled with the plug-in into the data folder unless one is there. */
	public void saveDefaultConfig() {
		File file = new File(dataFolder, "config.yml");
		if (file.exists()) {
			return;
		}
		try (InputStream in = getClass().getClassLoader().getResourceAsStream("config.yml")) {
			if (in == null) {
				throw new IllegalStateException(description.getName() + " bundles no config.yml");
			}
			Files.createDirectories(dataFolder.toPath());
			Files.copy(in, file.toPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** The data folder's config.yml, read on the first call. */
	public FileConfiguration getConfig() {
		if (config == null) {
			try {
				// Bukkit logs a missing or bad file instead, and fills absent keys from the
				// bundled config.yml.
				config = new FileConfiguration(new File(dataFolder, "config.yml"));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return config;
	}
}
