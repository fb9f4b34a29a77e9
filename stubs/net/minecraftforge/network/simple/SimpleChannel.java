// Stand-in for Forge 1.20.1 (not the real class): only what the mod calls.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * A message channel between this process's client and server: each message is encoded to bytes
 * with its index, decoded on the other end and handed to its handler.
 */
public class SimpleChannel {
	/** The server end of the local client's connection, set by the host when the player joins. */
	public static ServerPlayer connectedPlayer;
	private final ResourceLocation name;
	private final Map<Class<?>, Integer> indexByType = new HashMap<>();
	private final Map<Integer, Message<?>> messages = new HashMap<>();

	private record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (messages.containsKey(index) || indexByType.containsKey(type))
			throw new IllegalArgumentException("Message index " + index + " or " + type + " registered twice on " + name);
		indexByType.put(type, index);
		messages.put(index, new Message<>(encoder, decoder, handler));
	}

	public boolean isRegistered(Class<?> type) {
		return indexByType.containsKey(type);
	}

	public <M> void sendToServer(M message) {
		if (connectedPlayer != null)
			deliver(message, NetworkDirection.PLAY_TO_SERVER, connectedPlayer);
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (target.player().connected)
			deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
	}

	private <M> void deliver(M message, NetworkDirection direction, ServerPlayer sender) {
		Integer index = indexByType.get(message.getClass());
		if (index == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass() + " on " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		buffer.writeInt(index);
		((Message<M>) messages.get(index)).encoder().accept(message, buffer);
		receive(buffer, direction, sender);
	}

	private <M> void receive(FriendlyByteBuf buffer, NetworkDirection direction, ServerPlayer sender) {
		Message<M> received = (Message<M>) messages.get(buffer.readInt());
		M decoded = received.decoder().apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		received.handler().accept(decoded, () -> context);
	}
}
