/*
 * Builds and shows the third and last leather-armour page, a 54-slot inventory stored in
 * Main.leatherInventory3. It holds three dyed sets (teal, silver and white), one undyed chestplate
 * named from Main.Disco, and two navigation panes. It follows the same steps as the second page:
 * create each piece, name and dye it through its meta, write the meta back, place every item by
 * slot, then open the inventory for the player. It has no next-page pane, so navigation from here
 * only goes back or to the main menu.
 */
package me.briberio.wardrobe.Utils;

import me.briberio.wardrobe.Main;

import org.bukkit.Color;
import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

/**
 * Static helper only, called without an instance.
 */
public class LeatherInv3Util {

    /**
     * Rebuilds the page on every call, so the fresh inventory replaces any earlier one in
     * Main.leatherInventory3 before the player sees it.
     */
    public static void openLeatherInv3(Player player) {

        // Replaces Main.leatherInventory3 on every call. "§73/3" shows the page marker in gray.
        Main.leatherInventory3 = player.getServer().createInventory(null, 54, Main.LeatherInvName + " §73/3");

        // As on the other page, the LeatherArmorMeta cast reuses the meta fetched from the stack,
        // and setItemMeta is the step that commits both the name and the colour to the item.
        ItemStack tealHelmet = new ItemStack(Material.LEATHER_HELMET);
        ItemMeta tealHelmetMeta = tealHelmet.getItemMeta();
        tealHelmetMeta.setDisplayName(Main.TealHelmet);               //set the name
        LeatherArmorMeta tealHelmetArmorMeta = (LeatherArmorMeta) tealHelmetMeta;
        tealHelmetArmorMeta.setColor(Color.TEAL);
        tealHelmet.setItemMeta(tealHelmetMeta);

        ItemStack tealChestplate = new ItemStack(Material.LEATHER_CHESTPLATE);
        ItemMeta tealChestplateMeta = tealChestplate.getItemMeta();
        tealChestplateMeta.setDisplayName(Main.TealChestplate);               //set the name
        LeatherArmorMeta tealChestplateArmorMeta = (LeatherArmorMeta) tealChestplateMeta;
        tealChestplateArmorMeta.setColor(Color.TEAL);
        tealChestplate.setItemMeta(tealChestplateMeta);

        ItemStack tealLeggings = new ItemStack(Material.LEATHER_LEGGINGS);
        ItemMeta tealLeggingsMeta = tealLeggings.getItemMeta();
        tealLeggingsMeta.setDisplayName(Main.TealLeggings);               //set the name
        LeatherArmorMeta tealLeggingsArmorMeta = (LeatherArmorMeta) tealLeggingsMeta;
        tealLeggingsArmorMeta.setColor(Color.TEAL);
        tealLeggings.setItemMeta(tealLeggingsMeta);

        ItemStack tealBoots = new ItemStack(Material.LEATHER_BOOTS);
        ItemMeta tealBootsMeta = tealBoots.getItemMeta();
        tealBootsMeta.setDisplayName(Main.TealBoots);               //set the name
        LeatherArmorMeta tealBootsArmorMeta = (LeatherArmorMeta) tealBootsMeta;
        tealBootsArmorMeta.setColor(Color.TEAL);
        tealBoots.setItemMeta(tealBootsMeta);

        // Silver and white follow the same pattern; only the Color constant and the Main name
        // field differ.
        ItemStack silverHelmet = new ItemStack(Material.LEATHER_HELMET);
        ItemMeta silverHelmetMeta = silverHelmet.getItemMeta();
        silverHelmetMeta.setDisplayName(Main.SilverHelmet);               //set the name
        LeatherArmorMeta silverHelmetArmorMeta = (LeatherArmorMeta) silverHelmetMeta;
        silverHelmetArmorMeta.setColor(Color.SILVER);
        silverHelmet.setItemMeta(silverHelmetMeta);

        ItemStack silverChestplate = new ItemStack(Material.LEATHER_CHESTPLATE);
        ItemMeta silverChestplateMeta = silverChestplate.getItemMeta();
        silverChestplateMeta.setDisplayName(Main.SilverChestplate);               //set the name
        LeatherArmorMeta silverChestplateArmorMeta = (LeatherArmorMeta) silverChestplateMeta;
        silverChestplateArmorMeta.setColor(Color.SILVER);
        silverChestplate.setItemMeta(silverChestplateMeta);

        ItemStack silverLeggings = new ItemStack(Material.LEATHER_LEGGINGS);
        ItemMeta silverLeggingsMeta = silverLeggings.getItemMeta();
        silverLeggingsMeta.setDisplayName(Main.SilverLeggings);               //set the name
        LeatherArmorMeta silverLeggingsArmorMeta = (LeatherArmorMeta) silverLeggingsMeta;
        silverLeggingsArmorMeta.setColor(Color.SILVER);
        silverLeggings.setItemMeta(silverLeggingsMeta);

        ItemStack silverBoots = new ItemStack(Material.LEATHER_BOOTS);
        ItemMeta silverBootsMeta = silverBoots.getItemMeta();
        silverBootsMeta.setDisplayName(Main.SilverBoots);               //set the name
        LeatherArmorMeta silverBootsArmorMeta = (LeatherArmorMeta) silverBootsMeta;
        silverBootsArmorMeta.setColor(Color.SILVER);
        silverBoots.setItemMeta(silverBootsMeta);

        ItemStack whiteHelmet = new ItemStack(Material.LEATHER_HELMET);
        ItemMeta whiteHelmetMeta = whiteHelmet.getItemMeta();
        whiteHelmetMeta.setDisplayName(Main.WhiteHelmet);               //set the name
        LeatherArmorMeta whiteHelmetArmorMeta = (LeatherArmorMeta) whiteHelmetMeta;
        whiteHelmetArmorMeta.setColor(Color.WHITE);
        whiteHelmet.setItemMeta(whiteHelmetMeta);

        ItemStack whiteChestplate = new ItemStack(Material.LEATHER_CHESTPLATE);
        ItemMeta whiteChestplateMeta = whiteChestplate.getItemMeta();
        whiteChestplateMeta.setDisplayName(Main.WhiteChestplate);               //set the name
        LeatherArmorMeta whiteChestplateArmorMeta = (LeatherArmorMeta) whiteChestplateMeta;
        whiteChestplateArmorMeta.setColor(Color.WHITE);
        whiteChestplate.setItemMeta(whiteChestplateMeta);

        ItemStack whiteLeggings = new ItemStack(Material.LEATHER_LEGGINGS);
        ItemMeta whiteLeggingsMeta = whiteLeggings.getItemMeta();
        whiteLeggingsMeta.setDisplayName(Main.WhiteLeggings);               //set the name
        LeatherArmorMeta whiteLeggingsArmorMeta = (LeatherArmorMeta) whiteLeggingsMeta;
        whiteLeggingsArmorMeta.setColor(Color.WHITE);
        whiteLeggings.setItemMeta(whiteLeggingsMeta);

        ItemStack whiteBoots = new ItemStack(Material.LEATHER_BOOTS);
        ItemMeta whiteBootsMeta = whiteBoots.getItemMeta();
        whiteBootsMeta.setDisplayName(Main.WhiteBoots);               //set the name
        LeatherArmorMeta whiteBootsArmorMeta = (LeatherArmorMeta) whiteBootsMeta;
        whiteBootsArmorMeta.setColor(Color.WHITE);
        whiteBoots.setItemMeta(whiteBootsMeta);

        // This chestplate is named but never dyed: it gets no LeatherArmorMeta cast and no
        // setColor, so it keeps the default leather look. Its display name is the only thing that
        // sets it apart from an ordinary leather chestplate.
        ItemStack disco = new ItemStack(Material.LEATHER_CHESTPLATE);
        ItemMeta discoMeta = disco.getItemMeta();
        discoMeta.setDisplayName(Main.Disco);
        disco.setItemMeta(discoMeta);

        // These are the same red previous-page and orange main-menu panes as on page two, built
        // from the same dye data values and Main names.
        ItemStack previousPage = new ItemStack(Material.STAINED_GLASS_PANE, 1, DyeColor.RED.getData());
        ItemMeta previousPageMeta = previousPage.getItemMeta();
        previousPageMeta.setDisplayName(Main.PreviousPage);               //set the name
        previousPage.setItemMeta(previousPageMeta);

        ItemStack mainMenu = new ItemStack(Material.STAINED_GLASS_PANE, 1, DyeColor.ORANGE.getData());
        ItemMeta mainMenuMeta = mainMenu.getItemMeta();
        mainMenuMeta.setDisplayName(Main.MainMenu);               //set the name
        mainMenu.setItemMeta(mainMenuMeta);

        //Now add the items
        Main.leatherInventory3.setItem(10, tealHelmet);
        // The sets use every other column. Teal takes column 1 (10, 19, 28, 37), silver column 3
        // (12 to 39) and white column 5 (14 to 41), so one empty column separates each pair of
        // sets.
        Main.leatherInventory3.setItem(19, tealChestplate);
        Main.leatherInventory3.setItem(28, tealLeggings);
        Main.leatherInventory3.setItem(37, tealBoots);
        Main.leatherInventory3.setItem(12, silverHelmet);
        Main.leatherInventory3.setItem(21, silverChestplate);
        Main.leatherInventory3.setItem(30, silverLeggings);
        Main.leatherInventory3.setItem(39, silverBoots);
        Main.leatherInventory3.setItem(14, whiteHelmet);
        Main.leatherInventory3.setItem(23, whiteChestplate);
        Main.leatherInventory3.setItem(32, whiteLeggings);
        Main.leatherInventory3.setItem(41, whiteBoots);
        // Slot 25 is row 2, column 7 (25 / 9 = 2, 25 % 9 = 7), which is the chestplate row, two
        // columns right of the white set.
        Main.leatherInventory3.setItem(25, disco);
        // The previous page sits at the left end of the bottom row and the main menu at its
        // centre, the same slots as on page two. Slot 53 stays empty here.
        Main.leatherInventory3.setItem(45, previousPage);
        Main.leatherInventory3.setItem(49, mainMenu);

        player.openInventory(Main.leatherInventory3);
    }
}
