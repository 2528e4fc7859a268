// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

public class FileConfiguration extends java.util.Properties
{
	/**
	 * Non-numeric values throw here, while Bukkit returns 0.
	 */
	public int getInt(String path) { return Integer.parseInt(getProperty(path, "0")); }
	public boolean getBoolean(String path) { return Boolean.parseBoolean(getProperty(path)); }
	public String getString(String path) { return getProperty(path); }
	public java.util.Set<String> getKeys(boolean deep) { return stringPropertyNames(); }
	public void set(String path, Object value) { setProperty(path, String.valueOf(value)); }
}
