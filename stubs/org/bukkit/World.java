// Bukkit stand-in: keeps block types, drops and explosions by location.
package org.bukkit;
import java.util.*;

public class World {
	public final Map<Object, Object> types = new HashMap<>(), drops = new HashMap<>(), explosions = new HashMap<>();
	public void dropItemNaturally(Location at, Object item){ drops.put(at, item); }
	public void createExplosion(Location at, float power){ explosions.put(at, power); }
}
