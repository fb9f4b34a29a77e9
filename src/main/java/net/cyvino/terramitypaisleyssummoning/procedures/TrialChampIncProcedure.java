/*
 * Keeps a player's SUMMONSLOTS attribute in step with worn armor on every player tick. Either
 * qualifying helmet and the spire knight chestplate, leggings and boots each give +1 through their
 * own ADDITION modifier and UUID, so a full set adds 4. The flags sc1 to sc4 in the player
 * variables capability record each slot's state. As a result, the capability is written and synced
 * only when a piece goes on or comes off. Other code can call execute(Entity) to run the same
 * check outside the tick event.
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

@Mod.EventBusSubscriber
public class TrialChampIncProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent is posted at both START and END of a player tick. Handling END only runs
		// the check once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers without an event. The private overload never reads its event
	 * argument.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	// The sc1..sc4 flags are true while the matching armor piece's summon slot bonus is not applied.
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The head bonus counts for either of two helmets. With neither worn, the trialhead
		// modifier is removed on every tick, not only on the change. sc4 is set true once, so the
		// next helmet equip adds the bonus back. Callers must pass a LivingEntity because the
		// attribute access casts without checking.
		if (!(((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == TerramityPaisleysSummoningModItems.TRIAL_NOSELESS_HELMET.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == TerramityPaisleysSummoningModItems.SPIRE_KNIGHT_HELMET.get()))) {
			((LivingEntity) entity).m_21051_(TerramityPaisleysSummoningModAttributes.SUMMONSLOTS.get())
					.m_22130_(new AttributeModifier(UUID.fromString("bddaff90-b5e2-11f1-bb71-325096b39f47"),
							"trialhead", 1, AttributeModifier.Operation.ADDITION));
			// If the entity has no capability, every read here uses a fresh default object and
			// every ifPresent write is skipped, so the flags never change.
			if (false == (entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).orElse(new TerramityPaisleysSummoningModVariables.PlayerVariables())).sc4) {
				{
					boolean _setval = true;
					entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.sc4 = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		} else {
			// A worn helmet with sc4 true means the bonus is not yet applied. Trace: put the
			// helmet on with sc4 true, the modifier is added and sc4 becomes false, and later
			// ticks see false and do nothing.
			if (true == (entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TerramityPaisleysSummoningModVariables.PlayerVariables())).sc4) {
				// The UUID check comes first because adding an already-applied modifier throws.
				if (!(((LivingEntity) entity).m_21051_(TerramityPaisleysSummoningModAttributes.SUMMONSLOTS.get())
						.m_22109_(new AttributeModifier(UUID.fromString("bddaff90-b5e2-11f1-bb71-325096b39f47"),
								"trialhead", 1, AttributeModifier.Operation.ADDITION)))) {
					((LivingEntity) entity).m_21051_(TerramityPaisleysSummoningModAttributes.SUMMONSLOTS.get())
							.m_22118_(new AttributeModifier(UUID.fromString("bddaff90-b5e2-11f1-bb71-325096b39f47"),
									"trialhead", 1, AttributeModifier.Operation.ADDITION));
				}
				{
					boolean _setval = false;
					entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.sc4 = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		}
		// Chest, legs and feet share one pattern. A worn piece with a true flag adds the bonus and
		// clears the flag. An absent piece with a false flag removes the bonus once and sets the
		// flag. Unlike the helmet, their removal is also tied to the flag.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == TerramityPaisleysSummoningModItems.SPIRE_KNIGHT_CHESTPLATE.get())) {
			if (true == (entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TerramityPaisleysSummoningModVariables.PlayerVariables())).sc3) {
				if (!(((LivingEntity) entity).m_21051_(TerramityPaisleysSummoningModAttributes.SUMMONSLOTS.get())
						.m_22109_(new AttributeModifier(UUID.fromString("bddb035a-b5e2-11f1-a1bf-325096b39f47"),
								"trialchest", 1, AttributeModifier.Operation.ADDITION)))) {
					((LivingEntity) entity).m_21051_(TerramityPaisleysSummoningModAttributes.SUMMONSLOTS.get())
							.m_22118_(new AttributeModifier(UUID.fromString("bddb035a-b5e2-11f1-a1bf-325096b39f47"),
									"trialchest", 1, AttributeModifier.Operation.ADDITION));
				}
				{
					// The flag is cleared after the modifier is in place, so later ticks with the
					// chestplate still on skip this branch.
					boolean _setval = false;
					entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.sc3 = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		} else {
			// Trace: wearing the chestplate left sc3 false. Taking it off finds false, removes
			// trialchest and sets sc3 true. Later ticks without it then skip this block.
			if (false == (entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TerramityPaisleysSummoningModVariables.PlayerVariables())).sc3) {
				((LivingEntity) entity).m_21051_(TerramityPaisleysSummoningModAttributes.SUMMONSLOTS.get())
						.m_22130_(new AttributeModifier(UUID.fromString("bddb035a-b5e2-11f1-a1bf-325096b39f47"),
								"trialchest", 1, AttributeModifier.Operation.ADDITION));
				{
					boolean _setval = true;
					entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.sc3 = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		}
		// Leggings have their own UUID and name. Their +1 stacks with the other pieces and is
		// removed without touching them.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
				.m_41720_() == TerramityPaisleysSummoningModItems.SPIRE_KNIGHT_LEGGINGS.get())) {
			// Same add-then-clear step as the chestplate, keyed on sc2.
			if (true == (entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TerramityPaisleysSummoningModVariables.PlayerVariables())).sc2) {
				if (!(((LivingEntity) entity).m_21051_(TerramityPaisleysSummoningModAttributes.SUMMONSLOTS.get())
						.m_22109_(new AttributeModifier(UUID.fromString("bddb040e-b5e2-11f1-b000-325096b39f47"),
								"triallegs", 1, AttributeModifier.Operation.ADDITION)))) {
					((LivingEntity) entity).m_21051_(TerramityPaisleysSummoningModAttributes.SUMMONSLOTS.get())
							.m_22118_(new AttributeModifier(UUID.fromString("bddb040e-b5e2-11f1-b000-325096b39f47"),
									"triallegs", 1, AttributeModifier.Operation.ADDITION));
				}
				{
					boolean _setval = false;
					entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.sc2 = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		} else {
			// Removal happens once on the unequip tick, then sc2 true keeps later ticks from
			// repeating it.
			if (false == (entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TerramityPaisleysSummoningModVariables.PlayerVariables())).sc2) {
				((LivingEntity) entity).m_21051_(TerramityPaisleysSummoningModAttributes.SUMMONSLOTS.get())
						.m_22130_(new AttributeModifier(UUID.fromString("bddb040e-b5e2-11f1-b000-325096b39f47"),
								"triallegs", 1, AttributeModifier.Operation.ADDITION));
				{
					boolean _setval = true;
					entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.sc2 = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		}
		// Boots follow the same pattern with sc1. For example, wearing a qualifying helmet,
		// chestplate and leggings but no boots leaves three modifiers and SUMMONSLOTS at base plus
		// 3.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.m_41720_() == TerramityPaisleysSummoningModItems.SPIRE_KNIGHT_BOOTS.get())) {
			if (true == (entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TerramityPaisleysSummoningModVariables.PlayerVariables())).sc1) {
				if (!(((LivingEntity) entity).m_21051_(TerramityPaisleysSummoningModAttributes.SUMMONSLOTS.get())
						.m_22109_(new AttributeModifier(UUID.fromString("bddb0486-b5e2-11f1-b3e4-325096b39f47"),
								"trialboot", 1, AttributeModifier.Operation.ADDITION)))) {
					((LivingEntity) entity).m_21051_(TerramityPaisleysSummoningModAttributes.SUMMONSLOTS.get())
							.m_22118_(new AttributeModifier(UUID.fromString("bddb0486-b5e2-11f1-b3e4-325096b39f47"),
									"trialboot", 1, AttributeModifier.Operation.ADDITION));
				}
				{
					boolean _setval = false;
					entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.sc1 = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		} else {
			// Taking the boots off removes trialboot and sets sc1 true. Putting them back on then
			// adds it again through the branch above.
			if (false == (entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TerramityPaisleysSummoningModVariables.PlayerVariables())).sc1) {
				((LivingEntity) entity).m_21051_(TerramityPaisleysSummoningModAttributes.SUMMONSLOTS.get())
						.m_22130_(new AttributeModifier(UUID.fromString("bddb0486-b5e2-11f1-b3e4-325096b39f47"),
								"trialboot", 1, AttributeModifier.Operation.ADDITION));
				{
					boolean _setval = true;
					entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.sc1 = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		}
	}
}
