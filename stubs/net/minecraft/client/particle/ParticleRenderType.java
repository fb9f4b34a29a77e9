// Stand-in for Minecraft 1.20.1 (not the real class): only what the mod calls.
package net.minecraft.client.particle;

public interface ParticleRenderType {
	ParticleRenderType f_107431_ = new ParticleRenderType() {
		@Override
		public String toString() {
			return "PARTICLE_SHEET_TRANSLUCENT";
		}
	};
}
