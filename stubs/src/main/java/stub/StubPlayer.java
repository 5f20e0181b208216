// Stands in for the Bukkit 1.8 server's player: inventory, open menu, permissions, and the actions
// the console lets a person take for them. What the player is given is printed.
package stub;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

public class StubPlayer extends StubEntity implements Player {
	private final String name;
	private final StubPlayerInventory inventory = new StubPlayerInventory();
	private final Set<String> permissions = new HashSet<String>();
	private boolean op;
	private boolean sneaking;
	private int heldSlot;
	private ItemStack cursor;
	private InventoryView view;

	public StubPlayer(StubServer server, String name, Location at) {
		super(server, EntityType.PLAYER, at);
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void sendMessage(String message) {
		log("message: " + message);
	}

	@Override
	public boolean hasPermission(String node) {
		return op || permissions.contains(node.toLowerCase());
	}

	public void setOp(boolean value) {
		op = value;
	}

	public void grant(String node) {
		permissions.add(node.toLowerCase());
	}

	@Override
	public StubPlayerInventory getInventory() {
		return inventory;
	}

	/** The menu open, or null. */
	public Inventory getOpenMenu() {
		return view == null ? null : view.getTopInventory();
	}

	@Override
	public InventoryView openInventory(Inventory menu) {
		// No InventoryOpenEvent or InventoryCloseEvent is fired here, unlike Bukkit, which fires
		// both.
		closeInventory();
		view = new InventoryView(menu);
		log("opened menu '" + menu.getName() + "' (" + menu.getSize() + " slots)");
		return view;
	}

	@Override
	public void closeInventory() {
		if (view != null) {
			log("closed menu '" + view.getTopInventory().getName() + "'");
			view = null;
		}
	}

	@Override
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		// The location is ignored; Bukkit plays the sound at it.
		log("sound " + sound + " volume " + volume + " pitch " + pitch);
	}

	@Override
	public boolean isSneaking() {
		return sneaking;
	}

	/** The item in the hotbar slot held, or null. */
	public ItemStack getItemInHand() {
		// For an empty hand Bukkit gives an AIR stack instead of null.
		return inventory.getItem(heldSlot);
	}

	public void setHeldItemSlot(int slot) {
		if (slot < 0 || slot > 8) {
			throw new IllegalArgumentException("hotbar slots run from 0 to 8, not " + slot);
		}
		heldSlot = slot;
	}

	/** Clicks a slot of the open menu, or of the own inventory when none is open; with a menu open,
	 *  the slots past its last are the own inventory's, from 0. Uncancelled, the click swaps the
	 *  slot's item with the one on the cursor. */
	public void click(int slot) {
		Inventory top = view != null ? view.getTopInventory() : inventory;
		Inventory clicked = top;
		int index = slot;
		if (view != null && slot >= top.getSize()) {
			clicked = inventory;
			index = slot - top.getSize();
		}
		if (index < 0 || index >= clicked.getSize()) {
			throw new IllegalArgumentException("'" + top.getName() + "' has no slot " + slot);
		}
		InventoryClickEvent event = new InventoryClickEvent(this, top, clicked, index);
		server.getPluginManager().callEvent(event);
		if (event.isCancelled()) {
			log("click on slot " + slot + " of '" + top.getName() + "' cancelled");
			return;
		}
		ItemStack taken = clicked.getItem(index);
		clicked.setItem(index, cursor);
		cursor = taken;
		log("click on slot " + slot + " of '" + top.getName() + "' not cancelled; cursor holds "
				+ StubServer.describe(cursor));
	}

	/** Puts one unnamed item of the material into the first empty slot of the own inventory. */
	public void give(Material material) {
		for (int slot = 0; slot < inventory.getSize(); slot++) {
			if (inventory.getItem(slot) == null) {
				inventory.setItem(slot, new ItemStack(material));
				log("given " + material + " in slot " + slot);
				return;
			}
		}
		throw new IllegalArgumentException(name + " has no empty slot");
	}

	/** Right-clicks the air with the item in hand. */
	public void use() {
		PlayerInteractEvent event = new PlayerInteractEvent(this, Action.RIGHT_CLICK_AIR, getItemInHand());
		server.getPluginManager().callEvent(event);
		log("use of " + StubServer.describe(event.getItem()) + (event.isCancelled() ? " cancelled" : " not cancelled"));
	}

	/** Drops the item in hand; cancelled, it goes back to its slot. */
	public void drop() {
		ItemStack item = getItemInHand();
		if (item == null) {
			throw new IllegalArgumentException(name + " holds nothing to drop");
		}
		inventory.setItem(heldSlot, null);
		StubItem dropped = new StubItem(server, getLocation(), item);
		PlayerDropItemEvent event = new PlayerDropItemEvent(this, dropped);
		server.getPluginManager().callEvent(event);
		if (event.isCancelled()) {
			dropped.remove();
			inventory.setItem(heldSlot, item);
			log("drop of " + StubServer.describe(item) + " cancelled; it stays in slot " + heldSlot);
		} else {
			((StubWorld) getWorld()).add(dropped);
			log("dropped " + StubServer.describe(item) + " as " + dropped);
		}
	}

	/** Right-clicks an entity of the own world. */
	public void interact(Entity entity) {
		if (entity.getWorld() != getWorld() || entity.isDead()) {
			throw new IllegalArgumentException(entity + " is not in " + getWorld().getName());
		}
		PlayerInteractEntityEvent event = new PlayerInteractEntityEvent(this, entity);
		server.getPluginManager().callEvent(event);
		log("interaction with " + entity + (event.isCancelled() ? " cancelled" : " not cancelled"));
	}

	/** Moves one block along x, sneaking or not. */
	public void walk(boolean sneak) {
		sneaking = sneak;
		Location from = getLocation();
		Location to = new Location(from.getWorld(), from.getX() + 1, from.getY(), from.getZ());
		PlayerMoveEvent event = new PlayerMoveEvent(this);
		server.getPluginManager().callEvent(event);
		if (event.isCancelled()) {
			log("move cancelled");
		} else {
			teleport(to);
			log((sneak ? "sneaked to " : "walked to ") + to);
		}
	}

	private void log(String line) {
		server.log("[" + name + "] " + line);
	}

	@Override
	public String toString() {
		return name;
	}
}
