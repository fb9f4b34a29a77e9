// Stand-in for the Minecraft client and server (not the real game): a console where one player's actions are typed, one a line.
package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.registries.ForgeRegistries;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import top.theillusivec4.curios.api.CuriosApi;

/**
 * Reads a player's actions from standard input and prints what the game would show: the
 * results, and the sounds and particles each action made. "help" lists the actions.
 */
public class Console {
	private static final String HELP = """
			give <item>                 put an item in the main hand
			use [sneak]                 right-click with the held item, sneaking or not
			hit <id>                    hit entity #id with the held item
			spawn <type> [x y z]        spawn an entity (beside the player by default)
			kill <id|player>            kill an entity, or the player
			move [#id] <x> <y> <z>      move the player, or entity #id
			equip <item> / unequip <item>   put a curio on or take it off
			wear <item> / takeoff <head|chest|legs|feet>   armour
			tick [n]                    let n ticks pass (1 by default)
			key <clear_summons|summon_active_ability>      press a key binding
			tooltip <item>              an item's tooltip
			tab                         the creative tab's items, in order
			vars                        the player's variables (server and client), slots and cooldowns
			entities                    every entity, with health, owner and effects
			attack <id> <target>        entity #id attacks #target (its ranged attack if it has one)
			projectile <id> <target|block>   deliver a projectile's hit on entity #target or on a block
			relog / respawn / dimension  log out and in, respawn, change dimension
			particle <type> [ticks]     spawn a client particle and tick it
			model <type>                the renderer's model, animation and texture for an entity type
			quit""";
	private final Game game;
	private final PrintStream out;
	private final Map<Level, Integer> shown = new WeakHashMap<>();

	public Console(Game game, PrintStream out) {
		this.game = game;
		this.out = out;
	}

	public static void main(String[] args) throws Exception {
		PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
		Game game = new Game();
		Console console = new Console(game, out);
		out.println("Loaded " + Game.mod.getClass().getName() + ": " + ForgeRegistries.ITEMS.getValues().size() + " items, " + ForgeRegistries.ENTITY_TYPES.getValues().size() + " entity types. "
				+ game.player.m_6302_() + " joined as #" + game.player.m_19879_() + ". Type help for the actions.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			out.println("> " + line.trim());
			if (line.trim().equals("quit"))
				break;
			console.run(line.trim());
		}
	}

	/** Runs one action; whatever goes wrong is printed, as the game's log would show it. */
	public void run(String line) {
		try {
			perform(line.split("\\s+"));
		} catch (RuntimeException e) {
			out.println("error: " + e);
		}
		printPlayed();
	}

	private void perform(String[] a) {
		Player player = game.player;
		switch (a[0]) {
			case "help" -> out.println(HELP);
			case "give" -> {
				player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item(a[1])));
				out.println("holding " + name(player.m_21120_(InteractionHand.MAIN_HAND).m_41720_()));
			}
			case "use" -> {
				ItemStack stack = player.m_21120_(InteractionHand.MAIN_HAND);
				player.m_20260_(a.length > 1 && a[1].equals("sneak"));
				// The cooldown check is made here because the item's use is called directly. The
				// game's server makes the same check before a use, then puts the stack the use
				// returns into the hand, which this action never does.
				if (player.m_36335_().m_41519_(stack.m_41720_()))
					out.println(name(stack.m_41720_()) + " is cooling down (" + player.m_36335_().remaining(stack.m_41720_()) + " ticks)");
				else
					out.println("used " + name(stack.m_41720_()) + ": " + stack.m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND).m_19089_());
				player.m_20260_(false);
			}
			case "hit" -> {
				Entity target = entity(a[1]);
				player.m_5706_(target);
				out.println(describe(target));
			}
			case "spawn" -> {
				EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id(a[1]));
				if (type == null)
					throw new IllegalArgumentException("no entity type " + a[1]);
				BlockPos pos = a.length > 4 ? BlockPos.m_274561_(num(a[2]), num(a[3]), num(a[4])) : BlockPos.m_274561_(player.m_20185_() + 2, player.m_20186_(), player.m_20189_());
				out.println("spawned " + describe(type.m_262496_((ServerLevel) player.m_9236_(), pos, net.minecraft.world.entity.MobSpawnType.COMMAND)));
			}
			case "kill" -> {
				Entity target = a[1].equals("player") ? player : entity(a[1]);
				target.m_6074_();
				out.println(describe(target));
			}
			case "move" -> {
				if (a[1].startsWith("#")) {
					Entity entity = entity(a[1]);
					entity.m_6021_(num(a[2]), num(a[3]), num(a[4]));
					out.println(describe(entity));
				} else {
					player.m_6021_(num(a[1]), num(a[2]), num(a[3]));
					// Both the server player and the client's local player are moved in the same
					// step, whereas in the game the client learns the new position from a packet.
					game.client.f_91074_.m_6021_(num(a[1]), num(a[2]), num(a[3]));
					out.println(describe(player));
				}
			}
			case "equip" -> {
				String slot = inventory().equip(new ItemStack(item(a[1])));
				out.println(slot == null ? "no free curio slot takes " + a[1] : "wearing " + a[1] + " in " + slot);
			}
			case "unequip" -> out.println(inventory().unequip(item(a[1])) ? "took off " + a[1] : "not wearing " + a[1]);
			case "wear" -> {
				Item item = item(a[1]);
				if (!(item instanceof ArmorItem armor))
					throw new IllegalArgumentException(a[1] + " is not armour");
				player.m_8061_(armor.m_40402_(), new ItemStack(item));
				out.println("wearing " + a[1] + " on " + armor.m_40402_().name().toLowerCase(Locale.ROOT));
			}
			case "takeoff" -> {
				EquipmentSlot slot = EquipmentSlot.valueOf(a[1].toUpperCase(Locale.ROOT).replace("BOOTS", "FEET"));
				out.println("took off " + name(player.m_6844_(slot).m_41720_()));
				player.m_8061_(slot, ItemStack.f_41583_);
			}
			case "tick" -> {
				game.tick(a.length > 1 ? Integer.parseInt(a[1]) : 1);
				out.println("tick " + game.server.m_129921_());
			}
			case "key" -> {
				KeyMapping key = Game.KEY_MAPPINGS.stream().filter(k -> k.m_90860_().endsWith("." + a[1])).findFirst().orElseThrow(() -> new IllegalArgumentException("no key binding " + a[1]));
				// The click stays queued until the mod consumes it, but the key goes straight back
				// up, whereas in the game it stays down until the physical key is released.
				key.press();
				key.m_7249_(false);
				out.println("pressed " + key.m_90860_());
			}
			case "tooltip" -> {
				Item item = item(a[1]);
				List<Component> lines = new ArrayList<>();
				item.m_7373_(new ItemStack(item), player.m_9236_(), lines, TooltipFlag.f_256752_);
				out.println(name(item));
				lines.forEach(c -> out.println("  " + c.getString().replaceAll("§.", "")));
			}
			case "tab" -> {
				for (CreativeModeTab tab : ForgeRegistries.CREATIVE_MODE_TABS.getValues()) {
					out.println(tab.m_40786_().getString() + " (icon " + name(tab.m_40787_().m_41720_()) + ")");
					List<ItemStack> items = tab.buildContents();
					for (int i = 0; i < items.size(); i++)
						out.println("  " + (i + 1) + ". " + name(items.get(i).m_41720_()));
				}
			}
			case "vars" -> vars(player);
			case "entities" -> {
				for (Level level : List.of(player.m_9236_(), game.client.f_91073_))
					for (Entity entity : level.getEntities())
						out.println((level.m_5776_() ? "client " : "") + describe(entity));
			}
			case "attack" -> {
				Entity attacker = entity(a[1]);
				LivingEntity target = (LivingEntity) entity(a[2]);
				// The power is fixed at 1, the most. In the game, a mob's attack goal passes a
				// power worked out from its draw time or the distance to the target.
				if (attacker instanceof RangedAttackMob ranged)
					ranged.m_6504_(target, 1);
				else
					((Mob) attacker).m_7327_(target);
				out.println(describe(target));
			}
			case "projectile" -> {
				AbstractArrow projectile = (AbstractArrow) entity(a[1]);
				if (a[2].equals("block"))
					projectile.m_6532_(new BlockHitResult(projectile.m_20182_(), projectile.m_20183_()));
				else
					projectile.m_6532_(new EntityHitResult(entity(a[2])));
				out.println(describe(projectile) + (projectile.m_213877_() ? " (gone)" : ""));
				if (!a[2].equals("block"))
					out.println(describe(entity(a[2])));
			}
			case "relog" -> {
				game.relog();
				out.println(game.player.m_6302_() + " logged out and in as #" + game.player.m_19879_());
			}
			case "respawn" -> {
				boolean dead = player.m_21224_();
				game.respawn();
				out.println(game.player.m_6302_() + (dead ? " respawned after death" : " came back alive (as from the End)") + " as #" + game.player.m_19879_());
			}
			case "dimension" -> {
				game.changeDimension();
				out.println(game.player.m_6302_() + " is now in " + game.player.m_9236_().m_46472_().m_135782_());
			}
			case "particle" -> {
				ParticleType<?> type = ForgeRegistries.PARTICLE_TYPES.getValue(id(a[1]));
				if (!(type instanceof SimpleParticleType simple) || !game.client.f_91061_.hasProvider(type))
					throw new IllegalArgumentException("no particle provider for " + a[1]);
				Particle particle = game.client.f_91061_.m_107370_(simple, player.m_20185_(), player.m_20186_() + 1, player.m_20189_(), 0, 0, 0);
				out.println("tick 0: " + particle.describe());
				for (int t = 1; t <= (a.length > 2 ? Integer.parseInt(a[2]) : 30) && particle.m_107276_(); t++) {
					game.client.f_91061_.m_107388_();
					out.println("tick " + t + ": " + (particle.m_107276_() ? particle.describe() : "gone"));
				}
			}
			case "model" -> {
				EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id(a[1]));
				EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) Game.RENDERERS.get(type);
				if (renderer == null)
					throw new IllegalArgumentException("no renderer for " + a[1]);
				Entity sample = type.m_20615_(player.m_9236_());
				if (renderer instanceof GeoEntityRenderer<?> geo) {
					GeoModel<GeoAnimatable> model = (GeoModel<GeoAnimatable>) geo.getGeoModel();
					out.println("model " + model.getModelResource((GeoAnimatable) sample) + "\nanimation " + model.getAnimationResource((GeoAnimatable) sample));
				}
				out.println("texture " + renderer.m_5478_(sample));
			}
			default -> out.println("unknown action: " + a[0] + " (help lists them)");
		}
	}

	private void vars(Player player) {
		out.println("server: " + player.m_20240_(new CompoundTag()).m_128469_("ForgeCaps"));
		out.println("client: " + game.client.f_91074_.m_20240_(new CompoundTag()).m_128469_("ForgeCaps"));
		for (AttributeInstance attribute : player.m_21204_().m_22145_())
			if (ForgeRegistries.ATTRIBUTES.getKey(attribute.m_22099_()).m_135827_().equals(Game.mod.getClass().getAnnotation(net.minecraftforge.fml.common.Mod.class).value()))
				out.println(ForgeRegistries.ATTRIBUTES.getKey(attribute.m_22099_()).m_135815_().toUpperCase(Locale.ROOT) + " " + attribute.m_22135_());
		inventory().getCurios().forEach((slot, handler) -> {
			List<String> worn = new ArrayList<>();
			for (int i = 0; i < handler.getSlots(); i++)
				worn.add(handler.getStackInSlot(i).m_41619_() ? "-" : name(handler.getStackInSlot(i).m_41720_()));
			out.println("curio slot " + slot + " x" + handler.getSlots() + " " + worn);
		});
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (player.m_36335_().m_41519_(item))
				out.println("cooldown " + name(item) + " " + player.m_36335_().remaining(item) + " ticks");
	}

	private CuriosApi.Inventory inventory() {
		return (CuriosApi.Inventory) CuriosApi.getCuriosInventory(game.player).orElse(null);
	}

	private void printPlayed() {
		for (Level level : new Level[] {game.player.m_9236_(), game.client.f_91073_}) {
			if (level == null)
				continue;
			List<Level.Played> played = level.played();
			for (Level.Played p : played.subList(Math.min(played.size(), shown.getOrDefault(level, 0)), played.size()))
				out.printf(Locale.ROOT, "  %s%s %s%s at (%.2f, %.2f, %.2f)%n", level.m_5776_() ? "client " : "", p.kind(), p.id(), p.count() > 1 ? " x" + p.count() : "", p.x(), p.y(), p.z());
			shown.put(level, played.size());
		}
	}

	private Entity entity(String ref) {
		int id = Integer.parseInt(ref.replace("#", ""));
		for (ServerLevel level : game.server.m_129785_())
			if (level.m_6815_(id) != null)
				return level.m_6815_(id);
		throw new IllegalArgumentException("no entity #" + id);
	}

	private Item item(String ref) {
		Item item = ForgeRegistries.ITEMS.getValue(id(ref));
		if (item == null)
			throw new IllegalArgumentException("no item " + ref);
		return item;
	}

	private ResourceLocation id(String ref) {
		if (ref.contains(":"))
			return new ResourceLocation(ref);
		ResourceLocation modded = new ResourceLocation(Game.mod.getClass().getAnnotation(net.minecraftforge.fml.common.Mod.class).value(), ref);
		return ForgeRegistries.ITEMS.containsKey(modded) || ForgeRegistries.ENTITY_TYPES.containsKey(modded) || ForgeRegistries.PARTICLE_TYPES.containsKey(modded) ? modded : new ResourceLocation(ref);
	}

	private static double num(String value) {
		return Double.parseDouble(value);
	}

	private static String name(Object entry) {
		ResourceLocation key = entry instanceof Item item ? ForgeRegistries.ITEMS.getKey(item) : null;
		return key == null ? String.valueOf(entry) : key.toString();
	}

	public static String describe(Entity entity) {
		StringBuilder s = new StringBuilder(String.format(Locale.ROOT, "#%d %s at (%.2f, %.2f, %.2f)", entity.m_19879_(), entity.m_6095_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
		if (entity instanceof LivingEntity living) {
			s.append(String.format(Locale.ROOT, " health %.1f/%.1f", living.m_21223_(), living.m_21233_()));
			if (living instanceof TamableAnimal tamable && tamable.m_269323_() instanceof Player owner)
				s.append(" owner ").append(owner.m_6302_());
			for (MobEffectInstance effect : living.m_21220_())
				s.append(" [").append(ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_()).m_135815_()).append(' ').append(effect.m_19564_()).append(", ").append(effect.m_19557_()).append(" ticks]");
		}
		if (entity.m_20094_() > 0)
			s.append(" on fire ").append(entity.m_20094_());
		if (entity.m_146888_() > 0)
			s.append(" frozen ").append(entity.m_146888_());
		if (!entity.m_6084_())
			s.append(entity.m_213877_() ? " removed" : " dead");
		return s.toString();
	}
}
