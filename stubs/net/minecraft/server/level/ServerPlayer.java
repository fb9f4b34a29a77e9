// Stand-in for Minecraft 1.20.1 (not the real class): only what the mod calls.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	/** Whether a client connection is attached; packets sent to a player without one go nowhere. */
	public boolean connected;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	/** Copies what a respawned or returning player keeps; Forge posts the Clone event from here. */
	public void m_9015_(ServerPlayer that, boolean keepEverything) {
		m_20084_(that.m_20148_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(this, that, !keepEverything));
	}
}
