// Stand-in for Bukkit's ChatColor, without colours.
package org.bukkit;

public enum ChatColor
{
	GREEN, RED;

	public String toString() { return ""; }
}
