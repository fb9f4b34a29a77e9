/*
 * Declares and registers a single creative-mode tab under the terramity_paisleys_summoning
 * namespace, and fixes which of the mod's blocks and items it shows and in what order. REGISTRY
 * holds the deferred register, and the tab's RegistryObject is created through it, so the tab
 * object is built only when the registry supplier runs. Inside that supplier the builder gets a
 * translated title, a FAIRY_STAFF icon and a contents callback. The callback reads holders from
 * TerramityPaisleysSummoningModBlocks and TerramityPaisleysSummoningModItems, so those must
 * already be registered before the icon or contents are requested.
 */
package net.cyvino.terramitypaisleyssummoning.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static registry fields; nothing in it is instantiated or changed after class
 * initialization.
 */
public class TerramityPaisleysSummoningModTabs {
	/**
	 * Deferred register for creative tabs, keyed to the registry given by Registries.f_279569_ and
	 * to this namespace string; entries added through it are created when this register's
	 * registration runs, not when the class loads.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "terramity_paisleys_summoning");
	/**
	 * Registered under the path terramity_paisleys_summoning_weapons, so the tab's full id joins
	 * that path to the namespace above. The supplier builds the tab: the title Component comes
	 * from the item_group translation key, the icon supplier makes a new one-item FAIRY_STAFF
	 * stack on each call, and the (parameters, tabData) callback fills the contents; the chain's
	 * last call yields the CreativeModeTab the supplier returns. Because the icon is a lambda, the
	 * item is looked up only when the icon is needed, after items exist.
	 */
	public static final RegistryObject<CreativeModeTab> TERRAMITY_PAISLEYS_SUMMONING_WEAPONS = REGISTRY.register("terramity_paisleys_summoning_weapons",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.terramity_paisleys_summoning.terramity_paisleys_summoning_weapons")).m_257737_(() -> new ItemStack(TerramityPaisleysSummoningModItems.FAIRY_STAFF.get())).m_257501_((parameters, tabData) -> {
				// Blocks come first; each block holder is resolved with get() and passed through
				// m_5456_() before being added, while the item entries below pass the value from
				// get() directly. Each tabData call appends one entry, so the tab shows entries in
				// exactly the order written here.
				tabData.m_246326_(TerramityPaisleysSummoningModBlocks.IRON_TILES.get().m_5456_());
				tabData.m_246326_(TerramityPaisleysSummoningModBlocks.IRON_PLATING.get().m_5456_());
				tabData.m_246326_(TerramityPaisleysSummoningModBlocks.SHADED_IRON_PLATING.get().m_5456_());
				tabData.m_246326_(TerramityPaisleysSummoningModBlocks.RUSTY_IRON_PLATING.get().m_5456_());
				tabData.m_246326_(TerramityPaisleysSummoningModBlocks.RUSTY_IRON_TILES.get().m_5456_());
				tabData.m_246326_(TerramityPaisleysSummoningModBlocks.RUSTY_SHADED_IRON_PLATING.get().m_5456_());
				tabData.m_246326_(TerramityPaisleysSummoningModBlocks.LABORATORY_FLOOR_TILE.get().m_5456_());
				tabData.m_246326_(TerramityPaisleysSummoningModBlocks.LABORATORY_WALL.get().m_5456_());
				// From here on every entry is an item holder; FAIRY_STAFF is also the tab icon, so
				// dropping it from the items register would break both this entry and the icon.
				tabData.m_246326_(TerramityPaisleysSummoningModItems.FAIRY_STAFF.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.FLARE_STAFF.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.ARMED_FAIRY_STAFF.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.SKELETON_STAFF.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.GNOME_STAFF.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.GNOME_KING_STAFF.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.MAGE_STAFF.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.FROST_KNIGHT_STAFF.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.ECHO_BUG_STAFF.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.GOOMBA_STAFF.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.TRIAL_STAFF.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.POLYPHEMUS_STAFF.get());
				// The staff entries end above; reordering any of these lines changes only the
				// display order, since nothing else in this file depends on position.
				tabData.m_246326_(TerramityPaisleysSummoningModItems.SIMPLE_WRENCH_SWORD.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.SNOWPIERCER.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.DEMON_SCYTHE.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.CONFLAGERATION.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.BROKEN_GLASSES.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.PYGMY_NECKLACE.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.IRIDESCENT_PENDANT.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.SCRAP_NECKLACE.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.BANANA_NECKLACE.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.LEAF_NECKLACE.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.SKYFISH_PENDANT.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.CRYSTAL_SKULL_PENDANT.get());
				// Several base items are followed directly by their _PLUS form, such as
				// IRIDESCENT_RING then IRIDESCENT_RING_PLUS, so each upgraded form displays right
				// after its base.
				tabData.m_246326_(TerramityPaisleysSummoningModItems.IRIDESCENT_RING.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.IRIDESCENT_RING_PLUS.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.BOMB_RING.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.BAND_OF_FORCE.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.BAND_OF_FORCE_PLUS.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.RING_OF_OFFENSE.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.RING_OF_OFFENSE_PLUS.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.MEAT_RING.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.FUZZSTERS_RING.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.FUZZSTERS_RING_PLUS.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.SUMMONERS_BELT.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.HULA_HOOPS.get());
				// The emblem run uses both _P and _PLUS suffixes as they stand; each suffix names
				// a separate item holder, so each line adds its own entry.
				tabData.m_246326_(TerramityPaisleysSummoningModItems.BOMB_EMBLEM.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.SMILEY_EMBLEM.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.GNOME_KINGS_EMBLEM.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.OCCULT_EMBLEM.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.STYGIAN_EMBLEM.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.RIFLE_EMBLEM.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.RAPID_FIRE_EMBLEM.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.TRIAL_EMBLEM.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.EMBLEM_OF_POWER.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.EMBLEM_OF_POWER_PLUS.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.HELROK_EMBLEM.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.SHELL_EMBLEM.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.GAMBLERS_EMBLEM.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.GUNPOWDER_EMBLEM.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.RUBY_EMBLEM.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.RUBY_EMBLEM_P.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.TOPAZ_EMBLEM.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.TOPAZ_EMBLEM_P.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.SAPPHIRE_EMBLEM.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.SAPPHIRE_EMBLEM_P.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.ONYX_EMBLEM.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.ONYX_EMBLEM_PLUS.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.VIRIDESCENT_EMBLEM.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.COSMIC_EMBLEM.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.ECHO_EMBLEM.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.VAMPIRIC_EMBLEM.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.NULL_EMBLEM.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.CONDUCTIVE_EMBLEM.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.FORBIDDEN_EMBLEM.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.DIVINE_EMBLEM.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.SHADOW_EMBLEM.get());
				// Miscellaneous items follow the emblems; every get() here runs each time the
				// contents callback runs, so holders are read at that moment rather than cached in
				// this class.
				tabData.m_246326_(TerramityPaisleysSummoningModItems.CAMBION_EMBRYO.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.IMMACULATE_EMBRYO.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.DEBUGGER.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.CUBE_OF_MEAT.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.TYPOS_GOLDEN_BANA.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.TYPOS_PRISMATIC_BANANA.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.TYPOS_EVIL_BANANA.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.ARCANE_IRONSLAG.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.RELOCATOR.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.BRAND_OF_THE_DEPTHS.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.VIRULENT_HEART.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.PYRITE_FERROFRAGMENT.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.CUT_RUBY.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.CUT_TOPAZ.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.CUT_SAPPHIRE.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.CUT_ONYX.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.TOPAZ_INFUSED_COPPER.get());
				// RUBY_EMBLEM_PLUS is a different holder from RUBY_EMBLEM_P above and is placed
				// after the cut gems, so it displays apart from the other ruby emblem entries.
				tabData.m_246326_(TerramityPaisleysSummoningModItems.RUBY_EMBLEM_PLUS.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.TINY_GLOVE.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.TINY_BRACELETS.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.OCCULT_GAUNTLET.get());
				// Armor is listed set by set as helmet, chestplate, leggings, boots;
				// TRIAL_NOSELESS_HELMET below stands alone as a single helmet entry.
				tabData.m_246326_(TerramityPaisleysSummoningModItems.COPPER_TINKERER_HELMET.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.COPPER_TINKERER_CHESTPLATE.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.COPPER_TINKERER_LEGGINGS.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.COPPER_TINKERER_BOOTS.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.GNOME_KING_SET_HELMET.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.GNOME_KING_SET_CHESTPLATE.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.GNOME_KING_SET_LEGGINGS.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.GNOME_KING_SET_BOOTS.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.TRIAL_NOSELESS_HELMET.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.SPIRE_KNIGHT_HELMET.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.SPIRE_KNIGHT_CHESTPLATE.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.SPIRE_KNIGHT_LEGGINGS.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.SPIRE_KNIGHT_BOOTS.get());
				// The soul items and EMPTY_EMBLEM close the list; a newly registered item appears
				// in this tab only if a line for it is added to this callback.
				tabData.m_246326_(TerramityPaisleysSummoningModItems.GNOME_KING_SOUL.get());
				tabData.m_246326_(TerramityPaisleysSummoningModItems.GUARDIAN_SOUL.get());
				// The final builder call closes the chain; if any holder above was never
				// registered, its get() fails when the contents callback runs, not when the tab
				// itself is registered.
				tabData.m_246326_(TerramityPaisleysSummoningModItems.EMPTY_EMBLEM.get());
			}).m_257652_());
}
