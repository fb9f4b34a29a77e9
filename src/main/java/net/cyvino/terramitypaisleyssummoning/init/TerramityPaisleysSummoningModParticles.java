/*
 * During the client particle-provider event, binds each of the four particle types from the
 * particle-types registry to a provider factory that receives that type's sprite set.
 */
package net.cyvino.terramitypaisleyssummoning.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.cyvino.terramitypaisleyssummoning.client.particle.GreenParticleParticle;
import net.cyvino.terramitypaisleyssummoning.client.particle.RedParticleParticle;
import net.cyvino.terramitypaisleyssummoning.client.particle.SoulGlintParticle;
import net.cyvino.terramitypaisleyssummoning.client.particle.SummonParticleParticle;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TerramityPaisleysSummoningModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet gives each provider the sprites listed in the particle definition for
		// that type's id. For example, summon_particle's sprites go to
		// SummonParticleParticle::provider.
		event.registerSpriteSet(TerramityPaisleysSummoningModParticleTypes.SUMMON_PARTICLE.get(), SummonParticleParticle::provider);
		event.registerSpriteSet(TerramityPaisleysSummoningModParticleTypes.GREEN_PARTICLE.get(), GreenParticleParticle::provider);
		event.registerSpriteSet(TerramityPaisleysSummoningModParticleTypes.RED_PARTICLE.get(), RedParticleParticle::provider);
		event.registerSpriteSet(TerramityPaisleysSummoningModParticleTypes.SOUL_GLINT.get(), SoulGlintParticle::provider);
	}
}
