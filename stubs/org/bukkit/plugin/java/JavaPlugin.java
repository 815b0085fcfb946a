// Bukkit stand-in.
package org.bukkit.plugin.java;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
	private final Command command = new Command();
	public abstract void onEnable();
	/**
	 * Ignores the name and returns one shared command, unlike Bukkit.
	 */
	public Command getCommand(String name){ return command; }
}
