/*
 * Keeps the Copper Tinkerer armour bonuses in step with what a player wears, and checks this once
 * per player tick. Each of the four armour slots is handled on its own. When the matching piece is
 * in the slot and that slot's CTnOn flag in the player-variables capability is true, the bonus is
 * applied and the flag is set false. When the slot holds anything else and the flag is false, the
 * same bonus is taken back and the flag is set true. Helmet and chestplate each use a fixed-UUID
 * 1.0 ADDITION modifier on SUMMONSLOTS, leggings add 2 to SummonTagMax, and boots add 0.5 to
 * SummonTagDamage.
 */
package net.cyvino.terramitypaisleyssummoning.procedures;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.cyvino.terramitypaisleyssummoning.init.TerramityPaisleysSummoningModAttributes;
import net.cyvino.terramitypaisleyssummoning.init.TerramityPaisleysSummoningModItems;
import net.cyvino.terramitypaisleyssummoning.network.TerramityPaisleysSummoningModVariables;

/**
 * The annotation registers this class on the Forge event bus, so onPlayerTick is called without
 * any manual registration.
 */
@Mod.EventBusSubscriber
public class IncreaseCopperTinkererProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in both the START and END phases, so filtering to END runs the
		// checks once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Lets other code run the same equipment checks for a given entity when it has no event to
	 * pass.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	// Each CTnOn flag is true while that armour piece's bonus is not applied
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity has nothing to check, so the method returns before any capability lookup.
		if (entity == null)
			return;
		// Only a living entity has its head slot read. Any other entity is compared as an empty
		// stack, so this test fails and control moves to the removal branch.
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == TerramityPaisleysSummoningModItems.COPPER_TINKERER_HELMET.get()) {
			// The flag guard makes this branch act once per equip. Without it, the bonus work
			// would repeat on every tick while the helmet stays on.
			if (true == (entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TerramityPaisleysSummoningModVariables.PlayerVariables())).CT1On) {
				// The modifier is checked by its fixed UUID before it is given to the attribute,
				// so a modifier already present under that UUID is not handed over a second time.
				if (!((LivingEntity) entity).m_21051_(TerramityPaisleysSummoningModAttributes.SUMMONSLOTS.get())
						.m_22109_(new AttributeModifier(UUID.fromString("61da0ac3-bff4-482a-9b59-a51c3540eeff"),
								"CopperTinkererMask", 1.0, AttributeModifier.Operation.ADDITION))) {
					((LivingEntity) entity).m_21051_(TerramityPaisleysSummoningModAttributes.SUMMONSLOTS.get())
							.m_22118_(new AttributeModifier(
									UUID.fromString("61da0ac3-bff4-482a-9b59-a51c3540eeff"), "CopperTinkererMask", 1.0,
									AttributeModifier.Operation.ADDITION));
				}
				// Clearing CT1On marks the helmet bonus as applied, so later ticks with the helmet
				// still on skip this block until it is taken off.
				boolean _setval = false;
				entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.CT1On = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else if (false == (entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY,
				null).orElse(new TerramityPaisleysSummoningModVariables.PlayerVariables())).CT1On) {
			((LivingEntity) entity)
					.m_21051_(TerramityPaisleysSummoningModAttributes.SUMMONSLOTS.get())
					.m_22130_(new AttributeModifier(UUID.fromString("61da0ac3-bff4-482a-9b59-a51c3540eeff"),
							"CopperTinkererMask", 1.0, AttributeModifier.Operation.ADDITION));
			// This branch is reached when the head slot holds anything but the helmet, an empty
			// slot included, while CT1On is false. The modifier is taken out by the same UUID it
			// went in with, and setting CT1On true re-arms the equip branch.
			boolean _setval = true;
			entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.CT1On = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		// The chestplate block repeats the helmet pattern with its own UUID, modifier name and
		// CT2On flag. Because the UUIDs differ, the two 1.0 modifiers on SUMMONSLOTS are separate
		// entries and both count while both pieces are worn.
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == TerramityPaisleysSummoningModItems.COPPER_TINKERER_CHESTPLATE.get()) {
			if (true == (entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TerramityPaisleysSummoningModVariables.PlayerVariables())).CT2On) {
				if (!((LivingEntity) entity).m_21051_(TerramityPaisleysSummoningModAttributes.SUMMONSLOTS.get())
						.m_22109_(new AttributeModifier(UUID.fromString("c4bc53a9-9516-4e11-93d1-bd5dcef8857b"),
								"CopperTinkererChest", 1.0, AttributeModifier.Operation.ADDITION))) {
					((LivingEntity) entity).m_21051_(TerramityPaisleysSummoningModAttributes.SUMMONSLOTS.get())
							.m_22118_(new AttributeModifier(
									UUID.fromString("c4bc53a9-9516-4e11-93d1-bd5dcef8857b"), "CopperTinkererChest", 1.0,
									AttributeModifier.Operation.ADDITION));
				}
				boolean _setval = false;
				entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.CT2On = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else if (false == (entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY,
				null).orElse(new TerramityPaisleysSummoningModVariables.PlayerVariables())).CT2On) {
			((LivingEntity) entity)
					.m_21051_(TerramityPaisleysSummoningModAttributes.SUMMONSLOTS.get())
					.m_22130_(new AttributeModifier(UUID.fromString("c4bc53a9-9516-4e11-93d1-bd5dcef8857b"),
							"CopperTinkererChest", 1.0, AttributeModifier.Operation.ADDITION));
			boolean _setval = true;
			entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.CT2On = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		// Leggings change a stored number instead of an attribute, so the CT3On flag is the only
		// thing that stops the +2 from being added again on every tick.
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
				.m_41720_() == TerramityPaisleysSummoningModItems.COPPER_TINKERER_LEGGINGS.get()) {
			if (true == (entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TerramityPaisleysSummoningModVariables.PlayerVariables())).CT3On) {
				{
					// This is a read-modify-write on the capability value. For example, a
					// SummonTagMax of 3 becomes 5 on equip, and the removal branch subtracts 2 to
					// return it to 3, provided nothing else changed it in between.
					double _setval = 2 + (entity
							.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TerramityPaisleysSummoningModVariables.PlayerVariables())).SummonTagMax;
					entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.SummonTagMax = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// The new SummonTagMax is written and synced before the flag is cleared. Each of
				// the two writes gets its own sync call.
				boolean _setval = false;
				entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.CT3On = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else if (false == (entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY,
				null).orElse(new TerramityPaisleysSummoningModVariables.PlayerVariables())).CT3On) {
			{
				// This runs when the legs slot holds anything other than the leggings and CT3On is
				// false, which is the state left behind after the equip branch added its 2.
				double _setval = (entity
						.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TerramityPaisleysSummoningModVariables.PlayerVariables())).SummonTagMax - 2;
				entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.SummonTagMax = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// Setting CT3On true after subtracting makes the next equip add the 2 again, so each
			// equip and unequip pair nets to zero.
			boolean _setval = true;
			entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.CT3On = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.m_41720_() == TerramityPaisleysSummoningModItems.COPPER_TINKERER_BOOTS.get()) {
			if (true == (entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TerramityPaisleysSummoningModVariables.PlayerVariables())).CT4On) {
				{
					// Boots add 0.5 to SummonTagDamage. For example, 1.0 becomes 1.5 while they
					// are worn, and the removal branch computes 1.5 - 0.5 to give 1.0 again once
					// they come off.
					double _setval = 0.5 + (entity
							.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TerramityPaisleysSummoningModVariables.PlayerVariables())).SummonTagDamage;
					entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.SummonTagDamage = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// Clearing CT4On after the add keeps the 0.5 from piling up each tick while the
				// boots stay on.
				boolean _setval = false;
				entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.CT4On = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		} else if (false == (entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY,
				null).orElse(new TerramityPaisleysSummoningModVariables.PlayerVariables())).CT4On) {
			{
				double _setval = (entity
						.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TerramityPaisleysSummoningModVariables.PlayerVariables())).SummonTagDamage - 0.5;
				entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.SummonTagDamage = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// Setting CT4On true after the subtraction re-arms the boots branch for the next time
			// they are worn.
			boolean _setval = true;
			entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.CT4On = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
	}
}
