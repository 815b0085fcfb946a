/*
 * Drives the plugin with stub events: place() runs before every test, asking the c4 command for 3
 * and placing block, so each test starts with a placed C4.
 */
package me.bellano.c4;

import static org.junit.Assert.*;

import java.util.List;

import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.scheduler.BukkitRunnable;
import org.junit.*;

public class MainTest{
	
	/**
	 * Enabled once and shared by all tests; player and block are instance fields, so JUnit makes
	 * new ones for each test.
	 */
	static Main plugin = new Main();
	static { plugin.onEnable(); }
	Player player = new Player();
	Block block = new Block(new World(), 1, 2, 3);
	
	@Before
	public void place(){
		plugin.getCommand("c4").execute(player, "c4", "3");
		plugin.onBlockPlace(new BlockPlaceEvent(block, player));
	}
	
	@Test
	public void commandGivesC4s(){
		plugin.getCommand("c4").execute(player, "c4", "x");
		assertTrue(player.messages.get(1).endsWith("x is not a number!"));
		assertEquals(3, player.inventory.get(0).amount);
	}
	
	@Test
	public void clickSetsOffPlacedC4(){
		plugin.onInteract(new PlayerInteractEvent(player, Action.LEFT_CLICK_AIR));
		// tick runs tasks queued through runTaskLater, so a delayed detonation has happened before
		// the check.
		BukkitRunnable.tick();
		assertEquals(Main.explosionRadius, block.getWorld().explosions.get(block.getLocation()));
	}
	
	@Test
	public void breakingC4GivesItBack(){
		plugin.onBlockBreak(new BlockBreakEvent(block, player));
		assertSame(Main.c4, block.getWorld().drops.get(block.getLocation()));
	}
	
	@Test
	public void explosionSetsOffC4(){
		plugin.onEntityExplode(new EntityExplodeEvent(List.of(block)));
		assertNotNull(block.getWorld().explosions.get(block.getLocation()));
	}
	
}
