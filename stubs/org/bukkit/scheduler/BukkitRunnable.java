// Bukkit stand-in: tick runs the tasks waiting for a later tick.
package org.bukkit.scheduler;
import java.util.*;

public abstract class BukkitRunnable implements Runnable {
	private static final List<Runnable> tasks = new ArrayList<>();
	public void runTaskLater(Object plugin, long delay){ tasks.add(this); }
	public static void tick(){ while(!tasks.isEmpty()) tasks.remove(0).run(); }
}
