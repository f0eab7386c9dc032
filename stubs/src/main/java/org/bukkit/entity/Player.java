// Stand-in for the Bukkit server API.
package org.bukkit.entity;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;

public class Player
{
	private InventoryView view = new InventoryView(new Inventory(36, "Inventory"));
	
	/**
	 * Returns void; Bukkit returns an InventoryView.
	 */
	public void openInventory(Inventory inv)
	{
		view = new InventoryView(inv);
	}
	
	public InventoryView getOpenInventory()
	{
		return view;
	}
}
