/*
 * Registers a custom summonslots attribute through a Forge deferred register and attaches it to
 * EntityType.f_20532_ when the mod bus fires the attribute modification event. REGISTRY must be
 * registered on the mod event bus before that event, or SUMMONSLOTS.get() fails.
 */
package net.cyvino.terramitypaisleyssummoning.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TerramityPaisleysSummoningModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "terramity_paisleys_summoning");
	/**
	 * Default 1, kept within 0 to 1024 by RangedAttribute; m_22084_(true) is applied to it.
	 */
	public static final RegistryObject<Attribute> SUMMONSLOTS = REGISTRY.register("summonslots", () -> new RangedAttribute("attribute.terramity_paisleys_summoning.summonslots", 1, 0, 1024).m_22084_(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// Adding it here gives every entity of that type the attribute at its default value.
		event.add(EntityType.f_20532_, SUMMONSLOTS.get());
	}
}
