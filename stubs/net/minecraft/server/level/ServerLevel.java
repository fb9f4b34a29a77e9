// Stand-in for Minecraft 1.20.1 (not the real class): only what the mod calls.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(false, dimension);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public Iterable<Entity> m_8583_() {
		return getEntities();
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		record("particles", ForgeRegistries.PARTICLE_TYPES.getKey(type.m_6012_()), x, y, z, count);
		return m_6907_().size();
	}

	/** One level tick: every entity but the players, which the server ticks after the levels. */
	public void tick() {
		for (Entity entity : getEntities())
			if (!entity.m_213877_() && !(entity instanceof Player))
				entity.m_8119_();
	}
}
