/*
 * Builds the first page of a leather-armor picker as a 54-slot chest inventory, stores it in the
 * shared static field Main.leatherInventory1 and shows it to a player. The one static method
 * creates seven dyed sets of helmet, chestplate, leggings and boots, plus two colored glass panes,
 * all named from Main's static strings. It then places them at fixed slots and opens the page. The
 * field must be assigned before any setItem call, since every placement goes through it. Because
 * the page lives in a shared static field rather than a local, building it for a second player
 * swaps the field to that player's new page.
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
 * Has no fields; its one static method is void and writes the page it builds into
 * Main.leatherInventory1 instead of returning it.
 */
public class LeatherInv1Util {

    /**
     * Opens a new 54-slot page for the given player. Every call replaces the shared
     * Main.leatherInventory1, so it always holds the page that was opened last.
     */
    public static void openLeatherInv1(Player p) {
        // The title is Main.LeatherInvName followed by the §7 formatting code, so the page marker
        // 1/3 shows in gray. Size 54 gives six rows of nine, so slot index = row * 9 + column,
        // both counted from 0. The null holder means the inventory belongs to no block or entity.
        Main.leatherInventory1 = p.getServer()
                .createInventory(null, 54, Main.LeatherInvName + " §71/3");



        // Each armor piece follows the same steps: get the meta, set its name, cast that same meta
        // object to LeatherArmorMeta to set the dye, then write it back with setItemMeta. The cast
        // works only because the material is leather armor. Name and color both land on one
        // object, so setItemMeta must come last or the item keeps its plain meta.
        ItemStack item1 = new ItemStack(Material.LEATHER_HELMET);
        ItemMeta meta1 = item1.getItemMeta();
        meta1.setDisplayName(Main.AquaHelmet);
        LeatherArmorMeta m1 = (LeatherArmorMeta) meta1;
        m1.setColor(Color.AQUA);
        item1.setItemMeta(meta1);

        ItemStack item2 = new ItemStack(Material.LEATHER_CHESTPLATE);
        ItemMeta meta2 = item2.getItemMeta();
        meta2.setDisplayName(Main.AquaChestplate);
        LeatherArmorMeta m2 = (LeatherArmorMeta) meta2;
        m2.setColor(Color.AQUA);
        item2.setItemMeta(meta2);

        ItemStack item3 = new ItemStack(Material.LEATHER_LEGGINGS);
        ItemMeta meta3 = item3.getItemMeta();
        meta3.setDisplayName(Main.AquaLeggings);
        LeatherArmorMeta m3 = (LeatherArmorMeta) meta3;
        m3.setColor(Color.AQUA);
        item3.setItemMeta(meta3);

        ItemStack item4 = new ItemStack(Material.LEATHER_BOOTS);
        ItemMeta meta4 = item4.getItemMeta();
        meta4.setDisplayName(Main.AquaBoots);
        LeatherArmorMeta m4 = (LeatherArmorMeta) meta4;
        m4.setColor(Color.AQUA);
        item4.setItemMeta(meta4);

        // Items 5 to 8 are the yellow set; although built second, they end up in the rightmost
        // armor column, slots 16, 25, 34 and 43.
        ItemStack item5 = new ItemStack(Material.LEATHER_HELMET);
        ItemMeta meta5 = item5.getItemMeta();
        meta5.setDisplayName(Main.YellowHelmet);
        LeatherArmorMeta m5 = (LeatherArmorMeta) meta5;
        m5.setColor(Color.YELLOW);
        item5.setItemMeta(meta5);

        ItemStack item6 = new ItemStack(Material.LEATHER_CHESTPLATE);
        ItemMeta meta6 = item6.getItemMeta();
        meta6.setDisplayName(Main.YellowChestplate);
        LeatherArmorMeta m6 = (LeatherArmorMeta) meta6;
        m6.setColor(Color.YELLOW);
        item6.setItemMeta(meta6);

        ItemStack item7 = new ItemStack(Material.LEATHER_LEGGINGS);
        ItemMeta meta7 = item7.getItemMeta();
        meta7.setDisplayName(Main.YellowLeggings);
        LeatherArmorMeta m7 = (LeatherArmorMeta) meta7;
        m7.setColor(Color.YELLOW);
        item7.setItemMeta(meta7);

        ItemStack item8 = new ItemStack(Material.LEATHER_BOOTS);
        ItemMeta meta8 = item8.getItemMeta();
        meta8.setDisplayName(Main.YellowBoots);
        LeatherArmorMeta m8 = (LeatherArmorMeta) meta8;
        m8.setColor(Color.YELLOW);
        item8.setItemMeta(meta8);


        ItemStack item9 = new ItemStack(Material.LEATHER_HELMET);
        ItemMeta meta9 = item9.getItemMeta();
        meta9.setDisplayName(Main.BlueHelmet);
        LeatherArmorMeta m9 = (LeatherArmorMeta) meta9;
        m9.setColor(Color.BLUE);
        item9.setItemMeta(meta9);

        ItemStack item10 = new ItemStack(Material.LEATHER_CHESTPLATE);
        ItemMeta meta10 = item10.getItemMeta();
        meta10.setDisplayName(Main.BlueChestplate);
        LeatherArmorMeta m10 = (LeatherArmorMeta) meta10;
        m10.setColor(Color.BLUE);
        item10.setItemMeta(meta10);

        ItemStack item11 = new ItemStack(Material.LEATHER_LEGGINGS);
        ItemMeta meta11 = item11.getItemMeta();
        meta11.setDisplayName(Main.BlueLeggings);
        LeatherArmorMeta m11 = (LeatherArmorMeta) meta11;
        m11.setColor(Color.BLUE);
        item11.setItemMeta(meta11);

        ItemStack item12 = new ItemStack(Material.LEATHER_BOOTS);
        ItemMeta meta12 = item12.getItemMeta();
        meta12.setDisplayName(Main.BlueBoots);
        LeatherArmorMeta m12 = (LeatherArmorMeta) meta12;
        m12.setColor(Color.BLUE);
        item12.setItemMeta(meta12);

        ItemStack item13 = new ItemStack(Material.LEATHER_HELMET);
        ItemMeta meta13 = item13.getItemMeta();
        meta13.setDisplayName(Main.FuchsiaHelmet);
        LeatherArmorMeta m13 = (LeatherArmorMeta) meta13;
        m13.setColor(Color.FUCHSIA);
        item13.setItemMeta(meta13);

        ItemStack item14 = new ItemStack(Material.LEATHER_CHESTPLATE);
        ItemMeta meta14 = item14.getItemMeta();
        meta14.setDisplayName(Main.FuchsiaChestplate);
        LeatherArmorMeta m14 = (LeatherArmorMeta) meta14;
        m14.setColor(Color.FUCHSIA);
        item14.setItemMeta(meta14);

        ItemStack item15 = new ItemStack(Material.LEATHER_LEGGINGS);
        ItemMeta meta15 = item15.getItemMeta();
        meta15.setDisplayName(Main.FuchsiaLeggings);
        LeatherArmorMeta m15 = (LeatherArmorMeta) meta15;
        m15.setColor(Color.FUCHSIA);
        item15.setItemMeta(meta15);

        ItemStack item16 = new ItemStack(Material.LEATHER_BOOTS);
        ItemMeta meta16 = item16.getItemMeta();
        meta16.setDisplayName(Main.FuchsiaBoots);
        LeatherArmorMeta m16 = (LeatherArmorMeta) meta16;
        m16.setColor(Color.FUCHSIA);
        item16.setItemMeta(meta16);


        ItemStack item17 = new ItemStack(Material.LEATHER_HELMET);
        ItemMeta meta17 = item17.getItemMeta();
        meta17.setDisplayName(Main.GrayHelmet);
        LeatherArmorMeta m17 = (LeatherArmorMeta) meta17;
        m17.setColor(Color.GRAY);
        item17.setItemMeta(meta17);

        ItemStack item18 = new ItemStack(Material.LEATHER_CHESTPLATE);
        ItemMeta meta18 = item18.getItemMeta();
        meta18.setDisplayName(Main.GrayChestplate);
        LeatherArmorMeta m18 = (LeatherArmorMeta) meta18;
        m18.setColor(Color.GRAY);
        item18.setItemMeta(meta18);

        ItemStack item19 = new ItemStack(Material.LEATHER_LEGGINGS);
        ItemMeta meta19 = item19.getItemMeta();
        meta19.setDisplayName(Main.GrayLeggings);
        LeatherArmorMeta m19 = (LeatherArmorMeta) meta19;
        m19.setColor(Color.GRAY);
        item19.setItemMeta(meta19);

        ItemStack item20 = new ItemStack(Material.LEATHER_BOOTS);
        ItemMeta meta20 = item20.getItemMeta();
        meta20.setDisplayName(Main.GrayBoots);
        LeatherArmorMeta m20 = (LeatherArmorMeta) meta20;
        m20.setColor(Color.GRAY);
        item20.setItemMeta(meta20);


        ItemStack item21 = new ItemStack(Material.LEATHER_HELMET);
        ItemMeta meta21 = item21.getItemMeta();
        meta21.setDisplayName(Main.GreenHelmet);
        LeatherArmorMeta m21 = (LeatherArmorMeta) meta21;
        m21.setColor(Color.GREEN);
        item21.setItemMeta(meta21);

        ItemStack item22 = new ItemStack(Material.LEATHER_CHESTPLATE);
        ItemMeta meta22 = item22.getItemMeta();
        meta22.setDisplayName(Main.GreenChestplate);
        LeatherArmorMeta m22 = (LeatherArmorMeta) meta22;
        m22.setColor(Color.GREEN);
        item22.setItemMeta(meta22);

        ItemStack item23 = new ItemStack(Material.LEATHER_LEGGINGS);
        ItemMeta meta23 = item23.getItemMeta();
        meta23.setDisplayName(Main.GreenLeggings);
        LeatherArmorMeta m23 = (LeatherArmorMeta) meta23;
        m23.setColor(Color.GREEN);
        item23.setItemMeta(meta23);

        ItemStack item24 = new ItemStack(Material.LEATHER_BOOTS);
        ItemMeta meta24 = item24.getItemMeta();
        meta24.setDisplayName(Main.GreenBoots);
        LeatherArmorMeta m24 = (LeatherArmorMeta) meta24;
        m24.setColor(Color.GREEN);
        item24.setItemMeta(meta24);


        ItemStack item25 = new ItemStack(Material.LEATHER_HELMET);
        ItemMeta meta25 = item25.getItemMeta();
        meta25.setDisplayName(Main.LimeHelmet);
        LeatherArmorMeta m25 = (LeatherArmorMeta) meta25;
        m25.setColor(Color.LIME);
        item25.setItemMeta(meta25);

        ItemStack item26 = new ItemStack(Material.LEATHER_CHESTPLATE);
        ItemMeta meta26 = item26.getItemMeta();
        meta26.setDisplayName(Main.LimeChestplate);
        LeatherArmorMeta m26 = (LeatherArmorMeta) meta26;
        m26.setColor(Color.LIME);
        item26.setItemMeta(meta26);

        ItemStack item27 = new ItemStack(Material.LEATHER_LEGGINGS);
        ItemMeta meta27 = item27.getItemMeta();
        meta27.setDisplayName(Main.LimeLeggings);
        LeatherArmorMeta m27 = (LeatherArmorMeta) meta27;
        m27.setColor(Color.LIME);
        item27.setItemMeta(meta27);

        ItemStack item28 = new ItemStack(Material.LEATHER_BOOTS);
        ItemMeta meta28 = item28.getItemMeta();
        // Here the color is set before the name; because m28 and meta28 are the same object, this
        // order gives the same result as the other sets.
        LeatherArmorMeta m28 = (LeatherArmorMeta) meta28;
        m28.setColor(Color.LIME);
        meta28.setDisplayName(Main.LimeBoots);
        item28.setItemMeta(meta28);

        //----------------Besondere Items-----------------//


        ItemStack item29 = new ItemStack(Material.STAINED_GLASS_PANE, 1, DyeColor.LIME.getData());
        ItemMeta meta29 = item29.getItemMeta();
        meta29.setDisplayName(Main.NextPage);
        item29.setItemMeta(meta29);

        ItemStack item30 = new ItemStack(Material.STAINED_GLASS_PANE, 1, DyeColor.ORANGE.getData());
        ItemMeta meta30 = item30.getItemMeta();
        meta30.setDisplayName(Main.MainMenu);
        item30.setItemMeta(meta30);





        // Slots are filled by column: column 1 holds the aqua set, and rows 1 to 4 give helmet,
        // chestplate, leggings and boots. For example, slot 37 = 4 * 9 + 1 is row 4, column 1, so
        // the aqua boots sit directly under the aqua leggings at 28 = 3 * 9 + 1.
        Main.leatherInventory1.setItem(10, item1);
        Main.leatherInventory1.setItem(19, item2);
        Main.leatherInventory1.setItem(28, item3);
        Main.leatherInventory1.setItem(37, item4);

        // The lime set goes to column 6 (slots 15, 24, 33, 42) even though it is placed second;
        // the order of these setItem calls does not matter because each targets a distinct slot.
        Main.leatherInventory1.setItem(15, item25);
        Main.leatherInventory1.setItem(24, item26);
        Main.leatherInventory1.setItem(33, item27);
        Main.leatherInventory1.setItem(42, item28);

        // Blue, fuchsia, gray and green fill columns 2 to 5 left to right. The finished grid reads
        // aqua, blue, fuchsia, gray, green, lime, yellow across columns 1 to 7, and columns 0 and
        // 8 and rows 0 and 5 stay empty apart from the two panes.
        Main.leatherInventory1.setItem(11, item9);
        Main.leatherInventory1.setItem(20, item10);
        Main.leatherInventory1.setItem(29, item11);
        Main.leatherInventory1.setItem(38, item12);

        Main.leatherInventory1.setItem(12, item13);
        Main.leatherInventory1.setItem(21, item14);
        Main.leatherInventory1.setItem(30, item15);
        Main.leatherInventory1.setItem(39, item16);

        Main.leatherInventory1.setItem(13, item17);
        Main.leatherInventory1.setItem(22, item18);
        Main.leatherInventory1.setItem(31, item19);
        Main.leatherInventory1.setItem(40, item20);

        Main.leatherInventory1.setItem(14, item21);
        Main.leatherInventory1.setItem(23, item22);
        Main.leatherInventory1.setItem(32, item23);
        Main.leatherInventory1.setItem(41, item24);

        Main.leatherInventory1.setItem(16, item5);
        Main.leatherInventory1.setItem(25, item6);
        Main.leatherInventory1.setItem(34, item7);
        Main.leatherInventory1.setItem(43, item8);

        // Slot 53 = 5 * 9 + 8 is the bottom-right corner and holds the pane named Main.NextPage.
        Main.leatherInventory1.setItem(53, item29);

        // Slot 49 = 5 * 9 + 4 is the middle of the bottom row and holds the pane named
        // Main.MainMenu.
        Main.leatherInventory1.setItem(49, item30);





        // The player is shown the shared Main.leatherInventory1 instance, not a copy, so other code
        // reading Main.leatherInventory1 sees this same page.
        p.openInventory(Main.leatherInventory1);
    }
}
