// Stand-in for Bukkit and its server; main is the start (op:Name joins as an operator).
package org.bukkit;

import java.io.*;
import java.lang.reflect.Method;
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
		Properties yml = new Properties();
		yml.load(ClassLoader.getSystemResourceAsStream("plugin.yml"));
		new File("plugins").mkdir();
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		File file = plugin.configFile = new File("plugins/" + yml.getProperty("name") + "/config.yml");
		if (file.exists())
		{
			plugin.getConfig().load(new FileReader(file));
		}
		plugin.onEnable();
		for (String name : args)
		{
			PlayerJoinEvent event = new PlayerJoinEvent(new Player(name.replace("op:", ""), name.startsWith("op:")));
			for (Listener listener : listeners)
			{
				for (Method method : listener.getClass().getMethods())
				{
					if (method.isAnnotationPresent(EventHandler.class))
					{
						method.invoke(listener, event);
					}
				}
			}
		}
		plugin.onDisable();
	}
}
