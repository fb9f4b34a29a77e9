/*
 * Checks what mod loading registered and the client-side pieces built from it. modEntries filters
 * each Forge registry by the terramity_paisleys_summoning namespace, so entries from vanilla or
 * other mods never change the counts. The checks cover particle providers, attributes and
 * renderers for entity types, key mappings, layers and network messages, then the creative tab's
 * order, Geo resource paths and tooltips. Console output comes through run. The renderers, key
 * mappings and layers are read from Game's static RENDERERS, KEY_MAPPINGS and LAYERS.
 */
package net.cyvino.terramitypaisleyssummoning;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import host.Game;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.cyvino.terramitypaisleyssummoning.network.ClearSummonsMessage;
import net.cyvino.terramitypaisleyssummoning.network.SummonActiveAbilityMessage;
import net.cyvino.terramitypaisleyssummoning.network.TerramityPaisleysSummoningModVariables;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

class LoadingTest extends ModTest {
	private static <T> long modEntries(IForgeRegistry<T> registry) {
		// Keeps the values whose key's m_135827_ equals the mod id, walking the whole registry on
		// every call.
		return registry.getValues().stream().filter(v -> registry.getKey(v).m_135827_().equals("terramity_paisleys_summoning")).count();
	}

	@Test
	void everyEntryIsRegistered() {
		// The counts are exact, so adding or removing any item, block, entity type, effect, sound,
		// tab or attribute means updating the matching number. The 112 items also match the tab
		// size checked further down.
		assertEquals(112, modEntries(ForgeRegistries.ITEMS));
		assertEquals(8, modEntries(ForgeRegistries.BLOCKS));
		assertEquals(21, modEntries(ForgeRegistries.ENTITY_TYPES));
		assertEquals(6, modEntries(ForgeRegistries.MOB_EFFECTS));
		assertEquals(7, modEntries(ForgeRegistries.SOUND_EVENTS));
		assertEquals(1, modEntries(ForgeRegistries.CREATIVE_MODE_TABS));
		assertEquals(1, modEntries(ForgeRegistries.ATTRIBUTES));
		// Every mod particle type needs a provider on the client's f_91061_, the same object
		// ParticleTest spawns particles through.
		for (ParticleType<?> type : ForgeRegistries.PARTICLE_TYPES.getValues())
			if (ForgeRegistries.PARTICLE_TYPES.getKey(type).m_135827_().equals("terramity_paisleys_summoning"))
				assertTrue(game.client.f_91061_.hasProvider(type), "particle provider for " + ForgeRegistries.PARTICLE_TYPES.getKey(type));
		assertEquals(4, modEntries(ForgeRegistries.PARTICLE_TYPES));
		// Living types get attributes, projectiles do not; every type gets a renderer.
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues())
			if (ForgeRegistries.ENTITY_TYPES.getKey(type).m_135827_().equals("terramity_paisleys_summoning")) {
				// The sample is built with m_20615_ only to test instanceof and to key the
				// lookups; it is never added to the world.
				Entity sample = type.m_20615_(game.overworld());
				// Default attributes and LivingEntity must agree in both directions: a living type
				// without defaults fails, and so does a non-living type that has them.
				assertEquals(sample instanceof LivingEntity, DefaultAttributes.m_22297_(type) != null, type.toString());
				assertNotNull(Game.RENDERERS.get(type), type.toString());
			}
		// With nothing equipped, the summon slot attribute sits at its base of 1.0.
		assertEquals(1.0, slots());
		// Key mappings are compared in registration order: H first, then period.
		assertEquals(List.of(GLFW.GLFW_KEY_H, GLFW.GLFW_KEY_PERIOD), Game.KEY_MAPPINGS.stream().map(k -> k.getKey()).toList());
		assertEquals(15, Game.LAYERS.size());
		// All three message classes must be registered on the mod's packet handler. The sync
		// message is the class nested in the variables holder.
		assertTrue(TerramityPaisleysSummoningMod.PACKET_HANDLER.isRegistered(TerramityPaisleysSummoningModVariables.PlayerVariablesSyncMessage.class));
		assertTrue(TerramityPaisleysSummoningMod.PACKET_HANDLER.isRegistered(ClearSummonsMessage.class));
		assertTrue(TerramityPaisleysSummoningMod.PACKET_HANDLER.isRegistered(SummonActiveAbilityMessage.class));
	}

	@Test
	void creativeTabListsTheItemsInWrittenOrder() {
		// Takes the first tab from the registry, which the count of 1 above makes the mod's only
		// tab, and maps its built contents to item paths.
		List<String> ids = ForgeRegistries.CREATIVE_MODE_TABS.getValues().iterator().next().buildContents().stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_()).toList();
		assertEquals(112, ids.size());
		// The first nine entries fix the opening order, ending with fairy_staff.
		assertEquals(List.of("iron_tiles", "iron_plating", "shaded_iron_plating", "rusty_iron_plating", "rusty_iron_tiles", "rusty_shaded_iron_plating", "laboratory_floor_tile", "laboratory_wall", "fairy_staff"), ids.subList(0, 9));
		// ruby_emblem_plus must come directly after topaz_infused_copper, wherever that sits.
		assertEquals("ruby_emblem_plus", ids.get(ids.indexOf("topaz_infused_copper") + 1));
		// The last three entries are indices 109 to 111 of the 112.
		assertEquals(List.of("gnome_king_soul", "guardian_soul", "empty_emblem"), ids.subList(109, 112));
		CreativeModeTab tab = ForgeRegistries.CREATIVE_MODE_TABS.getValues().iterator().next();
		// The stack returned by m_40787_ must hold fairy_staff.
		assertEquals(item("fairy_staff"), tab.m_40787_().m_41720_());
	}

	@Test
	void entityModelsNameTheirModelAnimationAndTexture() {
		// The console's model command prints the model, animation and texture locations for
		// armed_fairy.
		String out = run("model armed_fairy");
		assertTrue(out.contains("model terramity_paisleys_summoning:geo/armedfairymodel.geo.json"), out);
		assertTrue(out.contains("animation terramity_paisleys_summoning:animations/armedfairymodel.animation.json"), out);
		assertTrue(out.contains("texture terramity_paisleys_summoning:textures/entities/armed_fairy.png"), out);
		// Every registered renderer must give a texture path under textures/entities/ made of
		// lowercase letters and underscores.
		for (var entry : Game.RENDERERS.entrySet()) {
			Entity sample = entry.getKey().m_20615_(game.overworld());
			ResourceLocation texture = ((EntityRenderer<Entity>) entry.getValue()).m_5478_(sample);
			assertTrue(texture.m_135815_().matches("textures/entities/[a-z_]+\\.png"), texture.toString());
			// Only Geo renderers are also checked for model and animation paths; for these the
			// sample is cast to GeoAnimatable.
			if (entry.getValue() instanceof GeoEntityRenderer<?> geo) {
				GeoModel<GeoAnimatable> model = (GeoModel<GeoAnimatable>) geo.getGeoModel();
				assertTrue(model.getModelResource((GeoAnimatable) sample).m_135815_().matches("geo/[a-z_]+\\.geo\\.json"));
				assertTrue(model.getAnimationResource((GeoAnimatable) sample).m_135815_().matches("animations/[a-z_]+\\.animation\\.json"));
			}
		}
	}

	@Test
	void tooltipsShowTheItemsText() {
		// The tooltip command prints the registry id, then each tooltip line indented by two
		// spaces, including the blank one, each ending in a newline.
		assertEquals("terramity_paisleys_summoning:iridescent_ring\n  \n  When worn as Ring:\n  +1 Summon Slot\n  Does not stack with itself\n", run("tooltip iridescent_ring"));
		List<String> lines = run("tooltip cube_of_meat").lines().toList();
		// Index 1 is the first tooltip line, after the id.
		assertEquals("  <<Gotta meat 'em all!>>", lines.get(1));
		// echo_emblem prints only its id, with no tooltip lines.
		assertEquals(1, run("tooltip echo_emblem").lines().count());
	}
}
