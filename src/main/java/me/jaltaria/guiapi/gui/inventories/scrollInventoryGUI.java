/*
 * Shows a list of items across several pages. The top nine-slot row holds the navigation buttons
 * and the remaining rows hold the items. Creating the object registers it as an event listener.
 * build works out the page count, fills in the current page and opens it. onClick cancels clicks
 * on the navigation slots, moves currentPage, and calls build again to redraw the page.
 */
package me.jaltaria.guiapi.gui.inventories;

import me.jaltaria.guiapi.gui.InventorySizes;
import me.jaltaria.guiapi.gui.item.GuiItem;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.Plugin;

public class scrollInventoryGUI extends InventoryGUI implements Listener
{
	private String pageLabel = "Page";
	private int currentPage;
	private int maxPage;
	
	public scrollInventoryGUI(String title, InventorySizes size, Plugin plugin) 
	{
		super(title, size);
		Bukkit.getPluginManager().registerEvents(this, plugin);
		
		currentPage = 1;
	}

	/**
	 * Overrides the parent's capacity check, so any number of items can be stored across pages.
	 */
	public void addItem(GuiItem item) {
		items.add(item);
	}
	
	public void build(Player p)
	{			
		// A nine-slot size leaves no room below the navigation row, so build opens nothing.
		if(size.getSize() > 9)
		{
			// With 45 slots, 36 hold items on each page, so 80 items give ceil(80/36) = 3 pages.
			maxPage = (int) Math.ceil((double)items.size() / (size.getSize() - 9));
			
			inv = Bukkit.createInventory(null, size.getSize(), getTitle());
			
			if(currentPage > 1)	// If the current page isn't the first
				inv.setItem(0, new GuiItem(0, ChatColor.GREEN + pageLabel + " " + (currentPage - 1) + "/" + maxPage, 1, "", Material.SULPHUR));
			if(currentPage < maxPage)
				inv.setItem(8, new GuiItem(8, ChatColor.GREEN + pageLabel + " " + (currentPage + 1) + "/" + maxPage, 1, "", Material.GLOWSTONE_DUST));
			inv.setItem(4, new GuiItem(4, ChatColor.GREEN + pageLabel + " "  + currentPage, "", Material.SKULL_ITEM));
			
			int slot = 0;
			// Starts at the first item of the current page, for example index 36 for page 2 of a
			// 45-slot inventory. Null entries are skipped without using up a slot.
			for(int i = (size.getSize() - 9)*(currentPage-1) ; i < items.size() && slot < size.getSize() - 9 ; i++) // iterate on each item of the list
			{
				GuiItem guiItem = items.get(i);
				if(guiItem != null)
				{
					inv.setItem(slot + 9, guiItem);
					slot++;
				}
			}	
			
			p.openInventory(inv);
		}
	}
	
	public void setPageLabel(String pageLabel)
	{
		this.pageLabel = pageLabel;
	}
	
	@EventHandler
	public void onClick(InventoryClickEvent e)
	{	
		Player p = (Player) e.getWhoClicked();
		if(!isInventoryOpened(p))
			return;
		
		int currentSlot = e.getRawSlot();
		
		// Clicks on the three navigation slots are cancelled so their items cannot be taken out.
		// Slot 4 only shows the page number.
		if(currentSlot == 0 || currentSlot == 4 || currentSlot == 8)
		{
			e.setCancelled(true);
			
			if(currentSlot == 0)
			{
				if(currentPage > 1)	
				{
					currentPage -= 1;
					build(p);
				}
			}
			else if(currentSlot == 8)
			{
				if(currentPage < maxPage)	
				{
					currentPage += 1;
					build(p);
				}
			}
		}
	}
}
