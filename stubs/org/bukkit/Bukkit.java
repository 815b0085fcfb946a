// Bukkit stand-in: the server; main is the example that does its part.
package org.bukkit;
import org.bukkit.entity.Player;

public class Bukkit {
	private static final Bukkit server = new Bukkit();
	public static Bukkit getServer(){ return server; }
	public Bukkit getPluginManager(){ return this; }
	/**
	 * Does nothing, unlike Bukkit, which registers the listener's event handlers.
	 */
	public void registerEvents(Object listener, Object plugin){}

	public static void main(String[] args){
		me.bellano.c4.Main plugin = new me.bellano.c4.Main();
		plugin.onEnable();
		Player player = new Player();
		plugin.getCommand("c4").execute(player, "c4", args);
		player.messages.forEach(System.out::println);
		System.out.println(player.inventory.size() + " stack(s)");
	}
}
