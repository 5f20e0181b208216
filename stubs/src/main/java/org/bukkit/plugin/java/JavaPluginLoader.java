// Stands in for the Bukkit 1.8 server's plug-in loader: reads plugin.yml from the class path and
// creates the plug-in's main class in a class loader of its own, as a server loads each plug-in jar.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;

import org.bukkit.Server;
import org.bukkit.plugin.PluginDescriptionFile;

public final class JavaPluginLoader {
	private JavaPluginLoader() {
	}

	/** Loads the plug-in whose plugin.yml is on the class path; its data folder is pluginsFolder/NAME. */
	public static JavaPlugin load(Server server, File pluginsFolder) throws IOException, ReflectiveOperationException {
		ClassLoader parent = Thread.currentThread().getContextClassLoader();
		URL yml = parent.getResource("plugin.yml");
		if (yml == null) {
			throw new IOException("no plugin.yml on the class path");
		}
		PluginDescriptionFile description;
		try (InputStream in = yml.openStream()) {
			description = new PluginDescriptionFile(in);
		}
		ClassLoader loader = new PluginClassLoader(codeSource(yml), parent);
		JavaPlugin plugin = loader.loadClass(description.getMain()).asSubclass(JavaPlugin.class).getDeclaredConstructor().newInstance();
		plugin.init(server, description, new File(pluginsFolder, description.getName()));
		return plugin;
	}

	/** The jar or folder that holds plugin.yml. */
	private static URL codeSource(URL yml) throws MalformedURLException {
		String url = yml.toString();
		String root = url.substring(0, url.length() - "plugin.yml".length());
		if (root.startsWith("jar:")) {
			root = root.substring("jar:".length(), root.length() - "!/".length());
		}
		return new URL(root);
	}

	/** Looks in the plug-in's own jar or folder first, so each load gets fresh classes. */
	private static final class PluginClassLoader extends URLClassLoader {
		PluginClassLoader(URL code, ClassLoader parent) {
			super(new URL[] {code}, parent);
		}

		@Override
		protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
			Class<?> loaded = findLoadedClass(name);
			if (loaded == null) {
				try {
					loaded = findClass(name);
				} catch (ClassNotFoundException notInPlugin) {
					return super.loadClass(name, resolve);
				}
			}
			if (resolve) {
				resolveClass(loaded);
			}
			return loaded;
		}
	}
}
