/*
 * Each of five curios is checked through isWorn in a fixed order and acts on its own when worn.
 * Relocator and Tiny Bracelets go over _level.m_8583_() and touch only TamableAnimals owned by the
 * player. The three bananas spawn helpers through summonFading. Each curio that acts raises the
 * cooldown with Math.max, so the order of the checks leaves the result unchanged.
 */
package net.cyvino.terramitypaisleyssummoning.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.LevelAccessor;
import net.cyvino.terramitypaisleyssummoning.init.TerramityPaisleysSummoningModEntities;
import net.cyvino.terramitypaisleyssummoning.init.TerramityPaisleysSummoningModItems;
import net.cyvino.terramitypaisleyssummoning.init.TerramityPaisleysSummoningModMobEffects;

import top.theillusivec4.curios.api.CuriosApi;

/**
 * Runs the active ability of each active-ability curio the player wears, unless the shared
 * cooldown is still on; the player then cools down for the longest cooldown among those that
 * acted. Summons made here are the player's, take no slots and fade when FADING runs out.
 */
public class SummonActiveAbilityOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A non-player, or a player still carrying SUMMON_ABILITY_COOLDOWN, returns before any
		// curio is checked. A press during the cooldown therefore does nothing and does not
		// restart it.
		if (!(entity instanceof Player _player) || _player.m_21023_(TerramityPaisleysSummoningModMobEffects.SUMMON_ABILITY_COOLDOWN.get()))
			return;
		// Running maximum in ticks; 0 after all checks means nothing was worn, so no cooldown is
		// applied. With the Prismatic (400) and Evil (600) bananas both worn, it ends at 600.
		int cooldown = 0;
		if (isWorn(_player, TerramityPaisleysSummoningModItems.RELOCATOR.get())) {
			// Every owned TamableAnimal in this level is moved to the key-press position, wherever
			// it is. Outside a ServerLevel the loop is skipped, but the cooldown below is still
			// set.
			if (world instanceof ServerLevel _level)
				for (Entity entityiterator : _level.m_8583_())
					if (entityiterator instanceof TamableAnimal _summon && _summon.m_269323_() == entity)
						entityiterator.m_6021_(x, y, z);
			cooldown = Math.max(cooldown, 200);
		}
		if (isWorn(_player, TerramityPaisleysSummoningModItems.TINY_BRACELETS.get())) {
			if (world instanceof ServerLevel _level)
				for (Entity entityiterator : _level.m_8583_())
					if (entityiterator instanceof TamableAnimal _summon && _summon.m_269323_() == entity)
						_summon.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 1));
			cooldown = Math.max(cooldown, 1200);
		}
		if (isWorn(_player, TerramityPaisleysSummoningModItems.TYPOS_GOLDEN_BANA.get())) {
			// One to three Royal Dwarves, each fading after 200 ticks. The Prismatic banana below
			// draws 3 to 6 of them, and the Evil banana draws 1 to 3 Conjurlings fading after 300.
			summonFading(world, x, y, z, _player, TerramityPaisleysSummoningModEntities.SUMMONED_ROYAL_DWARF.get(), Mth.m_216271_(RandomSource.m_216327_(), 1, 3), 200);
			cooldown = Math.max(cooldown, 400);
		}
		if (isWorn(_player, TerramityPaisleysSummoningModItems.TYPOS_PRISMATIC_BANANA.get())) {
			summonFading(world, x, y, z, _player, TerramityPaisleysSummoningModEntities.SUMMONED_ROYAL_DWARF.get(), Mth.m_216271_(RandomSource.m_216327_(), 3, 6), 200);
			cooldown = Math.max(cooldown, 400);
		}
		if (isWorn(_player, TerramityPaisleysSummoningModItems.TYPOS_EVIL_BANANA.get())) {
			summonFading(world, x, y, z, _player, TerramityPaisleysSummoningModEntities.SUMMONED_CONJURLING.get(), Mth.m_216271_(RandomSource.m_216327_(), 1, 3), 300);
			cooldown = Math.max(cooldown, 600);
		}
		if (cooldown > 0 && !_player.m_9236_().m_5776_())
			_player.m_7292_(new MobEffectInstance(TerramityPaisleysSummoningModMobEffects.SUMMON_ABILITY_COOLDOWN.get(), cooldown, 0, false, false));
	}

	private static boolean isWorn(LivingEntity entity, Item item) {
		// A wearer without a curios inventory counts as wearing nothing.
		return CuriosApi.getCuriosInventory(entity).map(handler -> handler.isEquipped(item)).orElse(false);
	}

	/**
	 * Spawns count entities at the block containing x, y, z. Only TamableAnimal results get the
	 * owner and FADING for fadeTicks. currentSummons is never touched here, so these helpers use
	 * no summon slots, and a count of 0 or less spawns nothing.
	 */
	private static void summonFading(LevelAccessor world, double x, double y, double z, Player owner, EntityType<?> summon, int count, int fadeTicks) {
		if (world instanceof ServerLevel _level)
			for (int index0 = 0; index0 < count; index0++) {
				Entity entityToSpawn = summon.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn instanceof TamableAnimal _toTame) {
					_toTame.m_21828_(owner);
					_toTame.m_7292_(new MobEffectInstance(TerramityPaisleysSummoningModMobEffects.FADING.get(), fadeTicks, 0, false, false));
				}
			}
	}
}
