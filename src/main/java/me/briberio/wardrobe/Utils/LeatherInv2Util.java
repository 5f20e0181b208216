/*
 * Builds and shows the second of three pages of dyed leather armour for a wardrobe menu, as a
 * 54-slot chest view. openLeatherInv2 first creates a new inventory and stores it in the shared
 * static field Main.leatherInventory2. It then makes 28 coloured leather pieces (seven colours
 * times helmet, chestplate, leggings and boots) and three stained glass navigation panes. Last, it
 * places each item in a fixed slot and opens the inventory for the given player. All item names
 * and the page title come from static strings on Main, so the text shown follows whatever those
 * fields hold at the moment of the call.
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
 * Holds only a static helper, so callers use it without creating an instance.
 */
public class LeatherInv2Util {

    /**
     * Uses the player's server to create the inventory and then opens it for that same player; it
     * returns nothing, and its lasting effect is the reassigned Main.leatherInventory2 plus the
     * opened view.
     */
    public static void openLeatherInv2(Player player) {

      // Rebuilt on every call, so Main.leatherInventory2 always holds the page most recently opened
      // by any player. The "§7" prefix is the Minecraft colour code for gray, so the "2/3" page
      // marker shows in gray after the configured title.
      Main.leatherInventory2 = player.getServer().createInventory(null, 54, Main.LeatherInvName + " §72/3");

        //More Colors
        ItemStack maroonHelmet = new ItemStack(Material.LEATHER_HELMET);
        // Every armour piece goes through the same steps: make the stack, fetch its meta, name it,
        // cast the meta to LeatherArmorMeta to dye it, and write the meta back. The meta must come
        // from the stack itself, because Bukkit supplies a LeatherArmorMeta only for leather
        // armour materials, and that is what makes the cast valid.
        ItemMeta maroonHelmetMeta = maroonHelmet.getItemMeta();
        maroonHelmetMeta.setDisplayName(Main.MaroonHelmet);               //set the name
        // The cast gives the same object as maroonHelmetMeta under another type, so the colour set
        // through it ends up in the meta that setItemMeta stores below, next to the display name.
        LeatherArmorMeta maroonHelmetArmorMeta = (LeatherArmorMeta) maroonHelmetMeta;
        maroonHelmetArmorMeta.setColor(Color.MAROON);
        // Bukkit hands out item meta as a copy, so neither the name nor the colour reaches the
        // stack until this write-back; without it the helmet would stay plain and unnamed.
        maroonHelmet.setItemMeta(maroonHelmetMeta);

        // The chestplate, leggings and boots repeat the helmet steps; between blocks only the
        // Material, the Main name field and the Color constant change.
        ItemStack maroonChestplate = new ItemStack(Material.LEATHER_CHESTPLATE);
        ItemMeta maroonChestplateMeta = maroonChestplate.getItemMeta();
        maroonChestplateMeta.setDisplayName(Main.MaroonChestplate);            //set the name
        LeatherArmorMeta maroonChestplateArmorMeta = (LeatherArmorMeta) maroonChestplateMeta;
        maroonChestplateArmorMeta.setColor(Color.MAROON);
        maroonChestplate.setItemMeta(maroonChestplateMeta);

        ItemStack maroonLeggings = new ItemStack(Material.LEATHER_LEGGINGS);
        ItemMeta maroonLeggingsMeta = maroonLeggings.getItemMeta();
        maroonLeggingsMeta.setDisplayName(Main.MaroonLeggings);               //set the name
        LeatherArmorMeta maroonLeggingsArmorMeta = (LeatherArmorMeta) maroonLeggingsMeta;
        maroonLeggingsArmorMeta.setColor(Color.MAROON);
        maroonLeggings.setItemMeta(maroonLeggingsMeta);

        ItemStack maroonBoots = new ItemStack(Material.LEATHER_BOOTS);
        ItemMeta maroonBootsMeta = maroonBoots.getItemMeta();
        maroonBootsMeta.setDisplayName(Main.MaroonBoots);               //set the name
        LeatherArmorMeta maroonBootsArmorMeta = (LeatherArmorMeta) maroonBootsMeta;
        maroonBootsArmorMeta.setColor(Color.MAROON);
        maroonBoots.setItemMeta(maroonBootsMeta);

        // Navy set, built like the maroon one and later placed one column to its right.
        ItemStack navyHelmet = new ItemStack(Material.LEATHER_HELMET);
        ItemMeta navyHelmetMeta = navyHelmet.getItemMeta();
        navyHelmetMeta.setDisplayName(Main.NavyHelmet);               //set the name
        LeatherArmorMeta navyHelmetArmorMeta = (LeatherArmorMeta) navyHelmetMeta;
        navyHelmetArmorMeta.setColor(Color.NAVY);
        navyHelmet.setItemMeta(navyHelmetMeta);

        ItemStack navyChestplate = new ItemStack(Material.LEATHER_CHESTPLATE);
        ItemMeta navyChestplateMeta = navyChestplate.getItemMeta();
        navyChestplateMeta.setDisplayName(Main.NavyChestplate);               //set the name
        LeatherArmorMeta navyChestplateArmorMeta = (LeatherArmorMeta) navyChestplateMeta;
        navyChestplateArmorMeta.setColor(Color.NAVY);
        navyChestplate.setItemMeta(navyChestplateMeta);

        ItemStack navyLeggings = new ItemStack(Material.LEATHER_LEGGINGS);
        ItemMeta navyLeggingsMeta = navyLeggings.getItemMeta();
        navyLeggingsMeta.setDisplayName(Main.NavyLeggings);               //set the name
        LeatherArmorMeta navyLeggingsArmorMeta = (LeatherArmorMeta) navyLeggingsMeta;
        navyLeggingsArmorMeta.setColor(Color.NAVY);
        navyLeggings.setItemMeta(navyLeggingsMeta);

        ItemStack navyBoots = new ItemStack(Material.LEATHER_BOOTS);
        ItemMeta navyBootsMeta = navyBoots.getItemMeta();
        navyBootsMeta.setDisplayName(Main.NavyBoots);               //set the name
        LeatherArmorMeta navyBootsArmorMeta = (LeatherArmorMeta) navyBootsMeta;
        navyBootsArmorMeta.setColor(Color.NAVY);
        navyBoots.setItemMeta(navyBootsMeta);

        ItemStack oliveHelmet = new ItemStack(Material.LEATHER_HELMET);
        ItemMeta oliveHelmetMeta = oliveHelmet.getItemMeta();
        oliveHelmetMeta.setDisplayName(Main.OliveHelmet);               //set the name
        LeatherArmorMeta oliveHelmetArmorMeta = (LeatherArmorMeta) oliveHelmetMeta;
        oliveHelmetArmorMeta.setColor(Color.OLIVE);
        oliveHelmet.setItemMeta(oliveHelmetMeta);

        ItemStack oliveChestplate = new ItemStack(Material.LEATHER_CHESTPLATE);
        ItemMeta oliveChestplateMeta = oliveChestplate.getItemMeta();
        oliveChestplateMeta.setDisplayName(Main.OliveChestplate);               //set the name
        LeatherArmorMeta oliveChestplateArmorMeta = (LeatherArmorMeta) oliveChestplateMeta;
        oliveChestplateArmorMeta.setColor(Color.OLIVE);
        oliveChestplate.setItemMeta(oliveChestplateMeta);

        ItemStack oliveLeggings = new ItemStack(Material.LEATHER_LEGGINGS);
        ItemMeta oliveLeggingsMeta = oliveLeggings.getItemMeta();
        oliveLeggingsMeta.setDisplayName(Main.OliveLeggings);               //set the name
        LeatherArmorMeta oliveLeggingsArmorMeta = (LeatherArmorMeta) oliveLeggingsMeta;
        oliveLeggingsArmorMeta.setColor(Color.OLIVE);
        oliveLeggings.setItemMeta(oliveLeggingsMeta);

        ItemStack oliveBoots = new ItemStack(Material.LEATHER_BOOTS);
        ItemMeta oliveBootsMeta = oliveBoots.getItemMeta();
        oliveBootsMeta.setDisplayName(Main.OliveBoots);               //set the name
        LeatherArmorMeta oliveBootsArmorMeta = (LeatherArmorMeta) oliveBootsMeta;
        oliveBootsArmorMeta.setColor(Color.OLIVE);
        oliveBoots.setItemMeta(oliveBootsMeta);

        // Color.ORANGE here dyes the armour, while the orange main-menu pane further down takes
        // its colour from DyeColor.ORANGE; the two are separate types and cannot stand in for each
        // other.
        ItemStack orangeHelmet = new ItemStack(Material.LEATHER_HELMET);
        ItemMeta orangeHelmetMeta = orangeHelmet.getItemMeta();
        orangeHelmetMeta.setDisplayName(Main.OrangeHelmet);               //set the name
        LeatherArmorMeta orangeHelmetArmorMeta = (LeatherArmorMeta) orangeHelmetMeta;
        orangeHelmetArmorMeta.setColor(Color.ORANGE);
        orangeHelmet.setItemMeta(orangeHelmetMeta);

        ItemStack orangeChestplate = new ItemStack(Material.LEATHER_CHESTPLATE);
        ItemMeta orangeChestplateMeta = orangeChestplate.getItemMeta();
        orangeChestplateMeta.setDisplayName(Main.OrangeChestplate);               //set the name
        LeatherArmorMeta orangeChestplateArmorMeta = (LeatherArmorMeta) orangeChestplateMeta;
        orangeChestplateArmorMeta.setColor(Color.ORANGE);
        orangeChestplate.setItemMeta(orangeChestplateMeta);

        ItemStack orangeLeggings = new ItemStack(Material.LEATHER_LEGGINGS);
        ItemMeta orangeLeggingsMeta = orangeLeggings.getItemMeta();
        orangeLeggingsMeta.setDisplayName(Main.OrangeLeggings);               //set the name
        LeatherArmorMeta orangeLeggingsArmorMeta = (LeatherArmorMeta) orangeLeggingsMeta;
        orangeLeggingsArmorMeta.setColor(Color.ORANGE);
        orangeLeggings.setItemMeta(orangeLeggingsMeta);

        ItemStack orangeBoots = new ItemStack(Material.LEATHER_BOOTS);
        ItemMeta orangeBootsMeta = orangeBoots.getItemMeta();
        orangeBootsMeta.setDisplayName(Main.OrangeBoots);               //set the name
        LeatherArmorMeta orangeBootsArmorMeta = (LeatherArmorMeta) orangeBootsMeta;
        orangeBootsArmorMeta.setColor(Color.ORANGE);
        orangeBoots.setItemMeta(orangeBootsMeta);

        ItemStack blackHelmet = new ItemStack(Material.LEATHER_HELMET);
        ItemMeta blackHelmetMeta = blackHelmet.getItemMeta();
        blackHelmetMeta.setDisplayName(Main.BlackHelmet);               //set the name
        LeatherArmorMeta blackHelmetArmorMeta = (LeatherArmorMeta) blackHelmetMeta;
        blackHelmetArmorMeta.setColor(Color.BLACK);
        blackHelmet.setItemMeta(blackHelmetMeta);

        ItemStack blackChestplate = new ItemStack(Material.LEATHER_CHESTPLATE);
        ItemMeta blackChestplateMeta = blackChestplate.getItemMeta();
        blackChestplateMeta.setDisplayName(Main.BlackChestplate);               //set the name
        LeatherArmorMeta blackChestplateArmorMeta = (LeatherArmorMeta) blackChestplateMeta;
        blackChestplateArmorMeta.setColor(Color.BLACK);
        blackChestplate.setItemMeta(blackChestplateMeta);

        ItemStack blackLeggings = new ItemStack(Material.LEATHER_LEGGINGS);
        ItemMeta blackLeggingsMeta = blackLeggings.getItemMeta();
        blackLeggingsMeta.setDisplayName(Main.BlackLeggings);               //set the name
        LeatherArmorMeta blackLeggingsArmorMeta = (LeatherArmorMeta) blackLeggingsMeta;
        blackLeggingsArmorMeta.setColor(Color.BLACK);
        blackLeggings.setItemMeta(blackLeggingsMeta);

        ItemStack blackBoots = new ItemStack(Material.LEATHER_BOOTS);
        ItemMeta blackBootsMeta = blackBoots.getItemMeta();
        blackBootsMeta.setDisplayName(Main.BlackBoots);               //set the name
        LeatherArmorMeta blackBootsArmorMeta = (LeatherArmorMeta) blackBootsMeta;
        blackBootsArmorMeta.setColor(Color.BLACK);
        blackBoots.setItemMeta(blackBootsMeta);

        ItemStack purpleHelmet = new ItemStack(Material.LEATHER_HELMET);
        ItemMeta purpleHelmetMeta = purpleHelmet.getItemMeta();
        purpleHelmetMeta.setDisplayName(Main.PurpleHelmet);               //set the name
        LeatherArmorMeta purpleHelmetArmorMeta = (LeatherArmorMeta) purpleHelmetMeta;
        purpleHelmetArmorMeta.setColor(Color.PURPLE);
        purpleHelmet.setItemMeta(purpleHelmetMeta);

        ItemStack purpleChestplate = new ItemStack(Material.LEATHER_CHESTPLATE);
        ItemMeta purpleChestplateMeta = purpleChestplate.getItemMeta();
        purpleChestplateMeta.setDisplayName(Main.PurpleChestplate);               //set the name
        LeatherArmorMeta purpleChestplateArmorMeta = (LeatherArmorMeta) purpleChestplateMeta;
        purpleChestplateArmorMeta.setColor(Color.PURPLE);
        purpleChestplate.setItemMeta(purpleChestplateMeta);

        ItemStack purpleLeggings = new ItemStack(Material.LEATHER_LEGGINGS);
        ItemMeta purpleLeggingsMeta = purpleLeggings.getItemMeta();
        purpleLeggingsMeta.setDisplayName(Main.PurpleLeggings);               //set the name
        LeatherArmorMeta purpleLeggingsArmorMeta = (LeatherArmorMeta) purpleLeggingsMeta;
        purpleLeggingsArmorMeta.setColor(Color.PURPLE);
        purpleLeggings.setItemMeta(purpleLeggingsMeta);

        ItemStack purpleBoots = new ItemStack(Material.LEATHER_BOOTS);
        ItemMeta purpleBootsMeta = purpleBoots.getItemMeta();
        purpleBootsMeta.setDisplayName(Main.PurpleBoots);               //set the name
        LeatherArmorMeta purpleBootsArmorMeta = (LeatherArmorMeta) purpleBootsMeta;
        purpleBootsArmorMeta.setColor(Color.PURPLE);
        purpleBoots.setItemMeta(purpleBootsMeta);

        ItemStack redHelmet = new ItemStack(Material.LEATHER_HELMET);
        ItemMeta redHelmetMeta = redHelmet.getItemMeta();
        redHelmetMeta.setDisplayName(Main.RedHelmet);               //set the name
        LeatherArmorMeta redHelmetArmorMeta = (LeatherArmorMeta) redHelmetMeta;
        redHelmetArmorMeta.setColor(Color.RED);
        redHelmet.setItemMeta(redHelmetMeta);

        ItemStack redChestplate = new ItemStack(Material.LEATHER_CHESTPLATE);
        ItemMeta redChestplateMeta = redChestplate.getItemMeta();
        redChestplateMeta.setDisplayName(Main.RedChestplate);               //set the name
        LeatherArmorMeta redChestplateArmorMeta = (LeatherArmorMeta) redChestplateMeta;
        redChestplateArmorMeta.setColor(Color.RED);
        redChestplate.setItemMeta(redChestplateMeta);

        ItemStack redLeggings = new ItemStack(Material.LEATHER_LEGGINGS);
        ItemMeta redLeggingsMeta = redLeggings.getItemMeta();
        redLeggingsMeta.setDisplayName(Main.RedLeggings);               //set the name
        LeatherArmorMeta redLeggingsArmorMeta = (LeatherArmorMeta) redLeggingsMeta;
        redLeggingsArmorMeta.setColor(Color.RED);
        redLeggings.setItemMeta(redLeggingsMeta);

        ItemStack redBoots = new ItemStack(Material.LEATHER_BOOTS);
        ItemMeta redBootsMeta = redBoots.getItemMeta();
        // Unlike the other blocks, these boots are dyed before they are named; the order has no
        // effect because both calls edit the same meta object before it is written back.
        LeatherArmorMeta redBootsArmorMeta = (LeatherArmorMeta) redBootsMeta;
        redBootsArmorMeta.setColor(Color.RED);
        redBootsMeta.setDisplayName(Main.RedBoots);               //set the name
        redBoots.setItemMeta(redBootsMeta);

        // Navigation buttons are plain stained glass panes. The third constructor argument is the
        // item's data value, and DyeColor.getData() supplies the value that selects the pane
        // colour. This pane is lime, the next red and the one after orange, and apart from that
        // colour the three panes differ only by display name.
        ItemStack nextPage = new ItemStack(Material.STAINED_GLASS_PANE, 1, DyeColor.LIME.getData());
        ItemMeta nextPageMeta = nextPage.getItemMeta();
        nextPageMeta.setDisplayName(Main.NextPage);               //set the name
        nextPage.setItemMeta(nextPageMeta);

        ItemStack previousPage = new ItemStack(Material.STAINED_GLASS_PANE, 1, DyeColor.RED.getData());
        ItemMeta previousPageMeta = previousPage.getItemMeta();
        previousPageMeta.setDisplayName(Main.PreviousPage);               //set the name
        previousPage.setItemMeta(previousPageMeta);

        ItemStack mainMenu = new ItemStack(Material.STAINED_GLASS_PANE, 1, DyeColor.ORANGE.getData());
        ItemMeta mainMenuMeta = mainMenu.getItemMeta();
        mainMenuMeta.setDisplayName(Main.MainMenu);               //set the name
        mainMenu.setItemMeta(mainMenuMeta);

        //Now add the items
        Main.leatherInventory2.setItem(10, maroonHelmet);
        // Slot s lies in row s / 9 and column s % 9 of the nine-wide grid, so slot 10 above is row
        // 1, column 1. Adding 9 moves one row down, which places the maroon chestplate, leggings
        // and boots at 19, 28 and 37, directly under the helmet.
        Main.leatherInventory2.setItem(19, maroonChestplate);
        Main.leatherInventory2.setItem(28, maroonLeggings);
        Main.leatherInventory2.setItem(37, maroonBoots);
        // Navy takes column 2 (slots 11, 20, 29, 38), and each following colour moves one column
        // further right. This leaves columns 0 and 8 and rows 0 and 5 free of armour.
        Main.leatherInventory2.setItem(11, navyHelmet);
        Main.leatherInventory2.setItem(20, navyChestplate);
        Main.leatherInventory2.setItem(29, navyLeggings);
        Main.leatherInventory2.setItem(38, navyBoots);
        Main.leatherInventory2.setItem(12, oliveHelmet);
        Main.leatherInventory2.setItem(21, oliveChestplate);
        Main.leatherInventory2.setItem(30, oliveLeggings);
        Main.leatherInventory2.setItem(39, oliveBoots);
        Main.leatherInventory2.setItem(13, orangeHelmet);
        Main.leatherInventory2.setItem(22, orangeChestplate);
        Main.leatherInventory2.setItem(31, orangeLeggings);
        Main.leatherInventory2.setItem(40, orangeBoots);
        // Black lands in column 5, since 14 % 9 is 5, which puts it just right of the grid's
        // centre column.
        Main.leatherInventory2.setItem(14, blackHelmet);
        Main.leatherInventory2.setItem(23, blackChestplate);
        Main.leatherInventory2.setItem(32, blackLeggings);
        Main.leatherInventory2.setItem(41, blackBoots);
        Main.leatherInventory2.setItem(15, purpleHelmet);
        Main.leatherInventory2.setItem(24, purpleChestplate);
        Main.leatherInventory2.setItem(33, purpleLeggings);
        Main.leatherInventory2.setItem(42, purpleBoots);
        // Red is the last colour column: 16 % 9 is 7, and its boots at 43 sit in row 4 (43 / 9 =
        // 4), the lowest armour row.
        Main.leatherInventory2.setItem(16, redHelmet);
        Main.leatherInventory2.setItem(25, redChestplate);
        Main.leatherInventory2.setItem(34, redLeggings);
        Main.leatherInventory2.setItem(43, redBoots);
        // Row 5 (slots 45 to 53) is the navigation bar. Slot 53 is its right end (53 % 9 = 8) and
        // holds next page. Slot 45 is its left end and holds previous page. Slot 49 is its centre
        // (49 % 9 = 4) and holds the main-menu pane.
        Main.leatherInventory2.setItem(53, nextPage);
        Main.leatherInventory2.setItem(45, previousPage);
        Main.leatherInventory2.setItem(49, mainMenu);

        //finally open the inventory
        player.openInventory(Main.leatherInventory2);

    }
}
