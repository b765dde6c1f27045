// Bukkit stand-in.
package org.bukkit.boss;

/**
 * Only SOLID here; Bukkit also has segmented styles.
 */
public enum BarStyle { SOLID }
