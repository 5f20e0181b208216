/*
 * Builds the wardrobe's top-level menu, a 27-slot inventory stored in Main.mainInventory, and
 * opens it for the given player. It has five buttons whose materials and names all come from
 * static fields on Main. Four category buttons sit in the middle row, and the remove-armour button
 * sits directly below the centre.
 */
package me.briberio.wardrobe.Utils;

import me.briberio.wardrobe.Main;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class MainInvUtil {

    public static void openMainInv(Player player) {

        // Three rows of 9. Like the pages, it is recreated and stored in Main.mainInventory on every
        // call.
        Main.mainInventory = player.getServer().createInventory(null, 27, Main.InvName);

        // The icon fields on Main are passed straight to the ItemStack constructor, so they set
        // each button's material.
        ItemStack bootsItem = new ItemStack(Main.BootsIcon);
        ItemMeta bootsItemMeta = bootsItem.getItemMeta();
        bootsItemMeta.setDisplayName(Main.BootsInvName);
        bootsItem.setItemMeta(bootsItemMeta);

        ItemStack leatherArmorItem = new ItemStack(Main.LeatherArmorIcon);
        ItemMeta leatherArmorItemMeta = leatherArmorItem.getItemMeta();
        // The leather button uses Main.LeatherInvName, the same string that begins the titles of
        // the leather pages.
        leatherArmorItemMeta.setDisplayName(Main.LeatherInvName);
        leatherArmorItem.setItemMeta(leatherArmorItemMeta);

        ItemStack hardArmorItem = new ItemStack(Main.HardArmorIcon);
        ItemMeta hardArmorItemMeta = hardArmorItem.getItemMeta();
        hardArmorItemMeta.setDisplayName(Main.HardInvName);
        hardArmorItem.setItemMeta(hardArmorItemMeta);

        ItemStack hatItem = new ItemStack(Main.HatIcon);
        ItemMeta hatItemMeta = hatItem.getItemMeta();
        hatItemMeta.setDisplayName(Main.HatInvName);
        hatItem.setItemMeta(hatItemMeta);

        ItemStack removeArmorItem = new ItemStack(Main.RemoveArmorIcon);
        ItemMeta removeArmorItemMeta = removeArmorItem.getItemMeta();
        removeArmorItemMeta.setDisplayName(Main.RemoveArmorName);
        removeArmorItem.setItemMeta(removeArmorItemMeta);

        // Slots 10, 12, 14 and 16 are columns 1, 3, 5 and 7 of row 1. Slot 22 is row 2, column 4,
        // centred beneath them.
        Main.mainInventory.setItem(10, bootsItem);
        Main.mainInventory.setItem(12, leatherArmorItem);
        Main.mainInventory.setItem(14, hardArmorItem);
        Main.mainInventory.setItem(16, hatItem);
        Main.mainInventory.setItem(22, removeArmorItem);

        player.openInventory(Main.mainInventory);
    }
}
