// Stand-in for Curios 5 (not the real class): only what the mod calls, and what the host needs to equip curios.
package top.theillusivec4.curios.api;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.registries.ForgeRegistries;
import top.theillusivec4.curios.api.type.capability.ICurioItem;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;
import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;

/**
 * Curios' slots for players. Slot types and their sizes come from the data files
 * data/<namespace>/curios/slots/<id>.json ("size"), the slots a player has from
 * data/<namespace>/curios/entities/*.json ("slots"), and which items fit from the item tags
 * data/curios/tags/items/<slot>.json, the tag "curio" fitting every slot. Curios' preset slot
 * types (ring, necklace, belt, charm, hands, bracelet, ...) have one slot unless data says more.
 */
public class CuriosApi {
	private static final Map<LivingEntity, Inventory> INVENTORIES = new WeakHashMap<>();
	private static final Map<String, Integer> SIZES = new LinkedHashMap<>();
	private static final List<String> PLAYER_SLOTS = new ArrayList<>();
	private static final Map<String, Set<ResourceLocation>> TAGS = new LinkedHashMap<>();
	private static boolean loaded;

	public static LazyOptional<ICuriosItemHandler> getCuriosInventory(LivingEntity entity) {
		// Non-players get nothing here; Curios gives an inventory to any entity that data grants
		// slots.
		if (!(entity instanceof Player))
			return LazyOptional.empty();
		load();
		Inventory inventory = INVENTORIES.computeIfAbsent(entity, Inventory::new);
		return LazyOptional.of(() -> inventory);
	}

	private static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		Pattern file = Pattern.compile("data/([a-z0-9_.-]+)/(curios/slots|curios/entities|tags/items)/([a-z0-9_/.-]+)\\.json");
		try {
			// Only directory roots on the classpath are scanned; data in jars or datapacks is
			// skipped, unlike Curios.
			for (URL root : Collections.list(CuriosApi.class.getClassLoader().getResources("data"))) {
				if (!root.getProtocol().equals("file"))
					continue;
				Path base = Paths.get(root.toURI()).getParent();
				try (Stream<Path> paths = Files.walk(base.resolve("data"))) {
					for (Path path : paths.filter(Files::isRegularFile).toList()) {
						Matcher m = file.matcher(base.relativize(path).toString().replace('\\', '/'));
						if (!m.matches())
							continue;
						String json = Files.readString(path);
						switch (m.group(2)) {
							// Only a numeric size is kept, a later file of the same id overwriting
							// it; Curios also reads fields such as operation and replace.
							case "curios/slots" -> SIZES.put(m.group(3), Integer.parseInt(value(json, "size", "1")));
							case "curios/entities" -> {
								// Any mention of "player" in the file counts, where Curios reads
								// its entities list.
								if (json.contains("player"))
									strings(json, "slots").stream().filter(s -> !PLAYER_SLOTS.contains(s)).forEach(PLAYER_SLOTS::add);
							}
							default -> {
								// Values count as plain item ids merged over files, without the
								// replace flag or nested tags of Minecraft's tag loading.
								if (m.group(1).equals("curios"))
									strings(json, "values").forEach(id -> TAGS.computeIfAbsent(m.group(3), k -> new HashSet<>()).add(new ResourceLocation(id)));
							}
						}
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	private static String value(String json, String key, String fallback) {
		Matcher m = Pattern.compile("\"" + key + "\"\\s*:\\s*([0-9]+)").matcher(json);
		return m.find() ? m.group(1) : fallback;
	}

	private static List<String> strings(String json, String key) {
		Matcher list = Pattern.compile("\"" + key + "\"\\s*:\\s*\\[([^\\]]*)\\]").matcher(json);
		List<String> found = new ArrayList<>();
		if (list.find()) {
			Matcher s = Pattern.compile("\"([^\"]+)\"").matcher(list.group(1));
			while (s.find())
				found.add(s.group(1));
		}
		return found;
	}

	private static boolean fits(String slot, Item item) {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(item);
		// Needs the item to implement ICurioItem; Curios lets any item in the slot's tag or curio
		// be worn.
		return item instanceof ICurioItem && (TAGS.getOrDefault("curio", Set.of()).contains(id) || TAGS.getOrDefault(slot, Set.of()).contains(id));
	}

	private static class StacksHandler implements ICurioStacksHandler {
		private final int baseSize;
		private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
		private final List<ItemStack> stacks = new ArrayList<>();

		StacksHandler(int baseSize) {
			this.baseSize = baseSize;
			resize();
		}

		@Override
		public int getSlots() {
			return stacks.size();
		}

		@Override
		public ItemStack getStackInSlot(int slot) {
			return stacks.get(slot);
		}

		/** Size: the base plus the modifiers' amounts; returns what no longer has a slot. */
		List<ItemStack> resize() {
			// Adds every amount whatever its operation, where Curios applies multiplying
			// operations as attributes do; base 1 with +2 and -1 gives 2.
			int size = Math.max(0, baseSize + (int) modifiers.values().stream().mapToDouble(AttributeModifier::m_22218_).sum());
			List<ItemStack> dropped = new ArrayList<>();
			while (stacks.size() > size)
				dropped.add(stacks.remove(stacks.size() - 1));
			while (stacks.size() < size)
				stacks.add(ItemStack.f_41583_);
			dropped.removeIf(ItemStack::m_41619_);
			return dropped;
		}
	}

	/** One player's curios: what is worn in each slot; equipping and unequipping call the item's hooks. */
	public static class Inventory implements ICuriosItemHandler {
		private final LivingEntity wearer;
		private final Map<String, StacksHandler> curios = new LinkedHashMap<>();

		Inventory(LivingEntity wearer) {
			this.wearer = wearer;
			PLAYER_SLOTS.forEach(slot -> curios.put(slot, new StacksHandler(SIZES.getOrDefault(slot, 1))));
		}

		@Override
		public Map<String, ICurioStacksHandler> getCurios() {
			return Collections.unmodifiableMap(curios);
		}

		@Override
		public Optional<ICurioStacksHandler> getStacksHandler(String identifier) {
			return Optional.ofNullable(curios.get(identifier));
		}

		@Override
		public boolean isEquipped(Item item) {
			return !findCurios(item).isEmpty();
		}

		@Override
		public List<SlotResult> findCurios(Item item) {
			List<SlotResult> found = new ArrayList<>();
			curios.forEach((id, handler) -> {
				for (int i = 0; i < handler.getSlots(); i++)
					if (handler.getStackInSlot(i).m_41720_() == item)
						found.add(new SlotResult(new SlotContext(id, wearer, i, false, true), handler.getStackInSlot(i)));
			});
			return found;
		}

		@Override
		public void addPermanentSlotModifier(String slot, UUID uuid, String name, double amount, AttributeModifier.Operation operation) {
			StacksHandler handler = curios.get(slot);
			if (handler == null)
				return;
			if (handler.modifiers.putIfAbsent(uuid, new AttributeModifier(uuid, name, amount, operation)) != null)
				throw new IllegalArgumentException("Modifier is already applied on this slot!");
			handler.resize();
		}

		@Override
		public void removeSlotModifier(String slot, UUID uuid) {
			StacksHandler handler = curios.get(slot);
			if (handler != null && handler.modifiers.remove(uuid) != null)
				for (ItemStack dropped : handler.resize())
					onUnequip(new SlotContext(slot, wearer, handler.getSlots(), false, true), dropped);
		}

		/** Puts the stack in the first free slot it fits; returns that slot's id, or null. */
		public String equip(ItemStack stack) {
			for (Map.Entry<String, StacksHandler> entry : curios.entrySet())
				for (int i = 0; i < entry.getValue().getSlots(); i++)
					if (entry.getValue().getStackInSlot(i).m_41619_() && fits(entry.getKey(), stack.m_41720_())) {
						entry.getValue().stacks.set(i, stack);
						((ICurioItem) stack.m_41720_()).onEquip(new SlotContext(entry.getKey(), wearer, i, false, true), ItemStack.f_41583_, stack);
						return entry.getKey();
					}
			return null;
		}

		/** Takes the first worn copy of the item off; false when none is worn. */
		public boolean unequip(Item item) {
			for (SlotResult result : findCurios(item)) {
				curios.get(result.slotContext().identifier()).stacks.set(result.slotContext().index(), ItemStack.f_41583_);
				onUnequip(result.slotContext(), result.stack());
				return true;
			}
			return false;
		}

		private void onUnequip(SlotContext context, ItemStack stack) {
			if (stack.m_41720_() instanceof ICurioItem curio)
				curio.onUnequip(context, ItemStack.f_41583_, stack);
		}
	}
}
