/*
 * Keeps two armor bonuses in step with what the player wears, checked once per player tick and
 * using the GT1 and GT2 capability flags as one-shot latches. While the GNOME_KING_SET_HELMET is
 * on and GT1 is still true, a +2 SUMMONSLOTS modifier is added and GT1 is cleared. Once the helmet
 * is off and GT1 is false, that modifier is removed and GT1 is set again. The four-piece check
 * works the same way with GT2, but instead of a modifier it spawns two ROYAL_DWARF_GNOME entities
 * each time the set is completed, and every flag write is followed by syncPlayerVariables.
 */
package net.cyvino.terramitypaisleyssummoning.procedures;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.cyvino.terramitypaisleyssummoning.init.TerramityPaisleysSummoningModAttributes;
import net.cyvino.terramitypaisleyssummoning.init.TerramityPaisleysSummoningModEntities;
import net.cyvino.terramitypaisleyssummoning.init.TerramityPaisleysSummoningModItems;
import net.cyvino.terramitypaisleyssummoning.init.TerramityPaisleysSummoningModParticleTypes;
import net.cyvino.terramitypaisleyssummoning.network.TerramityPaisleysSummoningModVariables;

@Mod.EventBusSubscriber
public class IncreaseGnomeKingProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phases, so filtering on END keeps the
		// latches from being evaluated twice per tick.
		if (event.phase == TickEvent.Phase.END) {
			// The event and values taken from event.player are forwarded; x, y, z later place the
			// sound, particles and spawned gnomes.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it runs the same logic with a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// GT1 / GT2 are true while the helmet bonus / full set bonus has not been applied yet
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == TerramityPaisleysSummoningModItems.GNOME_KING_SET_HELMET.get()) {
			// When the capability is missing, the flag is read from a fresh PlayerVariables, but
			// the write below goes through ifPresent and does nothing, so the capability must be
			// attached for the latch to advance.
			if (true == (entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerramityPaisleysSummoningModVariables.PlayerVariables())).GT1) {
				{
					// The modifier is passed to m_22118_ only when m_22109_ returns false for it,
					// and the fixed UUID ties this add to the removal in the else branch.
					if (!((LivingEntity) entity).m_21051_(TerramityPaisleysSummoningModAttributes.SUMMONSLOTS.get()).m_22109_(new AttributeModifier(UUID.fromString("ccabc8ac-b5e6-11f1-a50e-325096b39f47"), "gnomehatslots", 2, AttributeModifier.Operation.ADDITION)))
						((LivingEntity) entity).m_21051_(TerramityPaisleysSummoningModAttributes.SUMMONSLOTS.get())
								.m_22118_(new AttributeModifier(UUID.fromString("ccabc8ac-b5e6-11f1-a50e-325096b39f47"), "gnomehatslots", 2, AttributeModifier.Operation.ADDITION));
				}
				{
					// Clearing GT1 right after the add means later ticks with the helmet still on
					// skip this block entirely.
					boolean _setval = false;
					entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GT1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// Runs once per removal: the modifier with the same UUID and amount 2 goes to
			// m_22130_, then GT1 is set true so the bonus can be granted again the next time the
			// helmet is worn; ticks where the helmet is off and GT1 is already true do nothing.
			if (false == (entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerramityPaisleysSummoningModVariables.PlayerVariables())).GT1) {
				((LivingEntity) entity).m_21051_(TerramityPaisleysSummoningModAttributes.SUMMONSLOTS.get())
						.m_22130_(new AttributeModifier(UUID.fromString("ccabc8ac-b5e6-11f1-a50e-325096b39f47"), "gnomehatslots", 2, AttributeModifier.Operation.ADDITION));
				{
					boolean _setval = true;
					entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GT1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// All four slots must hold the matching piece; a single mismatch sends control to the else
		// branch, which re-arms GT2.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == TerramityPaisleysSummoningModItems.GNOME_KING_SET_CHESTPLATE.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == TerramityPaisleysSummoningModItems.GNOME_KING_SET_LEGGINGS.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == TerramityPaisleysSummoningModItems.GNOME_KING_SET_BOOTS.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == TerramityPaisleysSummoningModItems.GNOME_KING_SET_HELMET.get())) {
			if (true == (entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerramityPaisleysSummoningModVariables.PlayerVariables())).GT2) {
				// Two iterations, each playing the summon sound, calling m_8767_ with
				// SUMMON_PARTICLE and 15, and spawning one ROYAL_DWARF_GNOME at x, y, z with
				// MOB_SUMMONED; an iteration does nothing while m_6084_ is false on the wearer.
				for (int index0 = 0; index0 < 2; index0++) {
					if (entity.m_6084_()) {
						if (world instanceof Level _level) {
							// Both branches play the same summon sound with the arguments 1, 1;
							// which method is used depends on m_5776_.
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terramity_paisleys_summoning:summon")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terramity_paisleys_summoning:summon")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(TerramityPaisleysSummoningModParticleTypes.SUMMON_PARTICLE.get(), x, y, z, 15, 0.1, 0.1, 0.1, 0.1);
						if (world instanceof ServerLevel _level) {
							// Spawning only happens on a ServerLevel, and a null result from
							// m_262496_ just skips the m_20334_ call.
							Entity entityToSpawn = TerramityPaisleysSummoningModEntities.ROYAL_DWARF_GNOME.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
					}
				}
				{
					// Clearing GT2 after the loop makes the summon fire once per completion of the
					// set, not on every tick it stays on.
					boolean _setval = false;
					entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GT2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// Re-arming happens on the first tick after the set is broken, so taking off any one
			// piece and putting it back on spawns two more gnomes.
			if (false == (entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerramityPaisleysSummoningModVariables.PlayerVariables())).GT2) {
				{
					boolean _setval = true;
					entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GT2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
