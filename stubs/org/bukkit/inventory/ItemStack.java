// Bukkit stand-in.
package org.bukkit.inventory;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material type;
	private ItemMeta meta = new ItemMeta();
	public int amount = 1;
	public ItemStack(Material type){ this.type = type; }
	public Material getType(){ return type; }
	public void setAmount(int amount){ this.amount = amount; }
	public ItemMeta getItemMeta(){ return meta; }
	public void setItemMeta(ItemMeta meta){ this.meta = meta; }
	/**
	 * Shares meta with the copy; Bukkit clones it.
	 */
	public ItemStack clone(){ ItemStack copy = new ItemStack(type); copy.meta = meta; copy.amount = amount; return copy; }
}
