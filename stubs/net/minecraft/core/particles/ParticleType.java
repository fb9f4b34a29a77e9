// Stand-in for Minecraft 1.20.1 (not the real class): only what the mod calls.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	private final boolean overrideLimitter;

	protected ParticleType(boolean overrideLimitter) {
		this.overrideLimitter = overrideLimitter;
	}

	public boolean m_123742_() {
		return overrideLimitter;
	}
}
