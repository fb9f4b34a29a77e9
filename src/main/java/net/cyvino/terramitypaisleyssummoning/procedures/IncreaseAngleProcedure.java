/*
 * Advances each player's orbit angle every tick and rolls a fresh random value, storing both in
 * the player variables capability and syncing them. The tick handler runs at the end phase of
 * every player tick. The public execute lets other code run the same step without an event.
 */
package net.cyvino.terramitypaisleyssummoning.procedures;

import javax.annotation.Nullable;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.cyvino.terramitypaisleyssummoning.network.TerramityPaisleysSummoningModVariables;

@Mod.EventBusSubscriber
public class IncreaseAngleProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Advance the orbit angle by the player's orbital speed
		{
			// Example: OrbitalSpeed 2 adds 0.24 per tick, which is 4.8 over a second at 20 ticks
			// per second.
			double _setval = (entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerramityPaisleysSummoningModVariables.PlayerVariables())).shiftAngle
					+ 0.12 * (entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerramityPaisleysSummoningModVariables.PlayerVariables())).OrbitalSpeed;
			entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.shiftAngle = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// A new random source is made on each call, and the roll falls between 1 and 10.
			double _setval = Mth.m_216263_(RandomSource.m_216327_(), 1, 10);
			entity.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CreateRandom = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
