// Stand-in for Minecraft 1.20.1 (not the real class): only what the mod calls.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final PlayerList playerList = new PlayerList();
	private final List<ServerLevel> levels = new ArrayList<>(List.of(new ServerLevel(this, Level.f_46428_), new ServerLevel(this, Level.f_46429_)));
	private int tickCount;

	public PlayerList m_6846_() {
		return playerList;
	}

	public Iterable<ServerLevel> m_129785_() {
		return levels;
	}

	public ServerLevel m_129783_() {
		return levels.get(0);
	}

	public int m_129921_() {
		return tickCount;
	}

	/** One server tick: START, the levels' entities, the players, END (where the mod's work queue runs). */
	public void tickServer() {
		tickCount++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		levels.forEach(ServerLevel::tick);
		for (ServerPlayer player : new ArrayList<>(playerList.m_11314_()))
			player.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
