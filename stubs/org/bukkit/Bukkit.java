// Stand-in for Bukkit and its server; in main, op:Name joins as an operator.
package org.bukkit;

import java.io.*;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;

public class Bukkit
{
	private static final List<Listener> listeners = new ArrayList<>();

	public static PluginManager getPluginManager() { return (listener, plugin) -> listeners.add(listener); }
	public static CommandSender getConsoleSender() { return System.out::println; }

	public static void main(String[] args) throws Exception
	{
		var yml = new Properties();
		yml.load(ClassLoader.getSystemResourceAsStream("plugin.yml"));
		new File("plugins").mkdir();
		var plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		File file = plugin.configFile = new File("plugins/" + yml.getProperty("name") + "/config.yml");
		if (file.exists())
		{
			plugin.getConfig().load(new FileReader(file));
		}
		plugin.onEnable();
		for (var name : args)
		{
			var event = new PlayerJoinEvent(new Player(name.replace("op:", ""), name.startsWith("op:")));
			for (var listener : listeners)
			{
				for (var method : listener.getClass().getMethods())
				{
					if (method.isAnnotationPresent(EventHandler.class))
					{
						// Every annotated method gets each join event whatever its parameter type,
						// unlike Bukkit, which dispatches by event class.
						method.invoke(listener, event);
					}
				}
			}
		}
		plugin.onDisable();
		listeners.clear();
	}
}
