/*
 * Pairs a block with its owning player; detonate unregisters it from the shared Main.c4s, then
 * explodes at the block with Main.explosionRadius.
 */
package me.bellano.c4;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public class C4{
	
	private Block block;
	private Player owner;
	
	public C4(Block block, Player owner){
		this.block = block;
		this.owner = owner;
	}
	
	public Block getBlock(){
		return block;
	}
	
	public Player getOwner(){
		return owner;
	}
	
	public void detonate(){
		Main.c4s.remove(this);
		block.getWorld().createExplosion(block.getLocation(), Main.explosionRadius);
	}
	
}
