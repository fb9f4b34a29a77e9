// Stand-in for Minecraft 1.20.1 (not the real class): only what the mod calls.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

/** SingleQuadParticle folded in: a camera-facing quad of size f_107663_ showing one sprite. */
public abstract class TextureSheetParticle extends Particle {
	protected float f_107663_;
	protected TextureAtlasSprite f_108321_;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
		this.f_107663_ = 0.1f * (f_107223_.m_188501_() * 0.5f + 0.5f) * 2.0f;
	}

	protected void m_108337_(TextureAtlasSprite sprite) {
		this.f_108321_ = sprite;
	}

	public void m_108339_(SpriteSet sprites) {
		m_108337_(sprites.m_213979_(f_107223_));
	}

	@Override
	public String describe() {
		return super.describe() + String.format(" size %.3f", f_107663_);
	}
}
