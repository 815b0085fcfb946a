/*
 * Bukkit plugin that hands out a named stone-button item, records each placed one with its placer
 * in a shared static list, and sets them off. Placing the item adds an entry. Breaking a tracked
 * block removes its entry, and outside creative mode drops the named item back. An explosion that
 * covers a tracked block detonates it. Clicking air while holding the item schedules detonation of
 * all the clicker's entries, and the /c4 command gives one item or a given count.
 */
package me.bellano.c4;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Main extends JavaPlugin implements Listener, CommandExecutor{
	
	public static float explosionRadius = 10;
	/**
	 * All placed C4 entries from every player share this list; block lookups scan it in order and
	 * the first match wins.
	 */
	public static ArrayList<C4> c4s = new ArrayList<C4>();
	
	public static ItemStack c4;
	
	/* Plugin on enable method - Start */
	
	@Override
	public void onEnable() {
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		getCommand("c4").setExecutor(this);
		// The template item must be built before any event or command uses it, because it starts
		// out null.
		createC4Item();
	}
	
	/* Plugin on enable method - End */
	
	/* C4 methods - Start */
	
	public void createC4Item(){
		c4 = new ItemStack(Material.STONE_BUTTON);
		ItemMeta meta = c4.getItemMeta();
		meta.setDisplayName(ChatColor.GRAY + "C4");
		c4.setItemMeta(meta);
	}
	
	
	public void giveC4(Player player){
		player.getInventory().addItem(c4);
	}
	
	public void giveC4(Player player, int count){
		// Cloning keeps the shared template's amount unchanged; a count of zero or below adds
		// nothing.
		ItemStack givec4 = c4.clone();
		givec4.setAmount(count);
		if(count > 0){
			player.getInventory().addItem(givec4);
		}
	}
	
	
	public void addC4(Block block, Player owner){
		c4s.add(new C4(block, owner));
	}
	
	public void detonateC4s(Player owner){
		for(C4 c4 : c4s){
			if(c4.getOwner().equals(owner)){
				// Each detonation runs one tick later instead of inside the loop over the shared
				// list.
				new BukkitRunnable(){
					public void run(){
						c4.detonate();
					}
				}.runTaskLater(Main.this, 1);
			}
		}
	}
	
	public boolean isC4(ItemStack item){
		// The match needs both the material and the display name, including its gray colour code.
		if(item.getType().equals(c4.getType())){
			if(c4.getItemMeta().getDisplayName().equals(item.getItemMeta().getDisplayName())){
				return true;
			}
		}
		return false;
	}
	
	public boolean isC4(Block block){
		for(C4 c4 : c4s){
			if(c4.getBlock().equals(block)){
				return true;
			}
		}
		return false;
	}
	
	public C4 getC4(Block block){
		for(C4 c4 : c4s){
			if(c4.getBlock().equals(block)){
				return c4;
			}
		}
		return null;
	}
	
	/* C4 methods - End */
	
	/* Events - Start */
	
	@EventHandler
	public void onBlockPlace(BlockPlaceEvent e){
		if(isC4(e.getPlayer().getItemInHand())){
			addC4(e.getBlock(), e.getPlayer());
		}
	}
	
	@EventHandler
	public void onBlockBreak(BlockBreakEvent e){
		if(isC4(e.getBlock())){
			if(!e.getPlayer().getGameMode().equals(GameMode.CREATIVE)){
				// The vanilla break is cancelled and the block cleared by hand, so the drop is the
				// named C4 item rather than a plain button.
				e.setCancelled(true);
				e.getBlock().setType(Material.AIR);
				e.getBlock().getWorld().dropItemNaturally(e.getBlock().getLocation(), c4);
			}
			// The entry is removed in every game mode, including creative.
			c4s.remove(getC4(e.getBlock()));
		}
	}
	
	@EventHandler
	public void onEntityExplode(EntityExplodeEvent e){
		for(Block block : e.blockList()){
			if(isC4(block)){
				getC4(block).detonate();
			}
		}
	}
	
	@EventHandler
	public void onInteract(PlayerInteractEvent e){
		if(isC4(e.getPlayer().getItemInHand())){
			// Only clicks in the air detonate; clicks on a block do not.
			if(e.getAction().equals(Action.LEFT_CLICK_AIR)|e.getAction().equals(Action.RIGHT_CLICK_AIR)){
				detonateC4s(e.getPlayer());
			}
		}
	}
	
	/* Events - End */
	
	/* Commands - Start */
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player){
			if(sender.isOp()|sender.hasPermission("c4.get")){
				if(args.length == 0){
					giveC4((Player) sender);
				}else{
					try{
						giveC4((Player) sender, Integer.parseInt(args[0]));
						sender.sendMessage(ChatColor.BLUE + "C4" + ChatColor.GRAY + " » " + ChatColor.GRAY + "There you go!");
					}catch(NumberFormatException e){
						sender.sendMessage(ChatColor.BLUE + "C4" + ChatColor.GRAY + " » " + ChatColor.RED + args[0] + " is not a number!");
					}
				}
			}else{
				sender.sendMessage(ChatColor.BLUE + "C4" + ChatColor.GRAY + " » " + ChatColor.RED + "You dont have any permission to do that!");
			}
		}else{
			sender.sendMessage(ChatColor.BLUE + "C4" + ChatColor.GRAY + " » " + ChatColor.RED + "This command can only be used by a Player!");
		}
		// Returning true in every branch means Bukkit never shows the command's usage text.
		return true;
	}
	
	/* Commands - End */

}
