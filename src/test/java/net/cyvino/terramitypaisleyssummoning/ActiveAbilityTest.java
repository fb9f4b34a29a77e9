/*
 * Active-ability tests press the summon ability key through ModTest's run. They check what the
 * worn curio did to an owned Goomba or to the spawned helpers, and how long
 * SUMMON_ABILITY_COOLDOWN lasts.
 */
package net.cyvino.terramitypaisleyssummoning;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.ItemStack;
import net.cyvino.terramitypaisleyssummoning.entity.SummonedConjurlingEntity;
import net.cyvino.terramitypaisleyssummoning.entity.SummonedRoyalDwarfEntity;
import net.cyvino.terramitypaisleyssummoning.init.TerramityPaisleysSummoningModMobEffects;

class ActiveAbilityTest extends ModTest {
	/**
	 * A Goomba owned by the test player, spawned at block 30, 64, 30, so it starts at 30.5 on x
	 * and z.
	 */
	TamableAnimal goomba() {
		TamableAnimal goomba = (TamableAnimal) type("goomba").m_262496_(game.overworld(), BlockPos.m_274561_(30, 64, 30), MobSpawnType.MOB_SUMMONED);
		goomba.m_21828_(game.player);
		return goomba;
	}

	/**
	 * Remaining ticks of SUMMON_ABILITY_COOLDOWN, or 0 without the effect.
	 */
	int cooldown() {
		return game.player.m_21023_(TerramityPaisleysSummoningModMobEffects.SUMMON_ABILITY_COOLDOWN.get()) ? game.player.m_21124_(TerramityPaisleysSummoningModMobEffects.SUMMON_ABILITY_COOLDOWN.get()).m_19557_() : 0;
	}

	@Test
	void relocatorBringsTheSummonsOnceUntilTheCooldownEnds() {
		curios().equip(new ItemStack(item("relocator")));
		TamableAnimal goomba = goomba();
		run("key summon_active_ability");
		// The Goomba is moved to the player's x and z, 0.5 and 0.5.
		assertEquals(List.of(0.5, 0.5), List.of(goomba.m_20185_(), goomba.m_20189_()));
		assertEquals(200, cooldown());
		// Moved away again, the Goomba stays at 30 when the key is pressed during the 200-tick
		// cooldown. After 200 ticks the next press brings it back.
		goomba.m_6021_(30, 64, 30);
		run("key summon_active_ability");
		assertEquals(30, goomba.m_20185_());
		game.tick(200);
		run("key summon_active_ability");
		assertEquals(0.5, goomba.m_20185_());
	}

	@Test
	void nothingWornNothingHappens() {
		TamableAnimal goomba = goomba();
		run("key summon_active_ability");
		assertEquals(30.5, goomba.m_20185_());
		assertEquals(0, cooldown());
	}

	@Test
	void tinyBraceletsStrengthenTheSummons() {
		curios().equip(new ItemStack(item("tiny_bracelets")));
		TamableAnimal goomba = goomba();
		run("key summon_active_ability");
		// Amplifier 1 for 100 ticks on the owned summon.
		assertEquals(List.of(1, 100), List.of(goomba.m_21124_(MobEffects.f_19600_).m_19564_(), goomba.m_21124_(MobEffects.f_19600_).m_19557_()));
		assertEquals(1200, cooldown());
	}

	@Test
	void bananasSummonHelpersThatFadeAway() {
		curios().equip(new ItemStack(item("typos_golden_bana")));
		run("key summon_active_ability");
		List<SummonedRoyalDwarfEntity> dwarves = all(SummonedRoyalDwarfEntity.class);
		assertTrue(dwarves.size() >= 1 && dwarves.size() <= 3, dwarves.toString());
		assertTrue(dwarves.stream().allMatch(d -> d.m_269323_() == game.player));
		// Banana helpers are owned by the player yet leave currentSummons at 0.
		assertEquals(0, server().currentSummons);
		assertEquals(400, cooldown());
		// After 199 ticks the same dwarves remain. The 200th tick ends FADING and removes them,
		// with 15 summon particles and one dissipate sound.
		game.tick(199);
		assertEquals(dwarves, all(SummonedRoyalDwarfEntity.class));
		int before = game.overworld().played().size();
		game.tick(1);
		assertTrue(all(SummonedRoyalDwarfEntity.class).isEmpty());
		assertTrue(played(game.overworld(), before).containsAll(List.of("particles terramity_paisleys_summoning:summon_particle x15", "sound terramity_paisleys_summoning:dissipate x1")));
		curios().unequip(item("typos_golden_bana"));
		curios().equip(new ItemStack(item("typos_prismatic_banana")));
		curios().equip(new ItemStack(item("typos_evil_banana")));
		// Waiting 200 ticks clears the 400-tick cooldown left by the golden banana before the next
		// press.
		game.tick(200);
		run("key summon_active_ability");
		int dwarfCount = all(SummonedRoyalDwarfEntity.class).size();
		assertTrue(dwarfCount >= 3 && dwarfCount <= 6);
		int conjurlings = all(SummonedConjurlingEntity.class).size();
		assertTrue(conjurlings >= 1 && conjurlings <= 3);
		assertEquals(600, cooldown(), "the longest cooldown of those that acted");
		game.tick(200);
		// Dwarves fade after 200 ticks but Conjurlings only after 300, so 100 more ticks clear
		// them.
		assertEquals(List.of(0, conjurlings), List.of(all(SummonedRoyalDwarfEntity.class).size(), all(SummonedConjurlingEntity.class).size()));
		game.tick(100);
		assertTrue(all(SummonedConjurlingEntity.class).isEmpty());
	}

	@Test
	void fadingEndsWhenTheEffectIsTakenOffToo() {
		TamableAnimal goomba = goomba();
		goomba.m_7292_(new MobEffectInstance(TerramityPaisleysSummoningModMobEffects.FADING.get(), 50));
		// Removing FADING before it runs out ends the Goomba as well.
		goomba.m_21195_(TerramityPaisleysSummoningModMobEffects.FADING.get());
		assertFalse(goomba.m_6084_());
	}
}
