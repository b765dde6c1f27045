// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.Bukkit;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	Map<String, Object> config;
	public void onEnable() {}
	public void onDisable() {}
	public Bukkit getServer() { return new Bukkit(); }
	public void saveDefaultConfig() {
		try { Files.copy(getClass().getResourceAsStream("/config.yml"), Path.of("config.yml")); } catch (IOException alreadySaved) {}
		reloadConfig();
	}
	public void reloadConfig() {
		try (Reader in = new FileReader("config.yml")) { config = new Yaml().load(in); } catch (IOException e) { throw new UncheckedIOException(e); }
	}
	public JavaPlugin getConfig() { return this; }
	/**
	 * A missing path throws here, unlike Bukkit, which returns 0.
	 */
	public double getDouble(String path) { return ((Number) config.get(path)).doubleValue(); }
	@SuppressWarnings("unchecked")
	public List<String> getStringList(String path) { return (List<String>) config.get(path); }
}
