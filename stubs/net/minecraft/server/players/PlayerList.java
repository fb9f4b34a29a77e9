// Stand-in for Minecraft 1.20.1 (not the real class): only what the mod calls.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundLevelParticlesPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	/** Sends to each player in that dimension within the radius; a particle packet is recorded on its level. */
	public void m_11241_(Player except, double x, double y, double z, double radius, ResourceKey<Level> dimension, Packet<?> packet) {
		for (ServerPlayer player : players)
			if (player != except && player.m_9236_().m_46472_().equals(dimension) && player.m_20275_(x, y, z) < radius * radius
					&& packet instanceof ClientboundLevelParticlesPacket particles)
				player.m_9236_().record("particles", ForgeRegistries.PARTICLE_TYPES.getKey(particles.particle.m_6012_()), particles.x, particles.y, particles.z, Math.max(1, particles.count));
	}
}
