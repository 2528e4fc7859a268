/*
 * Bukkit plugin that rewards each player with the monthreward permission once a month, when they
 * join on the eighth day of the month, by sending the configured message and running the
 * configured command as that player. A per-player "hatBekommen" flag in the config records the
 * reward, and onEnable clears every flag when the stored month differs from the current one.
 */
package de.alvonex;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin 
implements Listener 
{
	
	
	
	static boolean erhalten = false;
	/**
	 * Zero-based (January is 0) and read once when the plugin is constructed, so the reset in
	 * onEnable only catches a month change at startup.
	 */
	private int monat = Calendar.getInstance().get(Calendar.MONTH);
	

	
	@Override
	public void onEnable()
	{
		
		createConfig();
		
		if(monat != getConfig().getInt("monat"))
		{
			getConfig().set("monat", monat);
			// Deep keys give nested paths such as "Steve.hatBekommen", which the suffix test picks
			// out.
			for(String key : getConfig().getKeys(true))
			{
				if(key.endsWith(".hatBekommen"))
				{
					getConfig().set(key, false);
				}
			}
			saveConfig();
		}
		
		
		// Without this registration onPlayerJoin would never receive join events.
		Bukkit.getPluginManager().registerEvents(this, this);
		Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "MonthReward was loaded");
		Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "A Plugin from ExampleAuthor");

		
	}

	
	
	//config erstellen
	
	private void createConfig()
	{
		String working_dir = System.getProperty("user.dir");
		File dir = new File(working_dir + "/plugins/MonthReward");
		if(!dir.exists())
		{
			dir.mkdir();
		}
		
		File file = new File(dir.getAbsolutePath() + "/config.yml");
		try
		{
			// only write the defaults when the file is new, so edited values survive a restart
			if(file.createNewFile())
			{
				getConfig().set("command", "please insert your command here");
				getConfig().set("message", "please insert your message here");
				saveConfig();
			}
		} catch (IOException e)
		{
			e.printStackTrace();
		}
	}
	
	
	@Override
	public void onDisable()
	{
		Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "MonthReward wurde beendet");
		
	}
	
	
	
	/**
	 * Returning false for every command makes Bukkit show the command's usage text.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		return false;
	}
	
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent event)
	{

		Player p = event.getPlayer();
		// Keyed by name; a missing entry reads as false, so a player never seen before
		// counts as not yet rewarded.
		boolean hatBekommen = getConfig().getBoolean(p.getName()+".hatBekommen");
		
		// Only players with the permission are rewarded.
		if(p.hasPermission("monthreward"))
		{
			if(!hatBekommen)
			{
				getConfig().set(p.getName()+".hatBekommen", false);
				saveConfig();
			}
		}

		// Uses the flag read at join, so a rejoin after the reward on the same day reads true and
		// is skipped.
		if(p.hasPermission("monthreward") && Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 8 && !hatBekommen)
		{
			String command = getConfig().getString("command");
			String message = getConfig().getString("message"); 
			p.sendMessage(message);
			getConfig().set(p.getName()+".hatBekommen", true);
			// Runs with the player's own permissions, not the console's.
			p.performCommand(command);
			saveConfig();		
		}
	}

	
}
