/*
 * Handles the wardrobe command for players. With no argument it prints the plugin version and
 * first listed author, and with "help" it lists the subcommands. With a menu name it hands the
 * player to one of seven static menu builders, and "spawnvillager" or "removevillager" manage a
 * named villager. The spawn and remove branches are linked only by Main.VillagerName, which the
 * spawner sets as the custom name and the remover matches exactly.
 */
package me.briberio.wardrobe.Commands;

import java.util.List;

import me.briberio.wardrobe.Main;
import me.briberio.wardrobe.Utils.BootsInvUtil;
import me.briberio.wardrobe.Utils.HardInvUtil;
import me.briberio.wardrobe.Utils.HatsInvUtil;
import me.briberio.wardrobe.Utils.LeatherInv1Util;
import me.briberio.wardrobe.Utils.LeatherInv2Util;
import me.briberio.wardrobe.Utils.LeatherInv3Util;
import me.briberio.wardrobe.Utils.MainInvUtil;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Villager;
import org.bukkit.scheduler.BukkitRunnable;

public class Command_Wardrobe implements CommandExecutor {

	/**
	 * Used only to read the plugin description for the version and author lines.
	 */
	private Main plugin;

	public Command_Wardrobe(Main plugin) {
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
		// The menus and the villager need a player, so the console or a command block only gets told.
		if (!(s instanceof Player)) {
			s.sendMessage(Main.prefix + "§cOnly players can use this command.");
			return true;
		}
		Player p = (Player) s;

		// cmd.getName() is the registered command name, not the typed label, so an alias the
		// player typed still matches here.
		if (cmd.getName().equalsIgnoreCase("Wardrobe")) {
			// One permission gates every subcommand, including the version info and help.
			if (p.hasPermission("Wardrobe.Cmds")) {
				// Checking for no arguments first guarantees args[0] exists in every later branch;
				// words after the first argument are ignored.
				if (args.length == 0) {
					p.sendMessage(Main.prefix + "§aVersion: " + plugin.getDescription().getVersion());
					p.sendMessage(Main.prefix + "§aDeveloped By: " + plugin.getDescription().getAuthors().get(0));
					p.sendMessage(Main.prefix + "§aType /ward help for all commands");
				} else if (args[0].equalsIgnoreCase("help")) {
					p.sendMessage(Main.prefix + "§a/ward = §6for infos");
					p.sendMessage(Main.prefix + "§a/ward help = §6for help");
					p.sendMessage(Main.prefix + "§a/ward Main = §6open Main Inventory");
					p.sendMessage(Main.prefix + "§a/ward Hard = §6open Hard Inventory");
					p.sendMessage(Main.prefix + "§a/ward Boots = §6open Boots Inventory");
					p.sendMessage(Main.prefix + "§a/ward Hats = §6open Hats Inventory");
					p.sendMessage(Main.prefix + "§a/ward Leather1 = §6open Leather 1 Inventory");
					p.sendMessage(Main.prefix + "§a/ward Leather2 = §6open Leather 2 Inventory");
					p.sendMessage(Main.prefix + "§a/ward Leather3 = §6open Leather 3 Inventory");
					p.sendMessage(Main.prefix + "§a/ward spawnvillager = §6Spawn the Villager");
					p.sendMessage(Main.prefix + "§a/ward removevillager = §6Remove the Villager");
				} else if (args[0].equalsIgnoreCase("Main")) {
					MainInvUtil.openMainInv(p);
				} else if (args[0].equalsIgnoreCase("Hard")) {
					HardInvUtil.openHardInv(p);
				} else if (args[0].equalsIgnoreCase("Boots")) {
					BootsInvUtil.openBootsInv(p);
				} else if (args[0].equalsIgnoreCase("Hats")) {
					HatsInvUtil.openHatsInv(p);
				} else if (args[0].equalsIgnoreCase("Leather1")) {
					LeatherInv1Util.openLeatherInv1(p);
				} else if (args[0].equalsIgnoreCase("Leather2")) {
					LeatherInv2Util.openLeatherInv2(p);
				} else if (args[0].equalsIgnoreCase("Leather3")) {
					LeatherInv3Util.openLeatherInv3(p);
				} else if (args[0].equalsIgnoreCase("spawnvillager")) {
					// The villager appears at the player's exact position; the cast holds because
					// the entity type requested is VILLAGER.
					final Villager villager = (Villager) p.getWorld().spawnEntity(p.getLocation(),
							EntityType.VILLAGER);
					villager.setCustomName(Main.VillagerName);
					villager.setCustomNameVisible(true);
					villager.setNoDamageTicks(999);
					// The location is captured once at spawn. The repeating task below starts
					// after 1 tick, repeats every tick and keeps teleporting back to this same
					// point until the villager is dead, then cancels itself.
					final Location loc = villager.getLocation();
					// keep the villager pinned to its spawn location every tick
					new BukkitRunnable() {
						@Override
						public void run() {
							if (villager.isDead()) {
								// Cancelling stops future runs, and the return skips the teleport
								// on this last one.
								cancel();
								return;
							}
							villager.teleport(loc);
						}
					}.runTaskTimer(Main.getInstance(), 1, 1);
				} else if (args[0].equalsIgnoreCase("removevillager")) {
					// Only the sender's current world is scanned, so a named villager in another
					// world survives.
					List<Entity> entities = p.getWorld().getEntities();
					for (Entity en : entities) {
						// The null check must come first, since unnamed entities have no custom
						// name and calling equals on it would throw.
						if (en.getCustomName() != null)
							if (en.getCustomName().equals(Main.VillagerName))
								if (en instanceof Villager) {
									Villager vil = (Villager) en;
									// Setting health to zero kills it, which makes isDead() true
									// and lets that villager's pinning task cancel itself on its
									// next run.
									vil.setHealth(0.0);
								}
					}
				}
			} else {
				p.sendMessage(Main.prefix + Main.noPermissions);
			}
		}
		// Every path returns true, so Bukkit never prints the command's usage text, even for an
		// unknown subcommand.
		return true;

	}

}
