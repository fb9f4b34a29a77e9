// Stand-in for Minecraft 1.20.1 (not the real class): only what the mod calls.
package net.minecraft.network.protocol.game;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.protocol.Packet;

/**
 * Fields are public here; the game keeps them private behind getters.
 */
public class ClientboundLevelParticlesPacket implements Packet<Object> {
	public final ParticleOptions particle;
	public final boolean overrideLimiter;
	public final double x, y, z;
	public final float xDist, yDist, zDist, maxSpeed;
	public final int count;

	public ClientboundLevelParticlesPacket(ParticleOptions particle, boolean overrideLimiter, double x, double y, double z, float xDist, float yDist, float zDist, float maxSpeed, int count) {
		this.particle = particle;
		this.overrideLimiter = overrideLimiter;
		this.x = x;
		this.y = y;
		this.z = z;
		this.xDist = xDist;
		this.yDist = yDist;
		this.zDist = zDist;
		this.maxSpeed = maxSpeed;
		this.count = count;
	}
}
