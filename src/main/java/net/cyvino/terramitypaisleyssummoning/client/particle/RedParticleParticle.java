/*
 * Defines a client-only particle and a provider that creates one per spawn from a shared SpriteSet
 * and the given velocity. On each m_5989_ call it saves the previous-tick fields and removes
 * itself once its age reaches the lifetime. Otherwise it turns by rotSpeed, moves, drifts upward
 * with a small random nudge, updates f_107230_ toward the end of life and picks its sprite again.
 */
package net.cyvino.terramitypaisleyssummoning.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RedParticleParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    private final float rotSpeed;

    public static RedParticleParticleProvider provider(SpriteSet spriteSet) {
		return new RedParticleParticleProvider(spriteSet);
	}

    public static class RedParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public RedParticleParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        /**
         * The speed arguments are used as the starting velocity without scaling.
         */
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new RedParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected RedParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.3f, 0.3f);
        // Multiplies the f_107663_ value set by the superclass by 2.8.
        this.f_107663_ *= 2.8f;
        // Math.random() × 15 truncates to 0 through 14, giving a lifetime of 10 to 24 ticks.
        this.f_107225_ = 10 + (int)(Math.random() * 15);
        this.f_107226_ = -0.004f;
        this.f_107219_ = false; // particle can pass through blocks
        this.f_107215_ = vx; this.f_107216_ = vy; this.f_107217_ = vz; // initial motion
        this.f_107231_ = (float)Math.random() * Mth.f_144832_;
        this.f_107204_ = this.f_107231_;
        this.rotSpeed = ((float)Math.random() - 0.5f) * 0.2f;
        this.m_108339_(spriteSet);
        this.f_107230_ = 1.0f;
    }

    @Override
    public int m_6355_(float partialTick) {
        return LightTexture.f_173040_; // full brightness
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    @Override
    public void m_5989_() {
        this.f_107209_ = this.f_107212_;
        this.f_107210_ = this.f_107213_;
        this.f_107211_ = this.f_107214_;
        this.f_107204_ = this.f_107231_;

        // particle age
        if (this.f_107224_++ >= this.f_107225_) {
            // Runs when the pre-increment age equals the lifetime; returning here means the dying
            // tick neither spins nor moves.
            this.m_107274_();
            return;
        }

        this.f_107231_ += this.rotSpeed;

        this.m_6257_(this.f_107215_, this.f_107216_, this.f_107217_);

        // Adds a random ±0.005 to this axis each tick.
        this.f_107215_ += (this.f_107223_.m_188501_() - 0.5f) * 0.01f;
        // Because f_107226_ is −0.004, subtracting it raises the vertical velocity by 0.004 every
        // tick.
        this.f_107216_ += (this.f_107223_.m_188501_() - 0.5f) * 0.01f - this.f_107226_;
        this.f_107217_ += (this.f_107223_.m_188501_() - 0.5f) * 0.01f;

        // With a lifetime of 16, t = (age − 8) / 8, so age 12 gives 0.5 and ages below 8 give a
        // negative t.
        this.f_107230_ = Mth.m_144920_(1.0f, 0.0f, (this.f_107224_ - (this.f_107225_ - 8)) / 8.0f);

        // The sprite is chosen from spriteSet again after the age changes.
        this.m_108339_(this.spriteSet);
    }
}
