// Stand-in for the Bukkit server API.
package org.bukkit;

public enum Material
{
	STONE, SULPHUR, GLOWSTONE_DUST, SKULL_ITEM
}
