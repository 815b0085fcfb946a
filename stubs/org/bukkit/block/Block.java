// Bukkit stand-in.
package org.bukkit.block;
import org.bukkit.*;

public record Block(World getWorld, int x, int y, int z) {
	/**
	 * Unlike Bukkit, this location carries no world.
	 */
	public Location getLocation(){ return new Location(x, y, z); }
	public void setType(Material type){ getWorld.types.put(getLocation(), type); }
}
