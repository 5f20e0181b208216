/*
 * Gives players dyed leather armour from the first page of a leather armour menu. For each click,
 * the handler skips empty or meta-less slots, checks the open inventory's title and cancels the
 * click. It then walks one if-else chain that compares the clicked item's display name with name
 * constants held in Main. A match for one of seven colours and four armour pieces builds a fresh
 * item, writes it straight into the matching armour slot and plays a sound. Two more names pass
 * the player to page two or the main menu through the utility openers. No state is kept between
 * clicks.
 */
package me.briberio.wardrobe;

import me.briberio.wardrobe.Utils.LeatherInv2Util;
import me.briberio.wardrobe.Utils.MainInvUtil;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

/**
 * Has no fields and no constructor logic. The handler only runs once an instance is registered as
 * a Bukkit listener with the plugin manager.
 */
public class LeatherInv1 implements Listener {

    /**
     * Bukkit calls this for every inventory click on the server, not only in this menu. The early
     * returns and the title test below are what leave other inventories alone.
     */
    @EventHandler
    public void inventory(InventoryClickEvent e) {
        // The clicker is cast to Player before any check, so this cast runs on every click in any
        // inventory. It assumes the clicking human entity is a Player.
        Player p = (Player) e.getWhoClicked();
        // getCurrentItem is null for clicks that hit no slot, such as clicks outside the window.
        // Returning here leaves those clicks uncancelled and unhandled.
        if (e.getCurrentItem() == null) {
            return;
        }
        // An empty slot can hold an air stack whose meta is null. Without this guard, the
        // display-name calls below would throw on such slots.
        if (e.getCurrentItem().getItemMeta() == null) {
            return;
        }
        // The title match ignores case and must include the " §71/3" suffix exactly. Pages 2 and 3
        // have their own suffixes, so they never enter this branch.
        // Cancelling stops the player taking or moving the display items, so the menu keeps its
        // layout. Unnamed items, such as filler panes, end the handler here with the click already
        // cancelled.
        if (e.getInventory().getName().equalsIgnoreCase(Main.LeatherInvName + " §71/3")) {
            e.setCancelled(true);
            if (!e.getCurrentItem().getItemMeta().hasDisplayName()) {
                return;
            }
            // Matching uses contains rather than equals, so the clicked name only has to include
            // the constant, and extra colour codes or text around it still match. Branches are
            // tried top to bottom and the first hit wins. If one constant's text appears inside
            // another's, the later branch can never be reached for that name, so a new entry's
            // place in the chain matters.
            if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.AquaHelmet)) {
                // A new stack is built on each click instead of handing over the menu item. The
                // display slot therefore stays filled, and the worn piece shares nothing with it.
                ItemStack item = new ItemStack(Material.LEATHER_HELMET);
                // getItemMeta hands back a copy of the meta, so the name and colour set on it take
                // effect only when setItemMeta writes it back below.
                ItemMeta meta = item.getItemMeta();
                meta.setDisplayName(Main.AquaHelmet);
                // The cast holds because leather armour materials carry LeatherArmorMeta. m and
                // meta are the same object, so the colour set through m travels with meta when it
                // is applied.
                LeatherArmorMeta m = (LeatherArmorMeta) meta;
                m.setColor(Color.AQUA);
                // Without this call, the display name and colour would both be lost, since they
                // exist only on the detached meta copy.
                item.setItemMeta(meta);
                // setHelmet overwrites the head slot outright. Whatever the player wore there is
                // replaced, not moved into their inventory.
                p.getInventory().setHelmet(item);
                // The same sound, volume 10 and pitch 1 close every armour branch in this chain.
                // The two navigation branches at the end play no sound.
                p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
            } else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.AquaChestplate)) {
                ItemStack item2 = new ItemStack(Material.LEATHER_CHESTPLATE);
                ItemMeta meta2 = item2.getItemMeta();
                meta2.setDisplayName(Main.AquaChestplate);
                LeatherArmorMeta m2 = (LeatherArmorMeta) meta2;
                m2.setColor(Color.AQUA);
                item2.setItemMeta(meta2);
                p.getInventory().setChestplate(item2);
                p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
            } else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.AquaLeggings)) {
                ItemStack item3 = new ItemStack(Material.LEATHER_LEGGINGS);
                ItemMeta meta3 = item3.getItemMeta();
                meta3.setDisplayName(Main.AquaLeggings);
                LeatherArmorMeta m3 = (LeatherArmorMeta) meta3;
                m3.setColor(Color.AQUA);
                item3.setItemMeta(meta3);
                p.getInventory().setLeggings(item3);
                p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
            } else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.AquaBoots)) {
                ItemStack item4 = new ItemStack(Material.LEATHER_BOOTS);
                ItemMeta meta4 = item4.getItemMeta();
                meta4.setDisplayName(Main.AquaBoots);
                LeatherArmorMeta m4 = (LeatherArmorMeta) meta4;
                m4.setColor(Color.AQUA);
                item4.setItemMeta(meta4);
                p.getInventory().setBoots(item4);
                p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
            }

            else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.BlueHelmet)) {
                ItemStack item = new ItemStack(Material.LEATHER_HELMET);
                ItemMeta meta = item.getItemMeta();
                meta.setDisplayName(Main.BlueHelmet);
                LeatherArmorMeta m = (LeatherArmorMeta) meta;
                m.setColor(Color.BLUE);
                item.setItemMeta(meta);
                p.getInventory().setHelmet(item);
                p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
            } else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.BlueChestplate)) {
                ItemStack item2 = new ItemStack(Material.LEATHER_CHESTPLATE);
                ItemMeta meta2 = item2.getItemMeta();
                meta2.setDisplayName(Main.BlueChestplate);
                LeatherArmorMeta m2 = (LeatherArmorMeta) meta2;
                m2.setColor(Color.BLUE);
                item2.setItemMeta(meta2);
                p.getInventory().setChestplate(item2);
                p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
            } else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.BlueLeggings)) {
                ItemStack item3 = new ItemStack(Material.LEATHER_LEGGINGS);
                ItemMeta meta3 = item3.getItemMeta();
                meta3.setDisplayName(Main.BlueLeggings);
                LeatherArmorMeta m3 = (LeatherArmorMeta) meta3;
                m3.setColor(Color.BLUE);
                item3.setItemMeta(meta3);
                p.getInventory().setLeggings(item3);
                p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
            } else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.BlueBoots)) {
                ItemStack item4 = new ItemStack(Material.LEATHER_BOOTS);
                ItemMeta meta4 = item4.getItemMeta();
                meta4.setDisplayName(Main.BlueBoots);
                LeatherArmorMeta m4 = (LeatherArmorMeta) meta4;
                m4.setColor(Color.BLUE);
                item4.setItemMeta(meta4);
                p.getInventory().setBoots(item4);
                p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
            }

            else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.FuchsiaHelmet)) {
                ItemStack item = new ItemStack(Material.LEATHER_HELMET);
                ItemMeta meta = item.getItemMeta();
                meta.setDisplayName(Main.FuchsiaHelmet);
                LeatherArmorMeta m = (LeatherArmorMeta) meta;
                m.setColor(Color.FUCHSIA);
                item.setItemMeta(meta);
                p.getInventory().setHelmet(item);
                p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
            } else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.FuchsiaChestplate)) {
                ItemStack item2 = new ItemStack(Material.LEATHER_CHESTPLATE);
                ItemMeta meta2 = item2.getItemMeta();
                meta2.setDisplayName(Main.FuchsiaChestplate);
                LeatherArmorMeta m2 = (LeatherArmorMeta) meta2;
                m2.setColor(Color.FUCHSIA);
                item2.setItemMeta(meta2);
                p.getInventory().setChestplate(item2);
                p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
            } else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.FuchsiaLeggings)) {
                ItemStack item3 = new ItemStack(Material.LEATHER_LEGGINGS);
                ItemMeta meta3 = item3.getItemMeta();
                meta3.setDisplayName(Main.FuchsiaLeggings);
                LeatherArmorMeta m3 = (LeatherArmorMeta) meta3;
                m3.setColor(Color.FUCHSIA);
                item3.setItemMeta(meta3);
                p.getInventory().setLeggings(item3);
                p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
            } else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.FuchsiaBoots)) {
                ItemStack item4 = new ItemStack(Material.LEATHER_BOOTS);
                ItemMeta meta4 = item4.getItemMeta();
                meta4.setDisplayName(Main.FuchsiaBoots);
                LeatherArmorMeta m4 = (LeatherArmorMeta) meta4;
                m4.setColor(Color.FUCHSIA);
                item4.setItemMeta(meta4);
                p.getInventory().setBoots(item4);
                p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
            }

            else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.GrayHelmet)) {
                ItemStack item = new ItemStack(Material.LEATHER_HELMET);
                ItemMeta meta = item.getItemMeta();
                meta.setDisplayName(Main.GrayHelmet);
                LeatherArmorMeta m = (LeatherArmorMeta) meta;
                m.setColor(Color.GRAY);
                item.setItemMeta(meta);
                p.getInventory().setHelmet(item);
                p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
            } else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.GrayChestplate)) {
                ItemStack item2 = new ItemStack(Material.LEATHER_CHESTPLATE);
                ItemMeta meta2 = item2.getItemMeta();
                meta2.setDisplayName(Main.GrayChestplate);
                LeatherArmorMeta m2 = (LeatherArmorMeta) meta2;
                m2.setColor(Color.GRAY);
                item2.setItemMeta(meta2);
                p.getInventory().setChestplate(item2);
                p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
            } else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.GrayLeggings)) {
                ItemStack item3 = new ItemStack(Material.LEATHER_LEGGINGS);
                ItemMeta meta3 = item3.getItemMeta();
                meta3.setDisplayName(Main.GrayLeggings);
                LeatherArmorMeta m3 = (LeatherArmorMeta) meta3;
                m3.setColor(Color.GRAY);
                item3.setItemMeta(meta3);
                p.getInventory().setLeggings(item3);
                p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
            } else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.GrayBoots)) {
                ItemStack item4 = new ItemStack(Material.LEATHER_BOOTS);
                ItemMeta meta4 = item4.getItemMeta();
                meta4.setDisplayName(Main.GrayBoots);
                LeatherArmorMeta m4 = (LeatherArmorMeta) meta4;
                m4.setColor(Color.GRAY);
                item4.setItemMeta(meta4);
                p.getInventory().setBoots(item4);
                p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
            }

            else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.GreenHelmet)) {
                ItemStack item = new ItemStack(Material.LEATHER_HELMET);
                ItemMeta meta = item.getItemMeta();
                meta.setDisplayName(Main.GreenHelmet);
                LeatherArmorMeta m = (LeatherArmorMeta) meta;
                m.setColor(Color.GREEN);
                item.setItemMeta(meta);
                p.getInventory().setHelmet(item);
                p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
            } else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.GreenChestplate)) {
                ItemStack item2 = new ItemStack(Material.LEATHER_CHESTPLATE);
                ItemMeta meta2 = item2.getItemMeta();
                meta2.setDisplayName(Main.GreenChestplate);
                LeatherArmorMeta m2 = (LeatherArmorMeta) meta2;
                m2.setColor(Color.GREEN);
                item2.setItemMeta(meta2);
                p.getInventory().setChestplate(item2);
                p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
            } else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.GreenLeggings)) {
                ItemStack item3 = new ItemStack(Material.LEATHER_LEGGINGS);
                ItemMeta meta3 = item3.getItemMeta();
                meta3.setDisplayName(Main.GreenLeggings);
                LeatherArmorMeta m3 = (LeatherArmorMeta) meta3;
                m3.setColor(Color.GREEN);
                item3.setItemMeta(meta3);
                p.getInventory().setLeggings(item3);
                p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
            } else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.GreenBoots)) {
                ItemStack item4 = new ItemStack(Material.LEATHER_BOOTS);
                ItemMeta meta4 = item4.getItemMeta();
                meta4.setDisplayName(Main.GreenBoots);
                LeatherArmorMeta m4 = (LeatherArmorMeta) meta4;
                m4.setColor(Color.GREEN);
                item4.setItemMeta(meta4);
                p.getInventory().setBoots(item4);
                p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
            }

            else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.LimeHelmet)) {
                ItemStack item = new ItemStack(Material.LEATHER_HELMET);
                ItemMeta meta = item.getItemMeta();
                meta.setDisplayName(Main.LimeHelmet);
                LeatherArmorMeta m = (LeatherArmorMeta) meta;
                m.setColor(Color.LIME);
                item.setItemMeta(meta);
                p.getInventory().setHelmet(item);
                p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
            } else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.LimeChestplate)) {
                ItemStack item2 = new ItemStack(Material.LEATHER_CHESTPLATE);
                ItemMeta meta2 = item2.getItemMeta();
                meta2.setDisplayName(Main.LimeChestplate);
                LeatherArmorMeta m2 = (LeatherArmorMeta) meta2;
                m2.setColor(Color.LIME);
                item2.setItemMeta(meta2);
                p.getInventory().setChestplate(item2);
                p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
            } else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.LimeLeggings)) {
                ItemStack item3 = new ItemStack(Material.LEATHER_LEGGINGS);
                ItemMeta meta3 = item3.getItemMeta();
                meta3.setDisplayName(Main.LimeLeggings);
                LeatherArmorMeta m3 = (LeatherArmorMeta) meta3;
                m3.setColor(Color.LIME);
                item3.setItemMeta(meta3);
                p.getInventory().setLeggings(item3);
                p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
            } else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.LimeBoots)) {
                ItemStack item4 = new ItemStack(Material.LEATHER_BOOTS);
                ItemMeta meta4 = item4.getItemMeta();
                meta4.setDisplayName(Main.LimeBoots);
                LeatherArmorMeta m4 = (LeatherArmorMeta) meta4;
                m4.setColor(Color.LIME);
                item4.setItemMeta(meta4);
                p.getInventory().setBoots(item4);
                p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
            }

            else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.YellowHelmet)) {
                ItemStack item = new ItemStack(Material.LEATHER_HELMET);
                ItemMeta meta = item.getItemMeta();
                meta.setDisplayName(Main.YellowHelmet);
                LeatherArmorMeta m = (LeatherArmorMeta) meta;
                m.setColor(Color.YELLOW);
                item.setItemMeta(meta);
                p.getInventory().setHelmet(item);
                p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
            } else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.YellowChestplate)) {
                ItemStack item2 = new ItemStack(Material.LEATHER_CHESTPLATE);
                ItemMeta meta2 = item2.getItemMeta();
                meta2.setDisplayName(Main.YellowChestplate);
                LeatherArmorMeta m2 = (LeatherArmorMeta) meta2;
                m2.setColor(Color.YELLOW);
                item2.setItemMeta(meta2);
                p.getInventory().setChestplate(item2);
                p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
            } else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.YellowLeggings)) {
                ItemStack item3 = new ItemStack(Material.LEATHER_LEGGINGS);
                ItemMeta meta3 = item3.getItemMeta();
                meta3.setDisplayName(Main.YellowLeggings);
                LeatherArmorMeta m3 = (LeatherArmorMeta) meta3;
                m3.setColor(Color.YELLOW);
                item3.setItemMeta(meta3);
                p.getInventory().setLeggings(item3);
                p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
            } else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.YellowBoots)) {
                ItemStack item4 = new ItemStack(Material.LEATHER_BOOTS);
                ItemMeta meta4 = item4.getItemMeta();
                meta4.setDisplayName(Main.YellowBoots);
                LeatherArmorMeta m4 = (LeatherArmorMeta) meta4;
                m4.setColor(Color.YELLOW);
                item4.setItemMeta(meta4);
                p.getInventory().setBoots(item4);
                p.playSound(p.getLocation(), Sound.ORB_PICKUP, 10, 1);
            }



            else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.NextPage)) {
                // No armour is changed and no sound is played for this button. The player is
                // handed to LeatherInv2Util, which opens the second leather page.
                LeatherInv2Util.openLeatherInv2(p);
            }
            else if (e.getCurrentItem().getItemMeta().getDisplayName().contains(Main.MainMenu)) {
                MainInvUtil.openMainInv(p);
            }

        }
    }
}
