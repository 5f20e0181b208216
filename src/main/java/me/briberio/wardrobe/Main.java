/*
 * Sets up a Bukkit plugin when the server enables it: it registers the event listeners and the
 * Wardrobe command, makes sure a config file exists, and then copies the settings into public
 * static fields. Other classes read these fields, and the static getInstance accessor, through
 * Main without holding a reference to the plugin. Text settings are colour-converted as they are
 * loaded, while numbers and flags are stored unchanged. Until loadConfigData has finished, every
 * static field keeps its Java default of null, 0 or false.
 */
package me.briberio.wardrobe;

import me.briberio.wardrobe.Commands.Command_Wardrobe;
import me.briberio.wardrobe.Listener.ItemListener;
import me.briberio.wardrobe.Listener.JoinListener;
import me.briberio.wardrobe.boots.Boot_Color;
import me.briberio.wardrobe.boots.Boot_Fire;
import me.briberio.wardrobe.boots.Boot_Ghost;
import me.briberio.wardrobe.boots.Boot_JetPack;
import me.briberio.wardrobe.boots.Boot_Love;
import me.briberio.wardrobe.boots.Boot_Music;
import me.briberio.wardrobe.boots.Boot_Slime;
import me.briberio.wardrobe.boots.Boot_Smoke;
import me.briberio.wardrobe.boots.Boot_Snow;
import me.briberio.wardrobe.boots.Boot_Speed;
import me.briberio.wardrobe.boots.Boot_Villager;
import me.briberio.wardrobe.boots.Boot_Water;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The server creates this class itself as the plugin's main class and calls onEnable on it. All of
 * its settings are static, so there is one shared copy for the whole server, and each call to
 * loadConfigData overwrites that copy.
 */
public class Main extends JavaPlugin {

	/**
	 * Set as the first step of onEnable. Before that point getInstance returns null.
	 */
	private static Main instance;
	
	/**
	 * Nothing in this class assigns these seven inventory fields, so they start as null.
	 */
	public static Inventory hardInventory;
	public static Inventory hatsInventory;
	public static Inventory leatherInventory1;
	public static Inventory bootsInventory;
	public static Inventory leatherInventory2;
	public static Inventory leatherInventory3;
	public static Inventory mainInventory;
	
	/**
	 * Each String in this block holds config text that has already been colour-converted, so it
	 * can be shown to players directly.
	 */
	public static String prefix;
	public static String ItemName;
	public static String ItemLore;
	public static String World;
	/**
	 * A numeric item ID read with getInt. It is stored as a plain int, with no check that the
	 * number is valid.
	 */
	public static int ItemID;
	public static String InvName;
	public static String BootsInvName;
	public static String LeatherInvName;
	public static String HardInvName;
	public static String HatInvName;
	public static String RemoveArmorName;
	
	/**
	 * Five icon numbers for the menu entries, each read as a plain int.
	 */
	public static int BootsIcon;
	public static int LeatherArmorIcon;
	public static int HardArmorIcon;
	public static int HatIcon;
	public static int RemoveArmorIcon;
	public static String VillagerName;
	public static String NextPage;
	public static String PreviousPage;
	public static String MainMenu;
	public static String noPermissions;
	
	/**
	 * Display names for leather armour. There are 17 colours, each with a helmet, chestplate,
	 * leggings and boots, which gives 68 fields. Every one comes from a matching key under
	 * "Leather Armor".
	 */
	public static String AquaHelmet;
	public static String AquaChestplate;
	public static String AquaLeggings;
	public static String AquaBoots;
	
	public static String BlueHelmet;
	public static String BlueChestplate;
	public static String BlueLeggings;
	public static String BlueBoots;
	
	public static String FuchsiaHelmet;
	public static String FuchsiaChestplate;
	public static String FuchsiaLeggings;
	public static String FuchsiaBoots;
	
	public static String GrayHelmet;
	public static String GrayChestplate;
	public static String GrayLeggings;
	public static String GrayBoots;
	
	public static String GreenHelmet;
	public static String GreenChestplate;
	public static String GreenLeggings;
	public static String GreenBoots;
	
	public static String LimeHelmet;
	public static String LimeChestplate;
	public static String LimeLeggings;
	public static String LimeBoots;
	
	public static String YellowHelmet;
	public static String YellowChestplate;
	public static String YellowLeggings;
	public static String YellowBoots;
	
	public static String MaroonHelmet;
	public static String MaroonChestplate;
	public static String MaroonLeggings;
	public static String MaroonBoots;
	
	public static String NavyHelmet;
	public static String NavyChestplate;
	public static String NavyLeggings;
	public static String NavyBoots;
	
	public static String OliveHelmet;
	public static String OliveChestplate;
	public static String OliveLeggings;
	public static String OliveBoots;
	
	public static String OrangeHelmet;
	public static String OrangeChestplate;
	public static String OrangeLeggings;
	public static String OrangeBoots;
	
	public static String BlackHelmet;
	public static String BlackChestplate;
	public static String BlackLeggings;
	public static String BlackBoots;
	
	public static String PurpleHelmet;
	public static String PurpleChestplate;
	public static String PurpleLeggings;
	public static String PurpleBoots;
	
	public static String RedHelmet;
	public static String RedChestplate;
	public static String RedLeggings;
	public static String RedBoots;
	
	public static String TealHelmet;
	public static String TealChestplate;
	public static String TealLeggings;
	public static String TealBoots;
	
	public static String SilverHelmet;
	public static String SilverChestplate;
	public static String SilverLeggings;
	public static String SilverBoots;
	
	public static String WhiteHelmet;
	public static String WhiteChestplate;
	public static String WhiteLeggings;
	public static String WhiteBoots;
	
	/**
	 * Hat display names. Each HatN here pairs with the HatNID below that has the same number N.
	 */
	public static String Hat1;
	public static String Hat2;
	public static String Hat3;
	public static String Hat4;
	public static String Hat5;
	public static String Hat6;
	public static String Hat7;
	public static String Hat8;
	public static String Hat9;
	public static String Hat10;
	public static String Hat11;
	public static String Hat12;
	public static String Hat13;
	public static String Hat14;
	
	/**
	 * Numeric IDs for the 14 hats, read from keys such as "Hat 1ID" under the "Hats" section.
	 */
	public static int Hat1ID;
	public static int Hat2ID;
	public static int Hat3ID;
	public static int Hat4ID;
	public static int Hat5ID;
	public static int Hat6ID;
	public static int Hat7ID;
	public static int Hat8ID;
	public static int Hat9ID;
	public static int Hat10ID;
	public static int Hat11ID;
	public static int Hat12ID;
	public static int Hat13ID;
	public static int Hat14ID;
	
	/**
	 * A single display name, read from "Disco Armor.Name".
	 */
	public static String Disco;
	
	/**
	 * Display names for four hard-armour materials, each with four pieces, all read from the "Hard
	 * Armor" section.
	 */
	public static String DiamondHelmet;
	public static String DiamondChestplate;
	public static String DiamondLeggings;
	public static String DiamondBoots;
	
	public static String IronHelmet;
	public static String IronChestplate;
	public static String IronLeggings;
	public static String IronBoots;
	
	public static String GoldHelmet;
	public static String GoldChestplate;
	public static String GoldLeggings;
	public static String GoldBoots;
	
	public static String ChainmailHelmet;
	public static String ChainmailChestplate;
	public static String ChainmailLeggings;
	public static String ChainmailBoots;
	
	
	/**
	 * These String fields share their names with the imported boot classes. In an expression such
	 * as Boot_Color.x inside this class, Java resolves the name to the field and not to the type.
	 * In new Boot_Color() a type is expected, so that call still builds the class.
	 */
	public static String Boot_Color;
	public static String Boot_Fire;
	public static String Boot_Ghost;
	public static String Boot_JetPack;
	public static String Boot_Love;
	public static String Boot_Music;
	public static String Boot_Slime;
	public static String Boot_Smoke;
	public static String Boot_Snow;
	public static String Boot_Speed;
	public static String Boot_Villager;
	public static String Boot_Water;
	
	/**
	 * Read from "Config.Slot" as an int. A missing or non-numeric value becomes the bundled
	 * default, or 0 if there is none.
	 */
	public static int Slot;
	/**
	 * Both flags come from keys named "disabled Item Move" and "disabled Item Drop" and are stored
	 * without inversion. A value of true here means the config key was set to true.
	 */
	public static boolean Move;
	public static boolean Drop;
	/**
	 * This boolean has the same name as the JoinItem class that is registered in onEnable. As with
	 * the boot fields, new JoinItem() still refers to the class because a type is expected there.
	 */
	public static boolean JoinItem;
	
	/**
	 * The order of steps matters. The instance is set first, listeners and the command are
	 * registered next, and the config is written and read last. Until the last step runs,
	 * listeners that read Main's settings would see null or 0 values.
	 */
	public void onEnable() {
		
		// This is assigned before any listener or command object is built, so a constructor that
		// calls getInstance gets this plugin instead of null.
		instance = this;
		
		// Each registerEvents call hooks the given object's handler methods to the plugin manager
		// under this plugin. Each listener type gets one new object here.
		getServer().getPluginManager().registerEvents(new JoinItem(), this);
		getServer().getPluginManager().registerEvents(new ItemListener(), this);
		getServer().getPluginManager().registerEvents(new MainInv(), this);
		getServer().getPluginManager().registerEvents(new JoinListener(), this);
		getServer().getPluginManager().registerEvents(new HardInv(), this);
		getServer().getPluginManager().registerEvents(new HatInv(), this);
		getServer().getPluginManager().registerEvents(new LeatherInv1(), this);
		getServer().getPluginManager().registerEvents(new LeatherInv2(), this);
		// LeatherInv3 is the only listener given the plugin directly through its constructor. The
		// others are built with no arguments.
		getServer().getPluginManager().registerEvents(new LeatherInv3(this), this);
		getServer().getPluginManager().registerEvents(new Boot_Love(), this);
		getServer().getPluginManager().registerEvents(new Boot_Music(), this);
		getServer().getPluginManager().registerEvents(new Boot_Fire(), this);
		getServer().getPluginManager().registerEvents(new Boot_Water(), this);
		getServer().getPluginManager().registerEvents(new Boot_Smoke(), this);
		getServer().getPluginManager().registerEvents(new Boot_Snow(), this);
		getServer().getPluginManager().registerEvents(new Boot_Color(), this);
		getServer().getPluginManager().registerEvents(new Boot_Speed(), this);
		getServer().getPluginManager().registerEvents(new Boot_Ghost(), this);
		getServer().getPluginManager().registerEvents(new Boot_JetPack(), this);
		getServer().getPluginManager().registerEvents(new Boot_Slime(), this);
		getServer().getPluginManager().registerEvents(new Boot_Villager(), this);
		getServer().getPluginManager().registerEvents(new BootsInv(), this);
		// The "Wardrobe" command must be declared in the plugin's descriptor. Otherwise getCommand
		// returns null and the setExecutor call throws, which stops the rest of onEnable,
		// including config loading.
		getCommand("Wardrobe").setExecutor(new Command_Wardrobe(this));
		
		// This runs before loadConfigData so that a config file is on disk before any value is
		// read from it.
		initConfig();
		
		loadConfigData();

	}
	
	/**
	 * Returns the plugin saved by onEnable. Before enable it returns null.
	 */
	public static Main getInstance() {
		return instance;
	}
	
	private void initConfig() {
		
		// Copies the config.yml bundled in the plugin jar into the data folder only when no file
		// is already there. Edits an operator has made to an existing file are kept.
		saveDefaultConfig();
		
	}
	
	// Text values turn '&' colour codes into Minecraft's '§' form.
	private void loadConfigData() {
		
		// getConfig loads the file from the data folder, with the bundled config.yml as defaults.
		// A key missing from the file therefore falls back to the bundled value.
		FileConfiguration cfg = getConfig();
		
		// getString returns null when a key is in neither the file nor the defaults, and calling
		// replace on null throws, which aborts the rest of the load. Every key read here must
		// exist in at least one of the two. For example, "&6Wardrobe &7>" becomes "§6Wardrobe
		// §7>". Every ampersand is converted, including one used as plain text, so "A & B" becomes
		// "A § B".
		prefix = cfg.getString("Config.Prefix").replace("&", "§");
		ItemName = cfg.getString("Config.Item Name").replace("&", "§");
		ItemLore = cfg.getString("Config.Item Lore").replace("&", "§");
		// getBoolean and getInt give back the stored value, or the bundled default. If neither is
		// present they give false or 0 and throw nothing, so these lines never abort the load.
		JoinItem = cfg.getBoolean("Config.Get Join Item");
		ItemID = cfg.getInt("Config.Item ID");
		InvName = cfg.getString("Config.Main Inventory Name").replace("&", "§");
		BootsInvName = cfg.getString("Config.Boots Inventory Name").replace("&", "§");
		LeatherInvName = cfg.getString("Config.Leather Armor Inventory Name").replace("&", "§");
		HardInvName = cfg.getString("Config.Hard Armor Inventory Name").replace("&", "§");
		HatInvName = cfg.getString("Config.Hat Inventory Name").replace("&", "§");
		RemoveArmorName = cfg.getString("Config.Remove Armor Name").replace("&", "§");
		BootsIcon = cfg.getInt("Config.Boots Icon");
		LeatherArmorIcon = cfg.getInt("Config.Leather Armor Icon");
		HardArmorIcon = cfg.getInt("Config.Hard Armor Icon");
		HatIcon = cfg.getInt("Config.Hat Icon");
		RemoveArmorIcon = cfg.getInt("Config.Remove Armor Icon");
		VillagerName = cfg.getString("Config.Villager Name").replace("&", "§");
		noPermissions = cfg.getString("Config.No Permissions").replace("&", "§");
		Slot = cfg.getInt("Config.Slot");
		// The key names start with "disabled", so a value of true in the file is stored as true in
		// Drop and Move.
		Drop = cfg.getBoolean("Config.disabled Item Drop");
		Move = cfg.getBoolean("Config.disabled Item Move");
		// This is the one text setting stored without colour conversion, so an ampersand in it
		// stays exactly as written.
		World = cfg.getString("Config.enabled World");
		// Button labels live in their own "Button" section, not under "Config". A dot in the path
		// separates sections, while the spaces are part of the key name.
		NextPage = cfg.getString("Button.Next Page").replace("&", "§");
		MainMenu = cfg.getString("Button.Main Menu").replace("&", "§");
		PreviousPage = cfg.getString("Button.Previous Page").replace("&", "§");
		
		// Each leather key is the colour name joined to the piece name with no space, for example
		// "AquaHelmet" under "Leather Armor". The rows are grouped four at a time, one group per
		// colour.
		AquaHelmet = cfg.getString("Leather Armor.AquaHelmet").replace("&", "§");
		AquaChestplate = cfg.getString("Leather Armor.AquaChestplate").replace("&", "§");
		AquaLeggings = cfg.getString("Leather Armor.AquaLeggings").replace("&", "§");
		AquaBoots = cfg.getString("Leather Armor.AquaBoots").replace("&", "§");
		
		BlueHelmet = cfg.getString("Leather Armor.BlueHelmet").replace("&", "§");
		BlueChestplate = cfg.getString("Leather Armor.BlueChestplate").replace("&", "§");
		BlueLeggings = cfg.getString("Leather Armor.BlueLeggings").replace("&", "§");
		BlueBoots = cfg.getString("Leather Armor.BlueBoots").replace("&", "§");
		
		FuchsiaHelmet = cfg.getString("Leather Armor.FuchsiaHelmet").replace("&", "§");
		FuchsiaChestplate = cfg.getString("Leather Armor.FuchsiaChestplate").replace("&", "§");
		FuchsiaLeggings = cfg.getString("Leather Armor.FuchsiaLeggings").replace("&", "§");
		FuchsiaBoots = cfg.getString("Leather Armor.FuchsiaBoots").replace("&", "§");
		
		GrayHelmet = cfg.getString("Leather Armor.GrayHelmet").replace("&", "§");
		GrayChestplate = cfg.getString("Leather Armor.GrayChestplate").replace("&", "§");
		GrayLeggings = cfg.getString("Leather Armor.GrayLeggings").replace("&", "§");
		GrayBoots = cfg.getString("Leather Armor.GrayBoots").replace("&", "§");
		
		GreenHelmet = cfg.getString("Leather Armor.GreenHelmet").replace("&", "§");
		GreenChestplate = cfg.getString("Leather Armor.GreenChestplate").replace("&", "§");
		GreenLeggings = cfg.getString("Leather Armor.GreenLeggings").replace("&", "§");
		GreenBoots = cfg.getString("Leather Armor.GreenBoots").replace("&", "§");
		
		LimeHelmet = cfg.getString("Leather Armor.LimeHelmet").replace("&", "§");
		LimeChestplate = cfg.getString("Leather Armor.LimeChestplate").replace("&", "§");
		LimeLeggings = cfg.getString("Leather Armor.LimeLeggings").replace("&", "§");
		LimeBoots = cfg.getString("Leather Armor.LimeBoots").replace("&", "§");
		
		YellowHelmet = cfg.getString("Leather Armor.YellowHelmet").replace("&", "§");
		YellowChestplate = cfg.getString("Leather Armor.YellowChestplate").replace("&", "§");
		YellowLeggings = cfg.getString("Leather Armor.YellowLeggings").replace("&", "§");
		YellowBoots = cfg.getString("Leather Armor.YellowBoots").replace("&", "§");
		
		MaroonHelmet = cfg.getString("Leather Armor.MaroonHelmet").replace("&", "§");
		MaroonChestplate = cfg.getString("Leather Armor.MaroonChestplate").replace("&", "§");
		MaroonLeggings = cfg.getString("Leather Armor.MaroonLeggings").replace("&", "§");
		MaroonBoots = cfg.getString("Leather Armor.MaroonBoots").replace("&", "§");
		
		NavyHelmet = cfg.getString("Leather Armor.NavyHelmet").replace("&", "§");
		NavyChestplate = cfg.getString("Leather Armor.NavyChestplate").replace("&", "§");
		NavyLeggings = cfg.getString("Leather Armor.NavyLeggings").replace("&", "§");
		NavyBoots = cfg.getString("Leather Armor.NavyBoots").replace("&", "§");
		
		OliveHelmet = cfg.getString("Leather Armor.OliveHelmet").replace("&", "§");
		OliveChestplate = cfg.getString("Leather Armor.OliveChestplate").replace("&", "§");
		OliveLeggings = cfg.getString("Leather Armor.OliveLeggings").replace("&", "§");
		OliveBoots = cfg.getString("Leather Armor.OliveBoots").replace("&", "§");
		
		OrangeHelmet = cfg.getString("Leather Armor.OrangeHelmet").replace("&", "§");
		OrangeChestplate = cfg.getString("Leather Armor.OrangeChestplate").replace("&", "§");
		OrangeLeggings = cfg.getString("Leather Armor.OrangeLeggings").replace("&", "§");
		OrangeBoots = cfg.getString("Leather Armor.OrangeBoots").replace("&", "§");
		
		BlackHelmet = cfg.getString("Leather Armor.BlackHelmet").replace("&", "§");
		BlackChestplate = cfg.getString("Leather Armor.BlackChestplate").replace("&", "§");
		BlackLeggings = cfg.getString("Leather Armor.BlackLeggings").replace("&", "§");
		BlackBoots = cfg.getString("Leather Armor.BlackBoots").replace("&", "§");
		
		PurpleHelmet = cfg.getString("Leather Armor.PurpleHelmet").replace("&", "§");
		PurpleChestplate = cfg.getString("Leather Armor.PurpleChestplate").replace("&", "§");
		PurpleLeggings = cfg.getString("Leather Armor.PurpleLeggings").replace("&", "§");
		PurpleBoots = cfg.getString("Leather Armor.PurpleBoots").replace("&", "§");
		
		RedHelmet = cfg.getString("Leather Armor.RedHelmet").replace("&", "§");
		RedChestplate = cfg.getString("Leather Armor.RedChestplate").replace("&", "§");
		RedLeggings = cfg.getString("Leather Armor.RedLeggings").replace("&", "§");
		RedBoots = cfg.getString("Leather Armor.RedBoots").replace("&", "§");
		
		TealHelmet = cfg.getString("Leather Armor.TealHelmet").replace("&", "§");
		TealChestplate = cfg.getString("Leather Armor.TealChestplate").replace("&", "§");
		TealLeggings = cfg.getString("Leather Armor.TealLeggings").replace("&", "§");
		TealBoots = cfg.getString("Leather Armor.TealBoots").replace("&", "§");
		
		SilverHelmet = cfg.getString("Leather Armor.SilverHelmet").replace("&", "§");
		SilverChestplate = cfg.getString("Leather Armor.SilverChestplate").replace("&", "§");
		SilverLeggings = cfg.getString("Leather Armor.SilverLeggings").replace("&", "§");
		SilverBoots = cfg.getString("Leather Armor.SilverBoots").replace("&", "§");
		
		WhiteHelmet = cfg.getString("Leather Armor.WhiteHelmet").replace("&", "§");
		WhiteChestplate = cfg.getString("Leather Armor.WhiteChestplate").replace("&", "§");
		WhiteLeggings = cfg.getString("Leather Armor.WhiteLeggings").replace("&", "§");
		WhiteBoots = cfg.getString("Leather Armor.WhiteBoots").replace("&", "§");
		
		// The Disco name sits under its own section, not under "Leather Armor".
		Disco = cfg.getString("Disco Armor.Name").replace("&", "§");
		
		// Hard-armour keys follow the same material-plus-piece pattern, for example
		// "DiamondHelmet", under "Hard Armor".
		DiamondHelmet = cfg.getString("Hard Armor.DiamondHelmet").replace("&", "§");
		DiamondChestplate = cfg.getString("Hard Armor.DiamondChestplate").replace("&", "§");
		DiamondLeggings = cfg.getString("Hard Armor.DiamondLeggings").replace("&", "§");
		DiamondBoots = cfg.getString("Hard Armor.DiamondBoots").replace("&", "§");
		
		IronHelmet = cfg.getString("Hard Armor.IronHelmet").replace("&", "§");
		IronChestplate = cfg.getString("Hard Armor.IronChestplate").replace("&", "§");
		IronLeggings = cfg.getString("Hard Armor.IronLeggings").replace("&", "§");
		IronBoots = cfg.getString("Hard Armor.IronBoots").replace("&", "§");
		
		GoldHelmet = cfg.getString("Hard Armor.GoldHelmet").replace("&", "§");
		GoldChestplate = cfg.getString("Hard Armor.GoldChestplate").replace("&", "§");
		GoldLeggings = cfg.getString("Hard Armor.GoldLeggings").replace("&", "§");
		GoldBoots = cfg.getString("Hard Armor.GoldBoots").replace("&", "§");
		
		ChainmailHelmet = cfg.getString("Hard Armor.ChainmailHelmet").replace("&", "§");
		ChainmailChestplate = cfg.getString("Hard Armor.ChainmailChestplate").replace("&", "§");
		ChainmailLeggings = cfg.getString("Hard Armor.ChainmailLeggings").replace("&", "§");
		ChainmailBoots = cfg.getString("Hard Armor.ChainmailBoots").replace("&", "§");
		
		// Boot keys have a space where the field names have an underscore, so field Boot_Color
		// reads key "Boot Color".
		Boot_Color = cfg.getString("Boots.Boot Color").replace("&", "§");
		Boot_Fire = cfg.getString("Boots.Boot Fire").replace("&", "§");
		Boot_Ghost = cfg.getString("Boots.Boot Ghost").replace("&", "§");
		Boot_JetPack = cfg.getString("Boots.Boot JetPack").replace("&", "§");
		Boot_Love = cfg.getString("Boots.Boot Love").replace("&", "§");
		Boot_Music = cfg.getString("Boots.Boot Music").replace("&", "§");
		Boot_Slime = cfg.getString("Boots.Boot Slime").replace("&", "§");
		Boot_Smoke = cfg.getString("Boots.Boot Smoke").replace("&", "§");
		Boot_Snow = cfg.getString("Boots.Boot Snow").replace("&", "§");
		Boot_Speed = cfg.getString("Boots.Boot Speed").replace("&", "§");
		Boot_Villager = cfg.getString("Boots.Boot Villager").replace("&", "§");
		Boot_Water = cfg.getString("Boots.Boot Water").replace("&", "§");
		
		// Hat names use the key "Hat N" with a space before the number, for example "Hat 1"
		// through "Hat 14".
		Hat1 = cfg.getString("Hats.Hat 1").replace("&", "§");
		Hat2 = cfg.getString("Hats.Hat 2").replace("&", "§");
		Hat3 = cfg.getString("Hats.Hat 3").replace("&", "§");
		Hat4 = cfg.getString("Hats.Hat 4").replace("&", "§");
		Hat5 = cfg.getString("Hats.Hat 5").replace("&", "§");
		Hat6 = cfg.getString("Hats.Hat 6").replace("&", "§");
		Hat7 = cfg.getString("Hats.Hat 7").replace("&", "§");
		Hat8 = cfg.getString("Hats.Hat 8").replace("&", "§");
		Hat9 = cfg.getString("Hats.Hat 9").replace("&", "§");
		Hat10 = cfg.getString("Hats.Hat 10").replace("&", "§");
		Hat11 = cfg.getString("Hats.Hat 11").replace("&", "§");
		Hat12 = cfg.getString("Hats.Hat 12").replace("&", "§");
		Hat13 = cfg.getString("Hats.Hat 13").replace("&", "§");
		Hat14 = cfg.getString("Hats.Hat 14").replace("&", "§");
		
		// The ID keys add "ID" straight after the number with no space, so Hat1ID reads "Hat 1ID".
		// If a key is missing from both the file and the defaults, its ID becomes 0.
		Hat1ID = cfg.getInt("Hats.Hat 1ID");
		Hat2ID = cfg.getInt("Hats.Hat 2ID");
		Hat3ID = cfg.getInt("Hats.Hat 3ID");
		Hat4ID = cfg.getInt("Hats.Hat 4ID");
		Hat5ID = cfg.getInt("Hats.Hat 5ID");
		Hat6ID = cfg.getInt("Hats.Hat 6ID");
		Hat7ID = cfg.getInt("Hats.Hat 7ID");
		Hat8ID = cfg.getInt("Hats.Hat 8ID");
		Hat9ID = cfg.getInt("Hats.Hat 9ID");
		Hat10ID = cfg.getInt("Hats.Hat 10ID");
		Hat11ID = cfg.getInt("Hats.Hat 11ID");
		Hat12ID = cfg.getInt("Hats.Hat 12ID");
		Hat13ID = cfg.getInt("Hats.Hat 13ID");
		Hat14ID = cfg.getInt("Hats.Hat 14ID");
	}
	
}
