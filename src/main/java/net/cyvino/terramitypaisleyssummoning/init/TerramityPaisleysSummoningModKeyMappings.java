/*
 * Defines two client key bindings, defaulting to H and the period key, each of which acts once per
 * press. On the change from up to down, a binding sends its message to the server through the
 * mod's packet handler and also runs that message's pressAction locally with the same arguments.
 * Both bindings are registered on the mod bus. A separate listener on the default bus calls
 * m_90859_ on both every client tick, but only while Minecraft.m_91087_().f_91080_ is null.
 */
package net.cyvino.terramitypaisleyssummoning.init;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.cyvino.terramitypaisleyssummoning.TerramityPaisleysSummoningMod;
import net.cyvino.terramitypaisleyssummoning.network.ClearSummonsMessage;
import net.cyvino.terramitypaisleyssummoning.network.SummonActiveAbilityMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TerramityPaisleysSummoningModKeyMappings {
	public static final KeyMapping SUMMON_ACTIVE_ABILITY = new KeyMapping("key.terramity_paisleys_summoning.summon_active_ability", GLFW.GLFW_KEY_H, "key.categories.misc") {
		// Holds the state from the last m_7249_ call, so that repeated calls with the same state
		// cannot trigger the action again.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Acts only on a false-to-true change: starting from false, the calls true, true,
			// false, true act on the first and the fourth.
			if (isDownOld != isDown && isDown) {
				// Both integer arguments are zero, and pressAction receives the same zeros, so the
				// server and the local call get matching values.
				TerramityPaisleysSummoningMod.PACKET_HANDLER.sendToServer(new SummonActiveAbilityMessage(0, 0));
				SummonActiveAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Updated after the check on every call, releases included, so the next press is seen
			// as a new change.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping CLEAR_SUMMONS = new KeyMapping("key.terramity_paisleys_summoning.clear_summons", GLFW.GLFW_KEY_PERIOD, "key.categories.misc") {
		// This flag is separate from the other binding's, so each key tracks its own changes.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				TerramityPaisleysSummoningMod.PACKET_HANDLER.sendToServer(new ClearSummonsMessage(0, 0));
				ClearSummonsMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SUMMON_ACTIVE_ABILITY);
		event.register(CLEAR_SUMMONS);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// While f_91080_ is non-null, neither binding's m_90859_ is called on that tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				SUMMON_ACTIVE_ABILITY.m_90859_();
				CLEAR_SUMMONS.m_90859_();
			}
		}
	}
}
