package me.jaltaria.guiapi.gui.inventories;

import java.util.ArrayList;

import me.jaltaria.guiapi.gui.GUI;
import me.jaltaria.guiapi.gui.InventorySizes;
import me.jaltaria.guiapi.gui.item.GuiItem;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

/**
 * Fixed single-page inventory whose items choose their own slots.
 */
public class InventoryGUI extends GUI 
{
	protected InventorySizes size;					// the size of the Inventory
	protected ArrayList<GuiItem> items;				// Contain every item in the Inventory
	protected Inventory inv;
		
	public InventoryGUI(String title, InventorySizes size) 
	{
		super(title);
		this.size = size;
		items = new ArrayList<GuiItem>();
	}

	public void addItem(GuiItem item)	
	{
		// Accepts at most one item per slot, so a 27-slot inventory holds 27 items.
		if(items.size() < size.getSize())	// If the list isn't full
		items.add(item);
	}
	
	public boolean isInventoryOpened(Player p)
	{
		// Matches by title only, so another open inventory with the same title also counts.
		if(inv != null)
			return p.getOpenInventory().getTopInventory().getName().equals(inv.getName());
		return false;
	}
	
	public void build(Player p) 
	{		
		// Builds a fresh inventory each call, and each item goes to its own slot.
		inv = Bukkit.createInventory(null, size.getSize(), getTitle());
		
		for(GuiItem guiItem : items)	// iterate on each item of the list
			if(guiItem != null)
				inv.setItem(guiItem.getSlot(), guiItem);
		
		p.openInventory(inv);
	}
}
