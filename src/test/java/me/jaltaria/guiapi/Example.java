/*
 * Drives the plugin without a server: it instantiates the class named in plugin.yml, enables it,
 * builds a two-item shop and a twelve-item paged menu for one player, and prints the player's top
 * inventory after each build and after a click on slot 8, which GuiTest treats as the next-page
 * button.
 */
package me.jaltaria.guiapi;

import java.util.Scanner;

import me.jaltaria.guiapi.gui.InventorySizes;
import me.jaltaria.guiapi.gui.inventories.InventoryGUI;
import me.jaltaria.guiapi.gui.inventories.scrollInventoryGUI;
import me.jaltaria.guiapi.gui.item.GuiItem;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;

// Does the server's part: loads the plugin and shows its menus to a player
public class Example
{
	static JavaPlugin load() throws Exception
	{
		// The \A delimiter matches only at the start of input, so next() returns the whole
		// resource as one string.
		String yml = new Scanner(Example.class.getResourceAsStream("/plugin.yml")).useDelimiter("\\A").next();
		// The greedy regex keeps the first token after the last "main:"; with no such key the
		// whole text is passed on and Class.forName fails.
		return (JavaPlugin) Class.forName(yml.replaceAll("(?s).*main: *(\\S+).*", "$1")).newInstance();
	}
	
	// Prints each item the player sees
	static void show(Player p)
	{
		Inventory inv = p.getOpenInventory().getTopInventory();
		System.out.println("== " + inv.getName());
		for(int slot = 0; slot < inv.getSize(); slot++)
			if(inv.getItem(slot) != null)
				System.out.println(slot + ": " + inv.getItem(slot).getItemMeta().getDisplayName() + " x" + inv.getItem(slot).getAmount());
	}
	
	public static void main(String[] args) throws Exception
	{
		JavaPlugin plugin = load();
		plugin.onEnable();
		Player player = new Player();
		
		InventoryGUI shop = new InventoryGUI("Shop", InventorySizes.LOW);
		shop.addItem(new GuiItem(2, "Sword", "Sharp\nHeavy", Material.STONE));
		shop.addItem(new GuiItem(6, "Apples", 16, "Food", Material.STONE));
		shop.build(player);
		show(player);
		
		scrollInventoryGUI blocks = new scrollInventoryGUI("Blocks", InventorySizes.MEDIUM, plugin);
		for(int i = 1; i <= 12; i++)
			blocks.addItem(new GuiItem(0, "Block " + i, i, "", Material.STONE));
		blocks.build(player);
		show(player);
		Bukkit.getPluginManager().callEvent(new InventoryClickEvent(player, 8));
		show(player);
		plugin.onDisable();
	}
}
