// Bukkit stand-in.
package org.bukkit.entity;

public interface Player extends org.bukkit.command.CommandSender {}
