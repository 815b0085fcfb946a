// Bukkit stand-in: holds the first stack of its inventory.
package org.bukkit.entity;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

public class Player extends CommandSender {
	public final PlayerInventory inventory = new PlayerInventory();
	public GameMode gameMode = GameMode.SURVIVAL;
	public GameMode getGameMode(){ return gameMode; }
	public PlayerInventory getInventory(){ return inventory; }
	/**
	 * Unlike Bukkit, gives the first stack, not the selected slot's.
	 */
	public ItemStack getItemInHand(){ return inventory.isEmpty() ? new ItemStack(Material.AIR) : inventory.get(0); }
}
