// Stand-in for Bukkit's Player; an op has every permission.
package org.bukkit.entity;

public record Player(String getDisplayName, boolean op)
{
	public boolean hasPermission(String permission) { return op; }
	public void sendMessage(String message) { System.out.println(getDisplayName + ": " + message); }
	public void performCommand(String command) { sendMessage("/" + command); }
}
