/*
 * Builds a deferred registry of four particle types in the terramity_paisleys_summoning namespace.
 * Each is a SimpleParticleType, which carries no options beyond its type, so spawning one needs
 * only the type.
 */
package net.cyvino.terramitypaisleyssummoning.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TerramityPaisleysSummoningModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "terramity_paisleys_summoning");
	/**
	 * The false argument leaves the type's override-limiter flag off. The same value is passed for
	 * all four types.
	 */
	public static final RegistryObject<SimpleParticleType> SUMMON_PARTICLE = REGISTRY.register("summon_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GREEN_PARTICLE = REGISTRY.register("green_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> RED_PARTICLE = REGISTRY.register("red_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SOUL_GLINT = REGISTRY.register("soul_glint", () -> new SimpleParticleType(false));
}
