package me.briberio.wardrobe;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Scanner;

import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.io.TempDir;

import stub.Console;
import stub.StubPlayer;
import stub.StubServer;

/** Runs the plug-in as the stand-in server loads and enables it, driven as its console drives it. */
abstract class ServerTest {
	@TempDir
	File root;
	StubServer server;
	private Console console;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	/**
	 * Starts the server in a fresh folder. Pairs of texts given are replaced in the bundled
	 * config.yml, which is then put in plugins/Wardrobe/ before the start.
	 */
	void start(String... replacements) throws Exception {
		// With no pairs nothing is written, and the plug-in writes its own default config when
		// enabled.
		if (replacements.length > 0) {
			String config;
			try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
				// The \A delimiter makes the whole resource one token.
				config = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
			}
			// Pairs are applied in order, each replacing every occurrence; an odd count throws on
			// the last, unpaired text.
			for (int i = 0; i < replacements.length; i += 2) {
				config = config.replace(replacements[i], replacements[i + 1]);
			}
			File folder = new File(root, "plugins/Wardrobe");
			folder.mkdirs();
			Files.write(new File(folder, "config.yml").toPath(), config.getBytes(StandardCharsets.UTF_8));
		}
		server = new StubServer(root, new PrintStream(out, true, "UTF-8"));
		server.start();
		console = new Console(server);
	}

	/** What the console prints for these lines. */
	String run(String... lines) throws Exception {
		// Output is cleared first, so each call returns only what its own lines printed.
		out.reset();
		for (String line : lines) {
			console.run(line);
		}
		return out.toString("UTF-8");
	}

	StubPlayer player(String name) {
		return server.getPlayer(name);
	}

	/** The open menu's title, or null. */
	String menu(String name) {
		return player(name).getOpenMenu() == null ? null : player(name).getOpenMenu().getName();
	}

	static String describe(ItemStack item) {
		return StubServer.describe(item);
	}
}
