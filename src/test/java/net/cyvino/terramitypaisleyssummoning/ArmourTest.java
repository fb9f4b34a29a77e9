/*
 * Equips armour pieces on the test player one slot at a time and checks the summon slot attribute
 * and the player's variables after each change. Every change goes through wear, which ticks the
 * game once, so each assertion reads the state one tick after the equipment changed.
 */
package net.cyvino.terramitypaisleyssummoning;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.cyvino.terramitypaisleyssummoning.entity.RoyalDwarfGnomeEntity;

class ArmourTest extends ModTest {
	/**
	 * A null name empties the slot with ItemStack.f_41583_ instead of a stack of the named item.
	 * The single tick afterwards is what the later assertions rely on.
	 */
	void wear(EquipmentSlot slot, String name) {
		game.player.m_8061_(slot, name == null ? ItemStack.f_41583_ : new ItemStack(item(name)));
		game.tick(1);
	}

	@Test
	void copperTinkererPiecesGiveTheirBonusWhileWorn() {
		wear(EquipmentSlot.HEAD, "copper_tinkerer_helmet");
		wear(EquipmentSlot.CHEST, "copper_tinkerer_chestplate");
		wear(EquipmentSlot.LEGS, "copper_tinkerer_leggings");
		wear(EquipmentSlot.FEET, "copper_tinkerer_boots");
		game.tick(5);
		// With the full copper set, slots() is 3.0 against the base of 1.0, and the server's
		// SummonTagMax and SummonTagDamage are 2.0 and 0.5. The client copy is compared on the
		// next line, after the five extra ticks.
		assertEquals(List.of(3.0, 2.0, 0.5), List.of(slots(), server().SummonTagMax, server().SummonTagDamage));
		assertEquals(List.of(2.0, 0.5), List.of(client().SummonTagMax, client().SummonTagDamage));
		wear(EquipmentSlot.HEAD, null);
		wear(EquipmentSlot.LEGS, null);
		// Taking off the helmet and leggings drops one slot and the whole SummonTagMax, while
		// SummonTagDamage stays at 0.5 from the pieces still worn.
		assertEquals(List.of(2.0, 0.0, 0.5), List.of(slots(), server().SummonTagMax, server().SummonTagDamage));
		wear(EquipmentSlot.CHEST, null);
		wear(EquipmentSlot.FEET, null);
		// With nothing worn, every value is back at its base: one slot and no tag bonuses.
		assertEquals(List.of(1.0, 0.0, 0.0), List.of(slots(), server().SummonTagMax, server().SummonTagDamage));
	}

	@Test
	void gnomeKingSetGivesTwoSlotsAndTwoGnomesOncePerFullSet() {
		wear(EquipmentSlot.HEAD, "gnome_king_set_helmet");
		// The helmet alone already adds two slots to the base (1.0 + 2.0).
		assertEquals(3.0, slots());
		wear(EquipmentSlot.CHEST, "gnome_king_set_chestplate");
		wear(EquipmentSlot.LEGS, "gnome_king_set_leggings");
		wear(EquipmentSlot.FEET, "gnome_king_set_boots");
		game.tick(10);
		// Ten ticks after the set is complete, exactly two gnomes exist, so wearing the full set
		// does not keep summoning.
		assertEquals(2, all(RoyalDwarfGnomeEntity.class).size());
		wear(EquipmentSlot.FEET, null);
		// Breaking the set and completing it again by swapping the boots summons a second pair,
		// for four in all.
		wear(EquipmentSlot.FEET, "gnome_king_set_boots");
		assertEquals(4, all(RoyalDwarfGnomeEntity.class).size());
		wear(EquipmentSlot.HEAD, null);
		// Removing the helmet takes both of its slots away at once, back to the base of 1.0.
		assertEquals(1.0, slots());
	}

	@Test
	void spireKnightAndTrialHelmetsGiveOneSlotEach() {
		wear(EquipmentSlot.HEAD, "spire_knight_helmet");
		wear(EquipmentSlot.CHEST, "spire_knight_chestplate");
		wear(EquipmentSlot.LEGS, "spire_knight_leggings");
		wear(EquipmentSlot.FEET, "spire_knight_boots");
		// Four spire knight pieces on top of the base slot give 5.0, one slot each.
		assertEquals(5.0, slots());
		wear(EquipmentSlot.HEAD, "trial_noseless_helmet");
		// Swapping the spire helmet for the trial helmet keeps 5.0, so the trial helmet is worth
		// one slot too.
		assertEquals(5.0, slots());
		wear(EquipmentSlot.HEAD, null);
		wear(EquipmentSlot.CHEST, null);
		assertEquals(3.0, slots());
		// The list order is sc4, sc1, sc2, sc3. Only sc4 and sc3 stay true once the helmet and
		// chestplate are off.
		assertEquals(List.of(true, false, false, true), List.of(server().sc4, server().sc1, server().sc2, server().sc3));
	}
}
