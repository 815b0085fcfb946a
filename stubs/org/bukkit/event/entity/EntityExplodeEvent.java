// Bukkit stand-in.
package org.bukkit.event.entity;
/**
 * Holds only the block list; Bukkit's also gives the exploding entity and can be cancelled.
 */
public record EntityExplodeEvent(java.util.List<org.bukkit.block.Block> blockList) {}
