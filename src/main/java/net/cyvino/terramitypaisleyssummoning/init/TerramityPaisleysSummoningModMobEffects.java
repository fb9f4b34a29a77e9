/*
 * Builds a deferred registry of six mob effects in the terramity_paisleys_summoning namespace,
 * each supplied by a lambda that constructs its own effect class. The entries are created only
 * once REGISTRY is registered with an event bus. Calling get() on any RegistryObject here before
 * that fails.
 */
package net.cyvino.terramitypaisleyssummoning.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.cyvino.terramitypaisleyssummoning.potion.BananaNecklaceCooldownMobEffect;
import net.cyvino.terramitypaisleyssummoning.potion.FadingMobEffect;
import net.cyvino.terramitypaisleyssummoning.potion.StygianCrackleMobEffect;
import net.cyvino.terramitypaisleyssummoning.potion.SummonAbilityCooldownMobEffect;
import net.cyvino.terramitypaisleyssummoning.potion.SummonIncreaseMobEffect;
import net.cyvino.terramitypaisleyssummoning.potion.SummonTagMobEffect;

public class TerramityPaisleysSummoningModMobEffects {
	/**
	 * Uses the same namespace string as the particle and sound registries, so ids take the form
	 * terramity_paisleys_summoning:summon_tag.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "terramity_paisleys_summoning");
	/**
	 * The supplier defers construction, so each effect instance is made when the registry fires,
	 * not when this class loads.
	 */
	public static final RegistryObject<MobEffect> SUMMON_TAG = REGISTRY.register("summon_tag", () -> new SummonTagMobEffect());
	public static final RegistryObject<MobEffect> SUMMON_INCREASE = REGISTRY.register("summon_increase", () -> new SummonIncreaseMobEffect());
	public static final RegistryObject<MobEffect> STYGIAN_CRACKLE = REGISTRY.register("stygian_crackle", () -> new StygianCrackleMobEffect());
	public static final RegistryObject<MobEffect> FADING = REGISTRY.register("fading", () -> new FadingMobEffect());
	public static final RegistryObject<MobEffect> SUMMON_ABILITY_COOLDOWN = REGISTRY.register("summon_ability_cooldown", () -> new SummonAbilityCooldownMobEffect());
	public static final RegistryObject<MobEffect> BANANA_NECKLACE_COOLDOWN = REGISTRY.register("banana_necklace_cooldown", () -> new BananaNecklaceCooldownMobEffect());
}
