// Stands in for the Bukkit 1.8 API: a YAML settings file read by dotted paths such as
// "Config.Item Name", with SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Map<?, ?> root;

	public FileConfiguration(File file) throws IOException {
		// A missing file throws here; Bukkit's loadConfiguration logs it and returns an empty
		// config.
		try (Reader in = new InputStreamReader(Files.newInputStream(file.toPath()), StandardCharsets.UTF_8)) {
			Object loaded = new Yaml().load(in);
			if (loaded != null && !(loaded instanceof Map)) {
				throw new IOException(file + " does not hold a YAML mapping");
			}
			root = loaded == null ? java.util.Collections.emptyMap() : (Map<?, ?>) loaded;
		}
	}

	/** The value at a dotted path, or null when a part of the path is missing. */
	private Object get(String path) {
		Object node = root;
		for (String key : path.split("\\.")) {
			if (!(node instanceof Map)) {
				return null;
			}
			node = ((Map<?, ?>) node).get(key);
		}
		return node;
	}

	public String getString(String path) {
		Object value = get(path);
		return value == null || value instanceof Map ? null : value.toString();
	}

	/** The number at the path, or 0 when there is none. */
	public int getInt(String path) {
		Object value = get(path);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	/** The boolean at the path, or false when there is none. */
	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(get(path));
	}
}
