// Bukkit stand-in; this server breaks no block itself.
package org.bukkit.event.block;
public record BlockBreakEvent(org.bukkit.block.Block getBlock, org.bukkit.entity.Player getPlayer) {
	public void setCancelled(boolean cancel){}
}
