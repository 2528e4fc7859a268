// Stand-in for Bukkit's Player; an op has every permission.
package org.bukkit.entity;

public record Player(String getName, boolean op)
{
	public boolean hasPermission(String permission) { return op; }
	public void sendMessage(String message) { System.out.println(getName + ": " + message); }
	public void performCommand(String command) { sendMessage("/" + command); }
}
