// Bukkit stand-in.
package org.bukkit.scheduler;

import java.util.*;
import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler extends HashMap<Runnable, JavaPlugin> {
	/**
	 * Delay and period are ignored here.
	 */
	public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) { put(task, plugin); }
	public void cancelTasks(JavaPlugin plugin) { values().removeAll(List.of(plugin)); }
	public void tick() { keySet().forEach(Runnable::run); }
}
