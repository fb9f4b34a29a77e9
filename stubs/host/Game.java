// Stand-in for the Minecraft/Forge host (not the real loader or game): boots a mod as Forge does and runs a small world.
package host;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The game's part: loading the mod the way Forge does (subscriber scan, the @Mod class, the
 * registration and setup events, the client registration events), then one server with a player
 * and the client that player plays on. Everything runs on one thread, one tick at a time.
 */
public class Game {
	public static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();
	public static final Map<ModelLayerLocation, LayerDefinition> LAYERS = new LinkedHashMap<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
	public static Object mod;
	private static boolean booted;
	public final MinecraftServer server = new MinecraftServer();
	public final Minecraft client = Minecraft.m_91087_();
	public ServerPlayer player;

	/** Boots the mod once per process; each Game is then a new world with one player joined. */
	public Game() {
		boot();
		login(null);
	}

	public static synchronized void boot() {
		if (booted)
			return;
		booted = true;
		for (String vanilla : List.of("net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items", "net.minecraft.sounds.SoundEvents", "net.minecraft.core.particles.ParticleTypes",
				"net.minecraft.world.effect.MobEffects", "net.minecraft.world.entity.EntityType", "net.minecraft.world.entity.ai.attributes.Attributes"))
			load(vanilla, true);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Class<?> modClass = null;
		for (String name : classNames()) {
			Class<?> type = load(name, false);
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			if (type.isAnnotationPresent(Mod.class))
				modClass = type;
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class on the class path");
		try {
			mod = modClass.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("The @Mod class could not be constructed", e);
		}
		ForgeRegistries.fireRegistration(modBus);
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new EntityAttributeModificationEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		setup.runQueuedWork();
		RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
		modBus.post(keys);
		KEY_MAPPINGS.addAll(keys.keys);
		modBus.post(new RegisterParticleProvidersEvent(Minecraft.m_91087_().f_91061_));
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		modBus.post(layers);
		layers.layers.forEach((location, supplier) -> LAYERS.put(location, supplier.get()));
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderers);
		renderers.renderers.forEach((type, provider) -> RENDERERS.put(type, provider.m_174009_(new EntityRendererProvider.Context())));
	}

	private static Class<?> load(String name, boolean initialize) {
		try {
			return Class.forName(name, initialize, Game.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Every class in the folder the game was loaded from, as Forge scans a mod file. */
	private static List<String> classNames() {
		List<String> names = new ArrayList<>();
		Path root;
		try {
			root = Paths.get(Game.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		} catch (java.net.URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		try (Stream<Path> paths = Files.walk(root)) {
			paths.map(p -> root.relativize(p).toString().replace(java.io.File.separatorChar, '.')).filter(n -> n.endsWith(".class") && !n.contains("-"))
					.forEach(n -> names.add(n.substring(0, n.length() - 6)));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return names;
	}

	public ServerLevel overworld() {
		return server.m_129783_();
	}

	/** The player joins: from a saved record if given, at the spawn point otherwise. */
	public void login(byte[] saved) {
		player = new ServerPlayer(overworld(), "Dev");
		player.m_6034_(0.5, 64, 0.5);
		if (saved != null)
			player.m_20258_(CompoundTag.read(new DataInputStream(new ByteArrayInputStream(saved))));
		join(overworld());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** The player's level takes it in, the connection is made, and the client builds its own level and local player. */
	private void join(ServerLevel level) {
		level.m_7967_(player);
		server.m_6846_().m_11314_().add(player);
		player.connected = true;
		SimpleChannel.connectedPlayer = player;
		client.f_91073_ = new ClientLevel(level.m_46472_());
		client.f_91074_ = new LocalPlayer(client.f_91073_, player.m_6302_());
		client.f_91074_.m_20084_(player.m_20148_());
		client.f_91074_.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		client.f_91073_.m_7967_(client.f_91074_);
	}

	private void leave(Entity.RemovalReason reason) {
		player.connected = false;
		SimpleChannel.connectedPlayer = null;
		server.m_6846_().m_11314_().remove(player);
		player.m_142687_(reason);
		client.f_91074_ = null;
		client.f_91073_ = null;
	}

	/** The player leaves: its record is saved, as the server writes it to the player data file. */
	public byte[] logout() {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		player.m_20240_(new CompoundTag()).write(new DataOutputStream(bytes));
		leave(Entity.RemovalReason.UNLOADED_WITH_PLAYER);
		return bytes.toByteArray();
	}

	public void relog() {
		login(logout());
	}

	/** A new player object takes over: after death, or on leaving the End alive (keeping everything). */
	public void respawn() {
		ServerPlayer old = player;
		boolean wasDeath = old.m_21224_();
		leave(Entity.RemovalReason.DISCARDED);
		player = new ServerPlayer(overworld(), old.m_6302_());
		player.m_6034_(0.5, 64, 0.5);
		player.m_9015_(old, !wasDeath);
		join(overworld());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
	}

	/** The same player object moves to the other dimension; the client gets a new level and local player. */
	public void changeDimension() {
		Level from = player.m_9236_();
		ServerLevel to = null;
		for (ServerLevel level : server.m_129785_())
			if (level != from)
				to = level;
		from.removeEntity(player);
		server.m_6846_().m_11314_().remove(player);
		join(to);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player));
	}

	/** Each tick the server ticks, the player's equipment reaches the client (as inventory packets do), the client ticks. */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.tickServer();
			for (EquipmentSlot slot : EquipmentSlot.values())
				client.f_91074_.m_8061_(slot, player.m_6844_(slot));
			client.m_91398_();
		}
	}
}
