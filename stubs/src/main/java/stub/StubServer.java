// Stands in for a Minecraft 1.8 server running Bukkit: loads the plug-in by its plugin.yml, keeps
// worlds, players and entities, hands events to the plug-in's listeners, sends typed commands to
// their executors and runs the scheduler tick by tick. Everything players are given is printed.
package stub;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.java.JavaPluginLoader;

public class StubServer implements Server {
	private final File root;
	private final PrintStream out;
	private final StubPluginManager pluginManager = new StubPluginManager(this);
	private final StubScheduler scheduler = new StubScheduler(this);
	private final Map<String, StubWorld> worlds = new LinkedHashMap<String, StubWorld>();
	private final Map<String, StubPlayer> players = new LinkedHashMap<String, StubPlayer>();
	private final List<StubEntity> entities = new ArrayList<StubEntity>();
	private JavaPlugin plugin;
	private final CommandSender console = new CommandSender() {
		@Override
		public String getName() {
			return "CONSOLE";
		}

		@Override
		public void sendMessage(String message) {
			log("[CONSOLE] message: " + message);
		}

		@Override
		public boolean hasPermission(String node) {
			return true;
		}
	};

	/** A server whose plugins/ folder lies in root and whose output goes to out. */
	public StubServer(File root, PrintStream out) {
		this.root = root;
		this.out = out;
	}

	/** Loads the plug-in on the class path and enables it. */
	public JavaPlugin start() throws Exception {
		Bukkit.setServer(this);
		plugin = JavaPluginLoader.load(this, new File(root, "plugins"));
		plugin.onEnable();
		log("[server] enabled " + plugin.getDescription().getName() + " " + plugin.getDescription().getVersion());
		return plugin;
	}

	@Override
	public StubPluginManager getPluginManager() {
		return pluginManager;
	}

	@Override
	public StubScheduler getScheduler() {
		return scheduler;
	}

	@Override
	public Inventory createInventory(InventoryHolder owner, int size, String title) {
		if (size <= 0 || size > 54 || size % 9 != 0) {
			throw new IllegalArgumentException("a chest menu has 9 to 54 slots in rows of 9, not " + size);
		}
		if (title.length() > 32) {
			throw new IllegalArgumentException("menu title longer than 32 characters: " + title);
		}
		// The owner is dropped, so the menu has no holder; Bukkit keeps the owner as its holder.
		return new StubInventory(title, size);
	}

	public void log(String line) {
		out.println(line);
	}

	public StubWorld getWorld(String name) {
		// An unknown name makes a new world here; Bukkit gives null.
		if (!worlds.containsKey(name)) {
			worlds.put(name, new StubWorld(this, name));
		}
		return worlds.get(name);
	}

	/** The new entity's id. */
	int register(StubEntity entity) {
		entities.add(entity);
		return entities.size();
	}

	public StubEntity getEntity(int id) {
		if (id < 1 || id > entities.size()) {
			throw new IllegalArgumentException("no entity " + id);
		}
		return entities.get(id - 1);
	}

	/** A player joins at 0,64,0 of the world, which is made when it does not exist yet. */
	public StubPlayer join(String name, String world) {
		if (players.containsKey(name.toLowerCase())) {
			throw new IllegalArgumentException(name + " is online already");
		}
		StubWorld in = getWorld(world);
		StubPlayer player = new StubPlayer(this, name, new Location(in, 0, 64, 0));
		in.add(player);
		players.put(name.toLowerCase(), player);
		log("[" + name + "] joined " + world + " as #" + player.getEntityId());
		pluginManager.callEvent(new PlayerJoinEvent(player));
		return player;
	}

	public StubPlayer getPlayer(String name) {
		StubPlayer player = players.get(name.toLowerCase());
		// An unknown name throws here; Bukkit gives null and also matches a player by the start of
		// the name.
		if (player == null) {
			throw new IllegalArgumentException("no player " + name + " online");
		}
		return player;
	}

	/** The server console as a command sender: it holds every permission. */
	public CommandSender getConsole() {
		return console;
	}

	/** Hands "label args..." to the plugin.yml command with that name or alias, in any case. */
	public void dispatchCommand(CommandSender sender, String line) {
		String[] words = line.trim().split("\\s+");
		String label = words[0];
		String[] args = new String[words.length - 1];
		System.arraycopy(words, 1, args, 0, args.length);
		for (String name : plugin.getDescription().getCommands().keySet()) {
			PluginCommand command = plugin.getCommand(name);
			boolean alias = false;
			for (String a : command.getAliases()) {
				alias |= a.equalsIgnoreCase(label);
			}
			if (alias || command.getName().equalsIgnoreCase(label)) {
				try {
					command.execute(sender, label, args);
				} catch (RuntimeException e) {
					log("[server] /" + label + " failed: " + e);
				}
				return;
			}
		}
		log("[" + sender.getName() + "] message: Unknown command. Type \"/help\" for help.");
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			scheduler.tick();
		}
	}

	/** Every entity there has been: id, type, custom name, place, alive or dead. */
	public void showEntities() {
		for (StubEntity e : entities) {
			log("#" + e.getEntityId() + " " + e.getType() + (e instanceof StubPlayer ? " " + e : "")
					+ (e.getCustomName() != null ? " '" + e.getCustomName() + "'" : "") + " at " + e.getLocation()
					+ (e.isDead() ? " dead" : " alive"));
		}
	}

	/** The open menu's filled slots, the armour slots and the hotbar. */
	public void show(StubPlayer p) {
		Inventory menu = p.getOpenMenu();
		if (menu == null) {
			log("[" + p.getName() + "] no menu open");
		} else {
			log("[" + p.getName() + "] menu '" + menu.getName() + "' (" + menu.getSize() + " slots)");
			for (int slot = 0; slot < menu.getSize(); slot++) {
				if (menu.getItem(slot) != null) {
					log("  slot " + slot + ": " + describe(menu.getItem(slot)));
				}
			}
		}
		StubPlayerInventory inv = p.getInventory();
		log("  helmet: " + describe(inv.getHelmet()));
		log("  chestplate: " + describe(inv.getChestplate()));
		log("  leggings: " + describe(inv.getLeggings()));
		log("  boots: " + describe(inv.getBoots()));
		for (int slot = 0; slot < 9; slot++) {
			log("  hotbar " + slot + ": " + describe(inv.getItem(slot)));
		}
	}

	/** Material (with its data value when not 0), display name, lore and dye colour. */
	public static String describe(ItemStack item) {
		if (item == null) {
			return "nothing";
		}
		StringBuilder s = new StringBuilder(item.getType().name());
		if (item.getDurability() != 0) {
			s.append(':').append(item.getDurability());
		}
		StubItemMeta meta = (StubItemMeta) item.getItemMeta();
		if (meta != null && meta.hasDisplayName()) {
			s.append(" '").append(meta.getDisplayName()).append('\'');
		}
		if (meta != null && meta.getLore() != null) {
			s.append(" lore ").append(meta.getLore());
		}
		if (meta instanceof StubLeatherMeta && ((StubLeatherMeta) meta).getColor() != null) {
			s.append(' ').append(((StubLeatherMeta) meta).getColor());
		}
		return s.toString();
	}
}
