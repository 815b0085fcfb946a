// Bukkit stand-in: the console, or a player; an op may do all.
package org.bukkit.command;
import java.util.*;

public class CommandSender {
	public final List<String> messages = new ArrayList<>();
	public boolean op = true;
	public boolean isOp(){ return op; }
	public boolean hasPermission(String permission){ return op; }
	public void sendMessage(String message){ messages.add(message); }
}
