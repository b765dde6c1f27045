/*
 * Shows one boss bar to every online player, cycling its progress, title and color. On enable it
 * creates the bar and starts a repeating sync task, and each run advances the progress by
 * 100/time, wrapping at 100. On each wrap both indices move to the next configured message and
 * color. Reload cancels the task, removes the bar's players, rereads the config, resets the
 * indices and restarts the task.
 */
package me.sora819.bossbarmessage;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.boss.BarColor;
import org.bukkit.boss.BarStyle;
import org.bukkit.boss.BossBar;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class BossBarMessage extends JavaPlugin {
	
	public BossBar 			boss;
	public BukkitScheduler 	scheduler;
	/**
	 * Progress on a 0–100 scale; showBossBar divides by 100 to get the 0–1 range that setProgress
	 * takes.
	 */
	public Double 		percent; 
	
	public Integer 		msg_index =	 0, 	
						color_index = 0;
	
	@Override
	public void onEnable() {
		saveDefaultConfig();
		scheduler = getServer().getScheduler();

		createBossBar("teszt", BarColor.BLUE);

		loop(1);
	}
	
	@Override
	public void onDisable() {
		scheduler.cancelTasks(this);
		boss.removeAll();
	}
	// /bossbarreload -> clear the schedule, remove the bossbar's players, reload config, start the task again
	// permission: bossbar.reload
    public boolean onCommand(CommandSender sender, Command cmd, String alias, String[] args) {
        if (cmd.getName().equalsIgnoreCase("bossbarreload") && sender.hasPermission("bossbar.reload")) reload();
        // Returning false makes Bukkit send the command's usage text even after a successful
        // reload.
        return false; 
    }
	
	public void reload(){
		scheduler.cancelTasks(this);
		boss.removeAll();
		reloadConfig();
		// Resetting both indices keeps them in range if the reloaded lists are shorter.
		msg_index = color_index = 0;
		loop(1);
	}
	
	// creating the BossBar with the given params
	public void createBossBar(String message, BarColor color){
		boss = Bukkit.createBossBar(message, color, BarStyle.SOLID);
	}
	
	// show the Bossbar, and add every online player on each tick
	public void showBossBar(String message, BarColor color, Double percent){
		boss.setProgress(percent/100);
		boss.setTitle(message);
		boss.setColor(color);
		// Players are re-added on every run, so players who join later also get the bar.
		for(Player ply : Bukkit.getOnlinePlayers()){
			boss.addPlayer(ply);
		}
	}
	
	// translate colors
	public String colorize(String msg){
		return ChatColor.translateAlternateColorCodes('&', msg);
	}
	
	public void loop(Integer ticks){
		percent = 1.0;
		scheduler.scheduleSyncRepeatingTask(this, new Runnable() {  
			public void run(){
				// With time 20 the step is 5, so percent runs 6, 11, … 96, then 101 % 100 = 1,
				// which is below 5 and triggers the advance.
				percent += 100/getConfig().getDouble("time");
				percent %= 100;
				// progress wrapped around: advance to the next message and color
				if (percent < 100/(getConfig().getDouble("time"))) {
					msg_index =   (msg_index+1) 	% getConfig().getStringList("messages").size();
					color_index = (color_index+1) 	% getConfig().getStringList("colors").size();
				}
				
				String msg = getConfig().getStringList("messages").get(msg_index);
				// Names are uppercased, so the config may use lowercase; BarColor.valueOf throws
				// on a name it does not know.
				BarColor color = BarColor.valueOf(getConfig().getStringList("colors").get(color_index).toUpperCase());
				showBossBar(colorize(msg),color,percent);
			}
		}, 0L, ticks);
	}
}
