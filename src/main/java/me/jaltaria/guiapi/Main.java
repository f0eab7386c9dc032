/*
 * Plugin entry point that only prints a green message to the server console on enable and a red
 * one on disable.
 */
package me.jaltaria.guiapi;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin
{
	public void onEnable()
	{
		Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "[guiAPI] API loaded !");
	}
	
	public void onDisable()
	{
		Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "[guiAPI] API is now disabled !");
	}
}
