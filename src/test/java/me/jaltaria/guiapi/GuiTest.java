/*
 * Checks the menus through one player: helpers read item names from the player's open top
 * inventory without color codes and fire clicks through Bukkit.getPluginManager(), reporting
 * whether a listener cancelled them. Tests cover start and stop messages, item fields, a fixed
 * menu and page turning, including clicks the paged menu must ignore.
 */
package me.jaltaria.guiapi;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import me.jaltaria.guiapi.gui.InventorySizes;
import me.jaltaria.guiapi.gui.inventories.InventoryGUI;
import me.jaltaria.guiapi.gui.inventories.scrollInventoryGUI;
import me.jaltaria.guiapi.gui.item.GuiItem;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.junit.Test;

public class GuiTest
{
	/**
	 * JUnit 4 makes a new instance per test, so no test shares this player.
	 */
	private Player player = new Player();
	
	private String name(int slot)
	{
		Inventory inv = player.getOpenInventory().getTopInventory();
		// Gives null for an empty slot, so tests can assert that nothing was placed there.
		return inv.getItem(slot) == null ? null : ChatColor.stripColor(inv.getItem(slot).getItemMeta().getDisplayName());
	}
	
	private boolean click(int slot) throws Exception
	{
		InventoryClickEvent event = new InventoryClickEvent(player, slot);
		Bukkit.getPluginManager().callEvent(event);
		// True only if a listener cancelled the click.
		return event.isCancelled();
	}
	
	private void assertPage(String current, String previous, String next, String first)
	{
		// Slot 4 holds the page label, 0 and 8 the previous and next buttons, and 9 the page's
		// first item; null means the slot is empty.
		assertEquals(Arrays.asList(current, previous, next, first), Arrays.asList(name(4), name(0), name(8), name(9)));
	}
	
	private void assertItem(GuiItem item, Object... expected)
	{
		assertEquals(Arrays.asList(expected), Arrays.asList(item.getSlot(), item.getType(), item.getAmount(), item.getItemMeta().getDisplayName(), item.getItemMeta().getLore()));
	}
	
	@Test
	public void pluginStartsAndStops() throws Exception
	{
		PrintStream out = System.out;
		ByteArrayOutputStream console = new ByteArrayOutputStream();
		System.setOut(new PrintStream(console));
		// Fails with ClassCastException unless plugin.yml names Main as its main class.
		Main plugin = (Main) Example.load();
		plugin.onEnable();
		plugin.onDisable();
		System.setOut(out);
		// (?s) lets .* cross newlines; the enable message must come before the disable one.
		assertTrue(console.toString().matches("(?s).*\\[guiAPI\\] API loaded !.*\\[guiAPI\\] API is now disabled !.*"));
	}
	
	@Test
	public void guiItemKeepsSlotAndMeta()
	{
		assertItem(new GuiItem(3, "Sword", 5, "Sharp\nHeavy", Material.STONE), 3, Material.STONE, 5, "Sword", Arrays.asList("Sharp", "Heavy"));
		assertItem(new GuiItem(7, "Apple", "Food\nRed", Material.SULPHUR), 7, Material.SULPHUR, 1, "Apple", Arrays.asList("Food", "Red"));
	}
	
	@Test
	public void inventoryGuiBuildsItemsAtTheirSlots()
	{
		InventoryGUI gui = new InventoryGUI("Shop", InventorySizes.LOW);
		// The tenth item must be left out, or build fails
		for(int slot = 0; slot <= 9; slot++)
			gui.addItem(new GuiItem(slot, "Item " + slot, "", Material.STONE));
		assertFalse(gui.isInventoryOpened(player));
		gui.build(player);
		assertTrue(gui.isInventoryOpened(player));
		Inventory inv = player.getOpenInventory().getTopInventory();
		assertEquals(Arrays.asList("Shop", 9), Arrays.asList(inv.getName(), inv.getSize()));
		for(int slot = 0; slot < 9; slot++)
			assertEquals("Item " + slot, name(slot));
	}
	
	@Test
	public void scrollGuiTurnsPagesOnClick() throws Exception
	{
		// A one-row menu opens nothing
		new scrollInventoryGUI("Row", InventorySizes.LOW, new Main()).build(player);
		assertNull(name(4));
		
		scrollInventoryGUI gui = new scrollInventoryGUI("Pages", InventorySizes.HIGH, new Main());
		gui.setPageLabel("Seite");
		// The assertions below imply 18 items per page: 40 items give pages starting at Item 0, 18
		// and 36, so there are 3 pages.
		for(int i = 0; i < 40; i++)
			gui.addItem(new GuiItem(0, "Item " + i, "", Material.STONE));
		gui.build(player);
		assertPage("Seite 1", null, "Seite 2/3", "Item 0");
		assertTrue(click(8));
		click(8);
		// On the last page slot 8 is empty and slot 0 points back to page 2.
		assertPage("Seite 3", "Seite 2/3", null, "Item 36");
		// Slot 8 of the player's own hotbar turns no page
		assertFalse(click(62));
		click(0);
		assertPage("Seite 2", "Seite 1/3", "Seite 3/3", "Item 18");
		
		// A click in another inventory changes nothing
		new InventoryGUI("Other", InventorySizes.LOW).build(player);
		// The paged menu's listener leaves this click uncancelled and paints no page into the
		// other inventory.
		assertFalse(click(8));
		assertNull(name(0));
	}
}
