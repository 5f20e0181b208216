// Stands in for a Minecraft 1.8 server's players: starts the stand-in server with the plug-in on the
// class path enabled, then reads one action a line from standard input and prints what players see.
package stub;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.bukkit.Material;
import org.bukkit.command.CommandSender;

public class Console {
	private static final String USAGE = "actions: join NAME [WORLD] | op NAME | perm NAME NODE | NAME /COMMAND ARGS"
			+ " | CONSOLE /COMMAND ARGS | click NAME SLOT | give NAME MATERIAL | use NAME [SLOT] | drop NAME [SLOT]"
			+ " | interact NAME ID | walk NAME [sneak] | tick [N] | show NAME | entities";

	private final StubServer server;

	public Console(StubServer server) {
		this.server = server;
	}

	public static void main(String[] args) throws Exception {
		StubServer server = new StubServer(new File("."), System.out);
		server.start();
		server.log(USAGE);
		Console console = new Console(server);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			console.run(line);
		}
	}

	/** Carries out one line; a line that can't be carried out is answered with why. */
	public void run(String line) {
		String[] w = line.trim().split("\\s+");
		if (w[0].isEmpty() || w[0].startsWith("#")) {
			return;
		}
		try {
			switch (w[0]) {
			case "join":
				server.join(w[1], w.length > 2 ? w[2] : "world");
				break;
			case "op":
				server.getPlayer(w[1]).setOp(true);
				break;
			case "perm":
				server.getPlayer(w[1]).grant(w[2]);
				break;
			case "click":
				server.getPlayer(w[1]).click(Integer.parseInt(w[2]));
				break;
			case "give":
				server.getPlayer(w[1]).give(Material.valueOf(w[2].toUpperCase()));
				break;
			case "use":
				holding(w).use();
				break;
			case "drop":
				holding(w).drop();
				break;
			case "interact":
				server.getPlayer(w[1]).interact(server.getEntity(Integer.parseInt(w[2])));
				break;
			case "walk":
				server.getPlayer(w[1]).walk(w.length > 2 && w[2].equalsIgnoreCase("sneak"));
				break;
			case "tick":
				server.tick(w.length > 1 ? Integer.parseInt(w[1]) : 1);
				break;
			case "show":
				server.show(server.getPlayer(w[1]));
				break;
			case "entities":
				server.showEntities();
				break;
			default:
				if (w.length < 2 || !w[1].startsWith("/")) {
					throw new IllegalArgumentException("unknown action");
				}
				CommandSender sender = w[0].equals("CONSOLE") ? server.getConsole() : server.getPlayer(w[0]);
				server.dispatchCommand(sender, line.trim().substring(w[0].length()).trim().substring(1));
			}
		} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
			server.log("cannot do '" + line.trim() + "': " + e.getMessage() + "\n" + USAGE);
		}
	}

	/** The player named second, holding the hotbar slot given third, if one is. */
	private StubPlayer holding(String[] w) {
		StubPlayer player = server.getPlayer(w[1]);
		if (w.length > 2) {
			player.setHeldItemSlot(Integer.parseInt(w[2]));
		}
		return player;
	}
}
