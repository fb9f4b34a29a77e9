/*
 * Defines a network message of two ints, registered at common setup with its encoder, decoding
 * constructor and handler. On arrival, the handler queues pressAction on the main thread with the
 * sending player. For type 0, pressAction calls SummonActiveAbilityOnKeyPressedProcedure with that
 * player's level, x, y, z and the player itself.
 */
package net.cyvino.terramitypaisleyssummoning.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.cyvino.terramitypaisleyssummoning.TerramityPaisleysSummoningMod;
import net.cyvino.terramitypaisleyssummoning.procedures.SummonActiveAbilityOnKeyPressedProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SummonActiveAbilityMessage {
	/**
	 * Serialised as two ints in this order, type then pressedms, by buffer and the buffer
	 * constructor.
	 */
	int type, pressedms;

	public SummonActiveAbilityMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * The read order must mirror buffer's write order.
	 */
	public SummonActiveAbilityMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(SummonActiveAbilityMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SummonActiveAbilityMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is deferred to the main thread. getSender() gives the server-side player and
		// must not be absent, because pressAction calls its level accessor.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		// Handled is set at once, before the queued work has run.
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// Any type other than 0 is ignored.
		if (type == 0) {
			SummonActiveAbilityOnKeyPressedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers this class with the mod's channel through its encoder, decoder and handler
		// references.
		TerramityPaisleysSummoningMod.addNetworkMessage(SummonActiveAbilityMessage.class, SummonActiveAbilityMessage::buffer, SummonActiveAbilityMessage::new, SummonActiveAbilityMessage::handler);
	}
}
