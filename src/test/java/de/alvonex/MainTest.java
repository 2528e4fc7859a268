/*
 * Runs the plugin twice on a faked 8th, first with operator Steve joining twice and Alex once,
 * then Steve again, and checks the console output.
 */
package de.alvonex;

import java.io.*;
import java.util.*;

import org.bukkit.Bukkit;
import org.junit.*;

public class MainTest
{
	@Test
	public void rewardsOncePerMonthOnThe8th() throws Exception
	{
		int today = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.DATE);
		// A UTC date of 3 gives an offset of +5 days, so local time reads the 8th.
		TimeZone.setDefault(new SimpleTimeZone((8 - today) * 86400000, "8th"));
		File config = new File("plugins/MonthReward/config.yml");
		config.delete();
		ByteArrayOutputStream console = new ByteArrayOutputStream();
		System.setOut(new PrintStream(console));
		Bukkit.main(new String[] { "op:Steve", "Alex", "op:Steve" });
		new FileWriter(config, true).append("monat: 12").close();
		Bukkit.main(new String[] { "op:Steve" });
		Assert.assertEquals(5, console.toString().split("Steve: /?please").length);
		Assert.assertFalse(console.toString().contains("Alex"));
	}
}
