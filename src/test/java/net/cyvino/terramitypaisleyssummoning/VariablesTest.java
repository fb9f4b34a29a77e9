/*
 * Checks that the player variables survive logout and login, respawn and a dimension change and
 * reach the client copy each time, and that the per-tick orbit values advance. setSome equips
 * band_of_force, which the assertions show as projectileDamageUp 2.0, and sets two variables
 * directly.
 */
package net.cyvino.terramitypaisleyssummoning;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.world.item.ItemStack;

class VariablesTest extends ModTest {
	void setSome() {
		curios().equip(new ItemStack(item("band_of_force")));
		server().currentSummons = 3;
		server().HasMeatCube = false;
	}

	@Test
	void variablesAreSavedWithThePlayerAndSyncedOnLogin() {
		setSome();
		// logout returns the saved player data, and login restores the player from those bytes.
		byte[] saved = game.logout();
		game.login(saved);
		assertEquals(List.of(2.0, 3.0, false), List.of(server().projectileDamageUp, server().currentSummons, server().HasMeatCube));
		assertEquals(List.of(2.0, 3.0, false), List.of(client().projectileDamageUp, client().currentSummons, client().HasMeatCube));
	}

	@Test
	void aCloneKeepsTheVariablesUnlessThePlayerDied() {
		setSome();
		// Respawning without dying keeps all three values on both sides.
		game.respawn();
		assertEquals(List.of(2.0, 3.0, false), List.of(server().projectileDamageUp, server().currentSummons, server().HasMeatCube));
		assertEquals(List.of(2.0, 3.0, false), List.of(client().projectileDamageUp, client().currentSummons, client().HasMeatCube));
		// After m_6074_, the next respawn resets to 0, 0, true and OrbitalSpeed 1.0.
		game.player.m_6074_();
		game.respawn();
		assertEquals(List.of(0.0, 0.0, true, 1.0), List.of(server().projectileDamageUp, server().currentSummons, server().HasMeatCube, server().OrbitalSpeed));
		assertEquals(List.of(0.0, 0.0, true), List.of(client().projectileDamageUp, client().currentSummons, client().HasMeatCube));
	}

	@Test
	void aDimensionChangeSyncsToTheNewClientPlayer() {
		setSome();
		game.changeDimension();
		assertEquals(List.of(2.0, 3.0), List.of(client().projectileDamageUp, client().currentSummons));
	}

	@Test
	void theOrbitAngleGrowsByOrbitalSpeedEveryTick() {
		game.tick(10);
		// Ten ticks at the default speed give 1.2, or 0.12 per tick. Five ticks at speed 2 add 5 ×
		// 0.24 = 1.2, for 2.4.
		assertEquals(1.2, server().shiftAngle, 1e-9);
		server().OrbitalSpeed = 2;
		game.tick(5);
		assertEquals(2.4, server().shiftAngle, 1e-9);
		game.server.tickServer();
		// After one server tick, CreateRandom lies in 1..10, and the client holds the same
		// shiftAngle and CreateRandom.
		assertTrue(server().CreateRandom >= 1 && server().CreateRandom <= 10);
		assertEquals(List.of(server().shiftAngle, server().CreateRandom), List.of(client().shiftAngle, client().CreateRandom));
	}
}
