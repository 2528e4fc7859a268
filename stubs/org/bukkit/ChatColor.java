// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor
{
	GREEN, RED;

	public String toString() { return ""; }
}
