// Bukkit stand-in.
package org.bukkit.event.block;
/**
 * Unlike Bukkit's event, this one cannot be cancelled.
 */
public record BlockPlaceEvent(org.bukkit.block.Block getBlock, org.bukkit.entity.Player getPlayer) {}
