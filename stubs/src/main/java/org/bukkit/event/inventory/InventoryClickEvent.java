// Stand-in for the Bukkit server API.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;

public class InventoryClickEvent
{
	private Player whoClicked;
	private int slot;
	private boolean cancelled;
	
	public InventoryClickEvent(Player whoClicked, int slot)
	{
		this.whoClicked = whoClicked;
		this.slot = slot;
	}
	
	/**
	 * Returns Player here; Bukkit returns HumanEntity.
	 */
	public Player getWhoClicked()
	{
		return whoClicked;
	}
	
	public int getRawSlot()
	{
		return slot;
	}
	
	public boolean isCancelled()
	{
		return cancelled;
	}
	
	public void setCancelled(boolean cancelled)
	{
		this.cancelled = cancelled;
	}
}
