// Bukkit stand-in.
package org.bukkit;

import java.util.*;
import me.sora819.bossbarmessage.BossBarMessage;
import org.bukkit.boss.*;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitScheduler;

public class Bukkit {
	static Player player = name -> false;
	static BukkitScheduler scheduler = new BukkitScheduler();
	/**
	 * Unlike Bukkit, this stub ignores the style argument.
	 */
	public static BossBar createBossBar(String title, BarColor color, BarStyle style) { BossBar bar = new BossBar(); bar.setTitle(title); bar.setColor(color); return bar; }
	/**
	 * Always one fixed player here, not the players actually online.
	 */
	public static List<Player> getOnlinePlayers() { return List.of(player); }
	public BukkitScheduler getScheduler() { return scheduler; }
	public static void main(String[] args) {
		BossBarMessage plugin = new BossBarMessage();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			String word = in.next();
			boolean slash = word.startsWith("/");
			if (word.matches("\\d+")) for (int ticks = Integer.parseInt(word); ticks > 0; ticks--) scheduler.tick();
			else plugin.onCommand(slash ? player : name -> true, () -> word.substring(slash ? 1 : 0), word, new String[0]);
			System.out.println(plugin.boss);
		}
		plugin.onDisable();
		System.out.println(plugin.boss);
	}
}
