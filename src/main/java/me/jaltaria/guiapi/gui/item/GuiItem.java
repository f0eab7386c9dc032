/*
 * An item stack that also records the inventory slot it should be placed in. Its display name and
 * lore are set when it is built.
 */
package me.jaltaria.guiapi.gui.item;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class GuiItem extends ItemStack						
{
	private int slot;
	
	public GuiItem(int slot, String name, int count, String desc, Material mat)
	{
		this.slot = slot;
		this.setType(mat);
		this.setAmount(count);
		ItemMeta meta = getItemMeta();
		meta.setDisplayName(name);
		// Each line of desc becomes one lore line, so "a\nb" gives two lines.
		meta.setLore(Arrays.asList(desc.split("\n")));
		setItemMeta(meta);
	}
	
	/**
	 * Same as the other constructor, with an amount of one.
	 */
	public GuiItem(int slot, String name, String desc, Material mat)
	{
		this.slot = slot;
		this.setType(mat);
		this.setAmount(1);
		ItemMeta meta = getItemMeta();
		meta.setDisplayName(name);
		meta.setLore(Arrays.asList(desc.split("\n")));
		setItemMeta(meta);
	}
	
	public int getSlot()
	{
		return slot;
	}
}
