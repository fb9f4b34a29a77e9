/*
 * Accessory tests built on ModTest equip curios on a test player, take them off again and check
 * the effects. They cover summon slots and Summon Upgrade slots per item, synced player variables,
 * and the orbiting Cube of Meat and Fuzzster's Ring entities. equip and unequip fail the test,
 * with the item name as message, when the curios handler refuses.
 */
package net.cyvino.terramitypaisleyssummoning;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

import net.minecraft.world.item.ItemStack;
import net.cyvino.terramitypaisleyssummoning.entity.FuzzyEntity;
import net.cyvino.terramitypaisleyssummoning.entity.OrbitalEntity;
import net.cyvino.terramitypaisleyssummoning.network.TerramityPaisleysSummoningModVariables.PlayerVariables;

class AccessoryTest extends ModTest {
	void equip(String name) {
		assertTrue(curios().equip(new ItemStack(item(name))) != null, name);
	}

	void unequip(String name) {
		assertTrue(curios().unequip(item(name)), name);
	}

	@Test
	void summonSlotAccessoriesAddTheirSlotsOnceAndTakeThemBack() {
		// Expected SUMMONSLOTS gain per item on top of the base of 1; Arcane Ironslag takes one
		// away, leaving 0.
		Map<String, Double> gives = Map.of("iridescent_ring", 1.0, "iridescent_ring_plus", 2.0, "pygmy_necklace", 1.0, "summoners_belt", 1.0, "hula_hoops", 1.0, "arcane_ironslag", -1.0,
				"cambion_embryo", 1.0, "immaculate_embryo", 2.0, "crystal_skull_pendant", 1.0);
		gives.forEach((name, slots) -> {
			equip(name);
			assertEquals(1 + slots, slots(), name);
			equip(name);
			// A second copy must add nothing, so the value stays at 1 + slots.
			assertEquals(1 + slots, slots(), name + " worn twice");
			unequip(name);
			unequip(name);
			assertEquals(1, slots(), name + " taken off");
		});
		// Every item above also removes whatever Summon Upgrade slots it gave, leaving none.
		assertEquals(0, upgradeSlots());
	}

	@Test
	void upgradeSlotsStackPerCopyWhereTheTooltipSaysSo() {
		equip("cambion_embryo");
		// Cambion Embryo gives +1 SUMMONSLOTS once but a Summon Upgrade slot per copy.
		assertEquals(List.of(2.0, 1), List.of(slots(), upgradeSlots()));
		equip("cambion_embryo");
		assertEquals(List.of(2.0, 2), List.of(slots(), upgradeSlots()));
		unequip("cambion_embryo");
		assertEquals(List.of(2.0, 1), List.of(slots(), upgradeSlots()));
		unequip("cambion_embryo");
		assertEquals(List.of(1.0, 0), List.of(slots(), upgradeSlots()));
		equip("immaculate_embryo");
		equip("immaculate_embryo");
		// Two Immaculate Embryos give SUMMONSLOTS 1 + 2 = 3, counted once, and Summon Upgrade 2 +
		// 2 = 4, counted per copy.
		assertEquals(List.of(3.0, 4), List.of(slots(), upgradeSlots()));
		equip("crystal_skull_pendant");
		equip("crystal_skull_pendant");
		// Two Crystal Skull Pendants add 1 to each value only once: 3 + 1 = 4 and 4 + 1 = 5.
		assertEquals(List.of(4.0, 5), List.of(slots(), upgradeSlots()));
		unequip("crystal_skull_pendant");
		assertEquals(List.of(4.0, 5), List.of(slots(), upgradeSlots()), "one pendant still worn");
		unequip("crystal_skull_pendant");
		equip("iridescent_pendant");
		equip("iridescent_pendant");
		// With the pendants off, the values drop to 3 and 4. Two Iridescent Pendants then add 1
		// upgrade slot each, 4 + 2 = 6, and no SUMMONSLOTS.
		assertEquals(List.of(3.0, 6), List.of(slots(), upgradeSlots()));
		unequip("iridescent_pendant");
		assertEquals(5, upgradeSlots());
	}

	@Test
	void variableAccessoriesChangeTheirVariableAndSyncIt() {
		Map<String, Function<PlayerVariables, Object>> reads = Map.of("band_of_force", v -> v.projectileDamageUp, "band_of_force_plus", v -> v.projectileDamageUp, "ring_of_offense",
				v -> v.SummonTagDamage, "ring_of_offense_plus", v -> v.SummonTagDamage, "gunpowder_emblem", v -> v.ExplosionPowerUp, "meat_ring", v -> v.OrbitalSpeed, "cut_ruby",
				v -> v.HasElemental, "cut_topaz", v -> v.HasElemental, "cut_sapphire", v -> v.HasElemental, "cut_onyx", v -> v.HasElemental);
		// The first value is read after equipping and the second after taking the item off. Meat
		// Ring returns OrbitalSpeed to 1.0; the rest go back to 0 or false.
		Map<String, List<Object>> expected = Map.of("band_of_force", List.of(2.0, 0.0), "band_of_force_plus", List.of(3.0, 0.0), "ring_of_offense", List.of(2.0, 0.0), "ring_of_offense_plus",
				List.of(4.0, 0.0), "gunpowder_emblem", List.of(1.0, 0.0), "meat_ring", List.of(2.0, 1.0), "cut_ruby", List.of(true, false), "cut_topaz", List.of(true, false), "cut_sapphire",
				List.of(true, false), "cut_onyx", List.of(true, false));
		reads.forEach((name, read) -> {
			equip(name);
			assertEquals(expected.get(name).get(0), read.apply(server()), name);
			// The same value must reach the client copy of the player variables, not only the
			// server one.
			assertEquals(expected.get(name).get(0), read.apply(client()), name + " on the client");
			unequip(name);
			assertEquals(expected.get(name).get(1), read.apply(client()), name + " taken off, on the client");
		});
	}

	@Test
	void cubeOfMeatMakesAnOrbitalThatCirclesTheWearerUntilTakenOff() {
		equip("cube_of_meat");
		game.tick(1);
		OrbitalEntity orbital = all(OrbitalEntity.class).get(0);
		assertEquals(game.player, orbital.m_269323_());
		// Entities tick before players, so an orbital stands at the angle of the tick before.
		double angle = server().shiftAngle - 0.12;
		assertEquals(game.player.m_20185_() + 2 * Math.cos(angle), orbital.m_20185_(), 1e-9);
		assertEquals(game.player.m_20189_() + 2 * Math.sin(angle), orbital.m_20189_(), 1e-9);
		double x = orbital.m_20185_();
		game.tick(3);
		// Three ticks later the orbital has moved more than 0.1 along x but stays exactly 2 blocks
		// from the player.
		assertTrue(Math.abs(orbital.m_20185_() - x) > 0.1);
		assertEquals(2, Math.hypot(orbital.m_20185_() - game.player.m_20185_(), orbital.m_20189_() - game.player.m_20189_()), 1e-9);
		unequip("cube_of_meat");
		assertTrue(all(OrbitalEntity.class).isEmpty());
		assertFalse(orbital.m_6084_());
	}

	@Test
	void fuzzstersRingPlusMakesTwoFuzziesOnOppositeSides() {
		equip("fuzzsters_ring");
		assertEquals(1, all(FuzzyEntity.class).size());
		unequip("fuzzsters_ring");
		equip("fuzzsters_ring_plus");
		game.tick(2);
		List<FuzzyEntity> fuzzies = all(FuzzyEntity.class);
		assertEquals(2, fuzzies.size());
		// A midpoint on the player with the two 4 apart means the Fuzzies sit on opposite sides of
		// a circle of radius 2.
		assertEquals(game.player.m_20185_(), (fuzzies.get(0).m_20185_() + fuzzies.get(1).m_20185_()) / 2, 1e-9);
		assertEquals(game.player.m_20189_(), (fuzzies.get(0).m_20189_() + fuzzies.get(1).m_20189_()) / 2, 1e-9);
		assertEquals(4, Math.hypot(fuzzies.get(0).m_20185_() - fuzzies.get(1).m_20185_(), fuzzies.get(0).m_20189_() - fuzzies.get(1).m_20189_()), 1e-9);
		unequip("fuzzsters_ring_plus");
		// The Plus unequip procedure removes every Fuzzy within 4 blocks of the wearer.
		assertTrue(all(FuzzyEntity.class).isEmpty());
	}
}
