/*
 * Keeps a per-player set of summoning-related numbers and flags as a Forge capability, saves it
 * with the player's NBT and mirrors it to that player's client. Registration runs on the mod bus:
 * the sync packet at common setup and the PlayerVariables class at capability registration. On the
 * game bus, PlayerVariablesProvider attaches one PlayerVariables to each real player, and the
 * login, respawn and dimension-change handlers push it to the client through
 * PlayerVariablesSyncMessage. writeNBT and readNBT are the single serialised form, used both for
 * saving and for the packet body, so every field must appear in them, in clonePlayer and in the
 * client handler.
 */
package net.cyvino.terramitypaisleyssummoning.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.cyvino.terramitypaisleyssummoning.TerramityPaisleysSummoningMod;

/**
 * Sits on the mod event bus, so the two static init methods receive setup and
 * capability-registration events; the nested handler classes use the default bus for player
 * events.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TerramityPaisleysSummoningModVariables {

    /**
     * One static value for the whole game instance, not per player; it lives outside
     * PlayerVariables, so the save and sync code in this class never carries it.
     */
    public static double Ontick = 0;

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // Registers the sync packet with buffer as encoder, the FriendlyByteBuf constructor as
        // decoder and handler as consumer; sends through PACKET_HANDLER rely on this having run at
        // setup.
        TerramityPaisleysSummoningMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
                PlayerVariablesSyncMessage::handler);
    }

    @SubscribeEvent
    public static void init(RegisterCapabilitiesEvent event) {
        // Declares PlayerVariables to Forge so that the token-based PLAYER_VARIABLES_CAPABILITY
        // refers to a registered capability type.
        event.register(PlayerVariables.class);
    }

    @Mod.EventBusSubscriber
    public static class EventBusVariableHandlers {
        @SubscribeEvent
        public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
            // The sync runs only when the m_5776_ check on the m_9236_() result is false; if the
            // player has no capability, orElse sends a fresh all-default PlayerVariables instead
            // of skipping the send.
            if (!event.getEntity().m_9236_().m_5776_())
                event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())
                        .syncPlayerVariables(event.getEntity());
        }

        @SubscribeEvent
        public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
            // Respawn comes after clonePlayer, so after a death this sends the defaults the new
            // entity kept, for example maxSummons 0, OrbitalSpeed 1 and CT1On true.
            if (!event.getEntity().m_9236_().m_5776_())
                event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())
                        .syncPlayerVariables(event.getEntity());
        }

        @SubscribeEvent
        public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
            // Same guard and fallback as the login handler, so the client copy is refreshed after
            // each dimension change.
            if (!event.getEntity().m_9236_().m_5776_())
                event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())
                        .syncPlayerVariables(event.getEntity());
        }

        @SubscribeEvent
        public static void clonePlayer(PlayerEvent.Clone event) {
            // revive() comes first so the dead original's capability can still be queried; without
            // it the lookup would fall through to a throwaway default and the copy below would
            // read only defaults.
            event.getOriginal().revive();
            PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
            // If either player lacks the capability, orElse yields a detached instance, so reads
            // give defaults or writes are lost instead of throwing.
            PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
            // Fields are copied only when the clone is not caused by death; after a death the new
            // player keeps the field initializers. All 28 fields are listed, so a new field must
            // be added here as well as in writeNBT, readNBT and the client handler.
            if (!event.isWasDeath()) {
                clone.maxSummons = original.maxSummons;
                clone.currentSummons = original.currentSummons;
                clone.SummonTagBuild = original.SummonTagBuild;
                clone.SummonTagMax = original.SummonTagMax;
                clone.CT1On = original.CT1On;
                clone.CT2On = original.CT2On;
                clone.CT3On = original.CT3On;
                clone.CT4On = original.CT4On;
                clone.SummonTagDamage = original.SummonTagDamage;
                clone.GT1 = original.GT1;
                clone.GT2 = original.GT2;
                clone.DidAKill = original.DidAKill;
                clone.HasDemonScytheProj = original.HasDemonScytheProj;
                clone.GoombaSummons = original.GoombaSummons;
                clone.shiftAngle = original.shiftAngle;
                clone.CreateRandom = original.CreateRandom;
                clone.HasMeatCube = original.HasMeatCube;
                clone.ActiveSummonStrength = original.ActiveSummonStrength;
                clone.TeleportHere = original.TeleportHere;
                clone.HasElemental = original.HasElemental;
                clone.ExplosionPowerUp = original.ExplosionPowerUp;
                clone.projectileDamageUp = original.projectileDamageUp;
                clone.OrbitalSpeed = original.OrbitalSpeed;
                clone.HasFuzzy = original.HasFuzzy;
                clone.sc1 = original.sc1;
                clone.sc2 = original.sc2;
                clone.sc3 = original.sc3;
                clone.sc4 = original.sc4;
            }
        }
    }

    /**
     * Resolved from a type token; the provider compares capabilities by identity against this
     * constant to decide what it serves.
     */
    public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
    });

    @Mod.EventBusSubscriber
    private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
        @SubscribeEvent
        public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
            // Attaches only to real players; fake players get no provider, so any lookup on them
            // ends in the orElse fallbacks.
            if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
                event.addCapability(new ResourceLocation("terramity_paisleys_summoning", "player_variables"), new PlayerVariablesProvider());
        }

        /**
         * One PlayerVariables per provider, and the LazyOptional always hands out that same
         * instance, so changes made through getCapability are exactly what serializeNBT later
         * saves.
         */
        private final PlayerVariables playerVariables = new PlayerVariables();
        private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

        @Override
        public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
            // The side argument is ignored; any other capability gets an empty optional.
            return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
        }

        @Override
        public Tag serializeNBT() {
            // Forge stores this tag with the player's saved data and hands it back to
            // deserializeNBT when the player loads.
            return playerVariables.writeNBT();
        }

        @Override
        public void deserializeNBT(Tag nbt) {
            playerVariables.readNBT(nbt);
        }
    }

    /**
     * Holder with public mutable fields; nothing in it checks ranges or clamps values.
     */
    public static class PlayerVariables {
        public double maxSummons = 0.0;
        public double currentSummons = 0.0;
        public double SummonTagBuild = 0;
        public double SummonTagMax = 0;

        /**
         * Several booleans default to true, so a freshly attached or fallback instance starts with
         * these enabled.
         */
        public boolean CT1On = true;
        public boolean CT2On = true;
        public boolean CT3On = true;
        public boolean CT4On = true;

        public double SummonTagDamage = 0;

        public boolean GT1 = true;
        public boolean GT2 = true;

        public boolean DidAKill = false;
        public boolean HasDemonScytheProj = false;

        public double GoombaSummons = 0;
        public double shiftAngle = 0;
        public double CreateRandom = 0;

        public boolean HasMeatCube = true;

        public boolean ActiveSummonStrength = false;
        public boolean TeleportHere = false;
        public boolean HasElemental = false;
        public double ExplosionPowerUp = 0;
        public double projectileDamageUp = 0;
        /**
         * OrbitalSpeed is the only double whose default is not 0; it starts at 1.
         */
        public double OrbitalSpeed = 1;
        public boolean HasFuzzy = true;

        public boolean sc1 = true;
        public boolean sc2 = true;
        public boolean sc3 = true;
        public boolean sc4 = true;

        public void syncPlayerVariables(Entity entity) {
            // Only a ServerPlayer has a connection to send to; any other entity, including a
            // client-side player, is skipped silently, and the packet goes to that one player
            // alone.
            if (entity instanceof ServerPlayer serverPlayer)
                TerramityPaisleysSummoningMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
        }

        /**
         * Doubles and booleans are written under their field names; readNBT uses the same keys, so
         * renaming one on only one side makes that field load from a different key.
         */
        public Tag writeNBT() {
            CompoundTag nbt = new CompoundTag();
            nbt.m_128347_("maxSummons", maxSummons);
            nbt.m_128347_("currentSummons", currentSummons);
            nbt.m_128347_("SummonTagBuild", SummonTagBuild);
            nbt.m_128347_("SummonTagMax", SummonTagMax);
            nbt.m_128379_("CT1On", CT1On);
            nbt.m_128379_("CT2On", CT2On);
            nbt.m_128379_("CT3On", CT3On);
            nbt.m_128379_("CT4On", CT4On);
            nbt.m_128347_("SummonTagDamage", SummonTagDamage);
            nbt.m_128379_("GT1", GT1);
            nbt.m_128379_("GT2", GT2);

            nbt.m_128379_("DidAKill", DidAKill);
            nbt.m_128379_("HasDemonScytheProj", HasDemonScytheProj);
            nbt.m_128347_("GoombaSummons", GoombaSummons);
            nbt.m_128347_("shiftAngle", shiftAngle);
            nbt.m_128347_("CreateRandom", CreateRandom);
            nbt.m_128379_("HasMeatCube", HasMeatCube);
            nbt.m_128379_("ActiveSummonStrength", ActiveSummonStrength);
            nbt.m_128379_("TeleportHere", TeleportHere);
            nbt.m_128379_("HasElemental", HasElemental);
            nbt.m_128347_("ExplosionPowerUp", ExplosionPowerUp);
            nbt.m_128347_("projectileDamageUp", projectileDamageUp);
            nbt.m_128347_("OrbitalSpeed", OrbitalSpeed);
            nbt.m_128379_("HasFuzzy", HasFuzzy);
            nbt.m_128379_("sc1", sc1);
            nbt.m_128379_("sc2", sc2);
            nbt.m_128379_("sc3", sc3);
            nbt.m_128379_("sc4", sc4);

            return nbt;
        }

        public void readNBT(Tag tag) {
            // The cast assumes the tag came from writeNBT, and any other tag type throws
            // ClassCastException; every field is reassigned, including those whose initializer is
            // true.
            CompoundTag nbt = (CompoundTag) tag;
            maxSummons = nbt.m_128459_("maxSummons");
            currentSummons = nbt.m_128459_("currentSummons");
            SummonTagBuild = nbt.m_128459_("SummonTagBuild");
            SummonTagMax = nbt.m_128459_("SummonTagMax");
            CT1On = nbt.m_128471_("CT1On");
            CT2On = nbt.m_128471_("CT2On");
            CT3On = nbt.m_128471_("CT3On");
            CT4On = nbt.m_128471_("CT4On");
            SummonTagDamage = nbt.m_128459_("SummonTagDamage");
            GT1 = nbt.m_128471_("GT1");
            GT2 = nbt.m_128471_("GT2");

            DidAKill = nbt.m_128471_("DidAKill");
            HasDemonScytheProj = nbt.m_128471_("HasDemonScytheProj");
            GoombaSummons = nbt.m_128459_("GoombaSummons");
            shiftAngle = nbt.m_128459_("shiftAngle");
            CreateRandom = nbt.m_128459_("CreateRandom");
            HasMeatCube = nbt.m_128471_("HasMeatCube");
            ActiveSummonStrength = nbt.m_128471_("ActiveSummonStrength");
            TeleportHere = nbt.m_128471_("TeleportHere");
            HasElemental = nbt.m_128471_("HasElemental");
            ExplosionPowerUp = nbt.m_128459_("ExplosionPowerUp");
            projectileDamageUp = nbt.m_128459_("projectileDamageUp");
            OrbitalSpeed = nbt.m_128459_("OrbitalSpeed");
            HasFuzzy = nbt.m_128471_("HasFuzzy");

            sc1 = nbt.m_128471_("sc1");
            sc2 = nbt.m_128471_("sc2");
            sc3 = nbt.m_128471_("sc3");
            sc4 = nbt.m_128471_("sc4");
        }
    }

    /**
     * Carries one player's variables as the packet body, encoded as the same compound tag used for
     * saving.
     */
    public static class PlayerVariablesSyncMessage {
        private final PlayerVariables data;

        /**
         * Decoder: builds a fresh PlayerVariables from the compound read off the buffer, so the
         * received data never shares an object with the client's capability.
         */
        public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
            this.data = new PlayerVariables();
            this.data.readNBT(buffer.m_130260_());
        }

        public PlayerVariablesSyncMessage(PlayerVariables data) {
            // Keeps a reference to the sender's live instance rather than a copy; its fields are
            // read when buffer encodes the message.
            this.data = data;
        }

        public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
            buffer.m_130079_((CompoundTag) message.data.writeNBT());
        }

        /**
         * The work is queued with enqueueWork so that the capability object is changed on the main
         * thread rather than on the network thread.
         */
        public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
            NetworkEvent.Context context = contextSupplier.get();
            context.enqueueWork(() -> {
                // Applies only on the client; a copy that arrives at the server is ignored.
                if (!context.getDirection().getReceptionSide().isServer()) {
                    // Values are copied field by field into the existing capability object because
                    // the provider's instance is final and cannot be swapped; if the lookup is
                    // empty, the copy lands in a discarded default.
                    PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new PlayerVariables());
                    variables.maxSummons = message.data.maxSummons;
                    variables.currentSummons = message.data.currentSummons;
                    variables.SummonTagBuild = message.data.SummonTagBuild;
                    variables.SummonTagMax = message.data.SummonTagMax;
                    variables.CT1On = message.data.CT1On;
                    variables.CT2On = message.data.CT2On;
                    variables.CT3On = message.data.CT3On;
                    variables.CT4On = message.data.CT4On;
                    variables.SummonTagDamage = message.data.SummonTagDamage;
                    variables.GT1 = message.data.GT1;
                    variables.GT2 = message.data.GT2;

                    variables.DidAKill = message.data.DidAKill;
                    variables.HasDemonScytheProj = message.data.HasDemonScytheProj;
                    variables.GoombaSummons = message.data.GoombaSummons;
                    variables.shiftAngle = message.data.shiftAngle;
                    variables.CreateRandom = message.data.CreateRandom;
                    variables.HasMeatCube = message.data.HasMeatCube;
                    variables.ActiveSummonStrength = message.data.ActiveSummonStrength;
                    variables.TeleportHere = message.data.TeleportHere;
                    variables.HasElemental = message.data.HasElemental;
                    variables.ExplosionPowerUp = message.data.ExplosionPowerUp;
                    variables.projectileDamageUp = message.data.projectileDamageUp;
                    variables.OrbitalSpeed = message.data.OrbitalSpeed;
                    variables.HasFuzzy = message.data.HasFuzzy;
                    variables.sc1 = message.data.sc1;
                    variables.sc2 = message.data.sc2;
                    variables.sc3 = message.data.sc3;
                    variables.sc4 = message.data.sc4;
                }
            });
            // Marked as handled at once, before the queued work has run.
            context.setPacketHandled(true);
        }
    }
}
