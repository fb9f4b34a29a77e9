/*
 * Builds a deferred registry of seven sound events in the terramity_paisleys_summoning namespace.
 * Each event's ResourceLocation repeats the registry name it is filed under.
 */
package net.cyvino.terramitypaisleyssummoning.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TerramityPaisleysSummoningModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "terramity_paisleys_summoning");
	/**
	 * The namespace and path match the registry entry. For example, "summon" becomes
	 * terramity_paisleys_summoning:summon both as the registry id and as the event's location.
	 * Changing one string without the other makes the two differ.
	 */
	public static final RegistryObject<SoundEvent> SUMMON = REGISTRY.register("summon", () -> SoundEvent.m_262824_(new ResourceLocation("terramity_paisleys_summoning", "summon")));
	public static final RegistryObject<SoundEvent> DISSIPATE = REGISTRY.register("dissipate", () -> SoundEvent.m_262824_(new ResourceLocation("terramity_paisleys_summoning", "dissipate")));
	public static final RegistryObject<SoundEvent> CHIPCRIT = REGISTRY.register("chipcrit", () -> SoundEvent.m_262824_(new ResourceLocation("terramity_paisleys_summoning", "chipcrit")));
	public static final RegistryObject<SoundEvent> HEXSOUND = REGISTRY.register("hexsound", () -> SoundEvent.m_262824_(new ResourceLocation("terramity_paisleys_summoning", "hexsound")));
	public static final RegistryObject<SoundEvent> SIMPLECRIT = REGISTRY.register("simplecrit", () -> SoundEvent.m_262824_(new ResourceLocation("terramity_paisleys_summoning", "simplecrit")));
	public static final RegistryObject<SoundEvent> BULLETFIRE = REGISTRY.register("bulletfire", () -> SoundEvent.m_262824_(new ResourceLocation("terramity_paisleys_summoning", "bulletfire")));
	public static final RegistryObject<SoundEvent> UVOGSLAMMO = REGISTRY.register("uvogslammo", () -> SoundEvent.m_262824_(new ResourceLocation("terramity_paisleys_summoning", "uvogslammo")));
}
