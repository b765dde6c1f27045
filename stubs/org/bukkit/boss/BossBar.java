// Bukkit stand-in.
package org.bukkit.boss;

import java.util.HashSet;
import org.bukkit.entity.Player;

public class BossBar extends HashSet<Player> {
	String title; BarColor color; double progress;
	public void setTitle(String title) { this.title = title; }
	public void setColor(BarColor color) { this.color = color; }
	/**
	 * No range check, unlike Bukkit, which rejects progress outside 0 to 1.
	 */
	public void setProgress(double progress) { this.progress = progress; }
	public void addPlayer(Player player) { add(player); }
	public void removeAll() { clear(); }
	public String toString() { return color + " " + title + " " + progress + " " + size(); }
}
