package de.alvonex;

import java.io.*;
import java.util.*;

import org.bukkit.Bukkit;
import org.junit.*;

public class MainTest
{
	@Test
	public void rewardsEachPlayerOnceOnThe8th() throws Exception
	{
		int today = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.DATE);
		TimeZone.setDefault(new SimpleTimeZone((8 - today) * 86400000, "8th"));
		new File("plugins/MonthReward/config.yml").delete();
		ByteArrayOutputStream console = new ByteArrayOutputStream();
		System.setOut(new PrintStream(console));
		Bukkit.main(new String[] { "op:Steve", "Alex", "op:Steve" });
		Assert.assertEquals(3, console.toString().split("Steve: /?please").length);
		Assert.assertFalse(console.toString().contains("Alex"));
	}
}
