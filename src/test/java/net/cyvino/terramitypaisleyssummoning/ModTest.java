/*
 * Base for the mod's tests. Each instance builds a new Game and a Console that prints into an
 * in-memory buffer, and JUnit makes a new instance per test method by default, so every test gets
 * its own world. The helpers look up mod registry entries and read the player's variables on the
 * server and client sides. They also cover the summon slot attribute, Curios inventories and
 * overworld entities.
 */
package net.cyvino.terramitypaisleyssummoning;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import host.Console;
import host.Game;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import net.cyvino.terramitypaisleyssummoning.init.TerramityPaisleysSummoningModAttributes;
import net.cyvino.terramitypaisleyssummoning.network.TerramityPaisleysSummoningModVariables;
import net.cyvino.terramitypaisleyssummoning.network.TerramityPaisleysSummoningModVariables.PlayerVariables;

import top.theillusivec4.curios.api.CuriosApi;

/** A fresh world with the mod loaded and one player, as the console start makes it. */
abstract class ModTest {
	final Game game = new Game();
	/**
	 * The buffer is shared by the Console's print stream and by run. Autoflush is on, so the
	 * output is already in the buffer when run reads it.
	 */
	private final ByteArrayOutputStream output = new ByteArrayOutputStream();
	final Console console = new Console(game, new PrintStream(output, true, StandardCharsets.UTF_8));

	/** Runs console actions and returns what they printed. */
	String run(String... lines) {
		// Resetting first makes the result hold only this call's output, not that of earlier
		// commands.
		output.reset();
		for (String line : lines)
			console.run(line);
		return output.toString(StandardCharsets.UTF_8);
	}

	static Item item(String name) {
		// The name is the path only; the mod namespace is added here.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("terramity_paisleys_summoning", name));
	}

	static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("terramity_paisleys_summoning", name));
	}

	static PlayerVariables vars(Player player) {
		// orElse(null) means a player without the capability gives null, and callers then fail
		// when they read a field.
		return player.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	PlayerVariables server() {
		return vars(game.player);
	}

	PlayerVariables client() {
		// Reads the client's f_91074_ player, so tests can check that values were synced across.
		return vars(game.client.f_91074_);
	}

	double slots() {
		// Reads m_22135_ of the player's SUMMONSLOTS instance. ArmourTest shows this value changes
		// with worn armour.
		return game.player.m_21051_(TerramityPaisleysSummoningModAttributes.SUMMONSLOTS.get()).m_22135_();
	}

	void setSlots(double base) {
		// Sets the base with m_22100_. Equipment bonuses still add on top of it.
		game.player.m_21051_(TerramityPaisleysSummoningModAttributes.SUMMONSLOTS.get()).m_22100_(base);
	}

	int upgradeSlots() {
		// Gives the slot count of the summon_upgrade curio group; orElseThrow fails if the group
		// is absent.
		return CuriosApi.getCuriosInventory(game.player).orElse(null).getStacksHandler("summon_upgrade").orElseThrow().getSlots();
	}

	CuriosApi.Inventory curios() {
		return (CuriosApi.Inventory) CuriosApi.getCuriosInventory(game.player).orElse(null);
	}

	/** A host mob with health enough to take every hit a test deals. */
	Zombie target() {
		// Max health and current health are both set to 1000. The zombie is placed at (2.5, 64,
		// 0.5) and added to the overworld.
		Zombie zombie = EntityType.f_20501_.m_20615_(game.overworld());
		zombie.m_21051_(Attributes.f_22276_).m_22100_(1000);
		zombie.m_21153_(1000);
		zombie.m_6034_(2.5, 64, 0.5);
		game.overworld().m_7967_(zombie);
		return zombie;
	}

	<T extends Entity> List<T> all(Class<T> type) {
		// Matches with isInstance, so subclasses count too; all(TamableAnimal.class) therefore
		// finds every summon type.
		return game.overworld().getEntities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	/** What the level recorded, as "kind id xcount", from the index given on. */
	List<String> played(Level level, int from) {
		return level.played().subList(from, level.played().size()).stream().map(p -> p.kind() + " " + p.id() + " x" + p.count()).toList();
	}
}
