// Stand-in for Minecraft 1.20.1 (not the real class): only what the mod calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

/** Per-item cooldowns counted in the holder's ticks; a cooldown of 0 ends at once. */
public class ItemCooldowns {
	private final Map<Item, Integer> endTimes = new HashMap<>();
	private int tickCount;

	public void m_41524_(Item item, int ticks) {
		endTimes.put(item, tickCount + ticks);
	}

	public boolean m_41519_(Item item) {
		return endTimes.getOrDefault(item, tickCount) > tickCount;
	}

	public int remaining(Item item) {
		return Math.max(0, endTimes.getOrDefault(item, tickCount) - tickCount);
	}

	public void m_41518_() {
		tickCount++;
		endTimes.values().removeIf(end -> end <= tickCount);
	}
}
