// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;

import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin
{
	public File configFile;
	private final FileConfiguration config = new FileConfiguration();

	public void onEnable() { }
	public void onDisable() { }
	public FileConfiguration getConfig() { return config; }

	public void saveConfig()
	{
		// Parent folders aren't created here, unlike Bukkit's saveConfig.
		try (var writer = new PrintWriter(configFile))
		{
			config.forEach((path, value) -> writer.println(path + ": " + value));
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}
}
