/*
 * Spawns the mod's four particle types through the client's f_91061_, steps them with m_107388_
 * and reads their fields by name through get. Per type it checks the f_107225_ range, f_107663_
 * divided by a scale factor, the light value, the render type, a constant per-tick change in
 * f_107231_ and a fade in f_107230_ over the last eight ticks. A second test averages f_107216_
 * over many summon particles.
 */
package net.cyvino.terramitypaisleyssummoning;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.core.particles.SimpleParticleType;
import net.cyvino.terramitypaisleyssummoning.init.TerramityPaisleysSummoningModParticleTypes;

class ParticleTest extends ModTest {
	static float get(Particle particle, String name) {
		// Walks from the particle's class up through its superclasses, since the field may be
		// declared on any of them. The first match is made accessible and returned as a float.
		// Reaching the top without a match throws IllegalArgumentException with the name.
		for (Class<?> type = particle.getClass(); type != null; type = type.getSuperclass())
			try {
				Field field = type.getDeclaredField(name);
				field.setAccessible(true);
				return ((Number) field.get(particle)).floatValue();
			} catch (NoSuchFieldException e) {
				continue;
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		throw new IllegalArgumentException(name);
	}

	@Test
	void theFourParticlesRiseSpinAndFadeOverTheirLastEightTicks() {
		// Pairs each type with the factor its f_107663_ is divided by, so all four can be checked
		// against one range of 0.1 to 0.2.
		Map<SimpleParticleType, Float> scale = Map.of(TerramityPaisleysSummoningModParticleTypes.SUMMON_PARTICLE.get(), 1.8f, TerramityPaisleysSummoningModParticleTypes.SOUL_GLINT.get(), 1.8f,
				TerramityPaisleysSummoningModParticleTypes.GREEN_PARTICLE.get(), 2.8f, TerramityPaisleysSummoningModParticleTypes.RED_PARTICLE.get(), 2.8f);
		scale.forEach((type, factor) -> {
			Particle particle = game.client.f_91061_.m_107370_(type, 0, 70, 0, 0, 0, 0);
			int lifetime = (int) get(particle, "f_107225_");
			assertTrue(lifetime >= 10 && lifetime <= 24, "lifetime " + lifetime);
			float size = get(particle, "f_107663_") / factor;
			assertTrue(size >= 0.1f - 1e-6 && size <= 0.2f + 1e-6, "size " + size);
			assertEquals(0xF000F0, particle.m_6355_(0));
			assertEquals(ParticleRenderType.f_107431_, particle.m_7556_());
			float spin = Float.NaN;
			// Steps up to lifetime + 1 times, stopping once m_107276_ is false after a tick.
			for (int age = 1; age <= lifetime + 1; age++) {
				float roll = get(particle, "f_107231_");
				game.client.f_91061_.m_107388_();
				if (!particle.m_107276_())
					break;
				float step = get(particle, "f_107231_") - roll;
				// Every tick's change in f_107231_ must equal the first step measured, to within
				// 1e-5.
				assertEquals(Float.isNaN(spin) ? step : spin, step, 1e-5);
				spin = step;
				// f_107230_ stays at 1 until the last eight ticks, then follows 1 - (age -
				// (lifetime - 8)) / 8, clamped to 0..1. For example, lifetime 20 and age 16 give 1
				// - 4/8 = 0.5.
				assertEquals(Math.min(1, Math.max(0, 1 - (age - (lifetime - 8)) / 8f)), get(particle, "f_107230_"), 1e-6);
			}
			assertTrue(Math.abs(spin) <= 0.1f);
			assertFalse(particle.m_107276_(), "gone once its age reaches its lifetime");
		});
	}

	@Test
	void summonParticlesDriftUpwards() {
		double rise = 0;
		// 200 fresh particles average out the random differences between individual particles.
		for (int i = 0; i < 200; i++) {
			Particle particle = game.client.f_91061_.m_107370_(TerramityPaisleysSummoningModParticleTypes.SUMMON_PARTICLE.get(), 0, 70, 0, 0, 0, 0);
			game.client.f_91061_.m_107388_();
			game.client.f_91061_.m_107388_();
			// f_107216_ is read after two ticks, and the mean over all samples must be 0.008
			// within 0.002.
			rise += get(particle, "f_107216_");
		}
		assertEquals(0.008, rise / 200, 0.002);
	}
}
