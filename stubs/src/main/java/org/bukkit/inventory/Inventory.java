// Stand-in for the Bukkit server API.
package org.bukkit.inventory;

/**
 * Bukkit's Inventory is an interface, not a class.
 */
public class Inventory
{
	private String name;
	private ItemStack[] items;
	
	public Inventory(int size, String name)
	{
		this.name = name;
		items = new ItemStack[size];
	}
	
	public String getName()
	{
		return name;
	}
	
	public int getSize()
	{
		return items.length;
	}
	
	public ItemStack getItem(int slot)
	{
		return items[slot];
	}
	
	public void setItem(int slot, ItemStack item)
	{
		items[slot] = item;
	}
}
