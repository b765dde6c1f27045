// Bukkit stand-in.
package org.bukkit;

public class ChatColor {
	/**
	 * Replaces every alt character, unlike Bukkit, which needs a valid code after it.
	 */
	public static String translateAlternateColorCodes(char alt, String text) { return text.replace(alt, '\u00a7'); }
}
