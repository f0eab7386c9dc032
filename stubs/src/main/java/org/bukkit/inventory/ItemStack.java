// Stand-in for the Bukkit server API.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack
{
	private Material type;
	private int amount;
	private ItemMeta meta = new ItemMeta();
	
	public Material getType()
	{
		return type;
	}
	
	public void setType(Material type)
	{
		this.type = type;
	}
	
	public int getAmount()
	{
		return amount;
	}
	
	public void setAmount(int amount)
	{
		this.amount = amount;
	}
	
	/**
	 * Returns the stored meta itself; Bukkit returns a copy.
	 */
	public ItemMeta getItemMeta()
	{
		return meta;
	}
	
	public void setItemMeta(ItemMeta meta)
	{
		this.meta = meta;
	}
}
