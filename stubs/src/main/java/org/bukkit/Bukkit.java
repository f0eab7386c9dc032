// Stand-in for the Bukkit server API.
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

public class Bukkit
{
	private static PluginManager pluginManager = new PluginManager();
	
	public static ConsoleCommandSender getConsoleSender()
	{
		return new ConsoleCommandSender();
	}
	
	public static PluginManager getPluginManager()
	{
		return pluginManager;
	}
	
	/**
	 * Unlike Bukkit, owner is ignored and size unchecked.
	 */
	public static Inventory createInventory(Object owner, int size, String title)
	{
		return new Inventory(size, title);
	}
}
