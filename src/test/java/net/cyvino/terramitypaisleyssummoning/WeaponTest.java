/*
 * Hits 1000-health zombies with the weapon in the player's hand and records the SUMMON_TAG level
 * after each hit. It checks each weapon's stacking pattern and how the attacker's SummonTagBuild
 * and SummonTagMax reshape it. It also checks the conflageration burst and snowpiercer's freezing.
 */
package net.cyvino.terramitypaisleyssummoning;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.cyvino.terramitypaisleyssummoning.init.TerramityPaisleysSummoningModMobEffects;

class WeaponTest extends ModTest {
	/** The Summon Tag level after each of the hits the player lands with the item (-1: untagged). */
	List<Integer> levels(String weapon, Zombie target, int hits) {
		// Each call puts a new stack of the weapon in the main hand. The target keeps its tag
		// between calls when the same zombie is passed in.
		game.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item(weapon)));
		List<Integer> levels = new ArrayList<>();
		for (int i = 0; i < hits; i++) {
			game.player.m_5706_(target);
			// The effect is checked before its m_19564_ is read, so an untagged target records -1.
			levels.add(target.m_21023_(TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get()) ? target.m_21124_(TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get()).m_19564_() : -1);
		}
		return levels;
	}

	@Test
	void eachWeaponStacksSummonTagByItsOwnRule() {
		// Per-hit levels: fairy_staff goes 0, 1, 2 and stays at 2; conflageration drops to -1 on
		// its third hit and then restarts at 0; gnome_king_staff never tags.
		Map<String, List<Integer>> rules = Map.of("demon_scythe", List.of(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 9), "fairy_staff", List.of(0, 1, 2, 2), "polyphemus_staff", List.of(0, 1, 2, 2),
				"gnome_staff", List.of(0, 1, 2, 3, 4, 4), "skeleton_staff", List.of(0, 4, 4), "simple_wrench_sword", List.of(0, 1, 2, 2), "snowpiercer", List.of(0, 1, 2, 3),
				"conflageration", List.of(0, 1, -1, 0), "gnome_king_staff", List.of(-1, -1));
		rules.forEach((weapon, expected) -> assertEquals(expected, levels(weapon, target(), expected.size()), weapon));
	}

	@Test
	void theAttackersBuildAndMaxShapeTheStack() {
		// With SummonTagBuild 1, fairy_staff jumps from 0 to 2 and holds there. With SummonTagMax
		// 2 its cap rises from 2 to 4, and conflageration's reset moves from the third hit to the
		// fifth.
		server().SummonTagBuild = 1;
		assertEquals(List.of(0, 2, 2), levels("fairy_staff", target(), 3));
		server().SummonTagBuild = 0;
		server().SummonTagMax = 2;
		assertEquals(List.of(0, 1, 2, 3, 4, 4), levels("fairy_staff", target(), 6));
		assertEquals(List.of(0, 1, 2, 3, -1), levels("conflageration", target(), 5));
	}

	@Test
	void conflagerationBurstsOnceTheTagReachesItsThreshold() {
		Zombie target = target();
		// Two hits leave the tag at level 1, so the next hit is the one that bursts.
		levels("conflageration", target, 2);
		float health = target.m_21223_();
		int particles = game.overworld().played().size();
		levels("conflageration", target, 1);
		// The hit's own 6 damage, the burst's 5 and 2 more taken straight off the health.
		assertEquals(health - 6 - 5 - 2, target.m_21223_());
		// The burst also sets m_20094_ to 300 and removes the tag, then records one blast sound
		// and 25 flame particles.
		assertEquals(300, target.m_20094_());
		assertFalse(target.m_21023_(TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get()));
		assertEquals(List.of("sound minecraft:entity.firework_rocket.large_blast x1", "particles minecraft:flame x25"), played(game.overworld(), particles));
	}

	@Test
	void snowpiercerFreezesByTheTagLevelBeforeTheHit() {
		Zombie target = target();
		// Three hits take the tag to level 2 and leave m_146888_ at 10. The fourth hit, made at
		// level 2, raises it to 20 and records ten snowflake particles.
		levels("snowpiercer", target, 3);
		assertEquals(10, target.m_146888_());
		int particles = game.overworld().played().size();
		levels("snowpiercer", target, 1);
		assertEquals(20, target.m_146888_());
		assertEquals(List.of("particles minecraft:snowflake x10"), played(game.overworld(), particles));
		// The console's hit command on the target's m_19879_ reports frozen 30.
		assertTrue(run("hit " + target.m_19879_()).contains("frozen 30"));
	}
}
