/*
 * Builds one Forge DeferredRegister for items in the terramity_paisleys_summoning namespace and
 * fills it through static fields, each holding a RegistryObject handle for one registry name.
 * Ordinary items and armor pieces go straight through REGISTRY.register with a supplier that
 * constructs the item class. Blocks from TerramityPaisleysSummoningModBlocks instead get a generic
 * BlockItem through the private block helper. Nothing is built when the class loads: the suppliers
 * run only after REGISTRY has been attached to the mod event bus and Forge fires item
 * registration, and only then does each handle's get() return the live instance.
 */
package net.cyvino.terramitypaisleyssummoning.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.cyvino.terramitypaisleyssummoning.item.ArcaneIronslagItem;
import net.cyvino.terramitypaisleyssummoning.item.ArmedFairyStaffItem;
import net.cyvino.terramitypaisleyssummoning.item.BananaNecklaceItem;
import net.cyvino.terramitypaisleyssummoning.item.BandOfForceItem;
import net.cyvino.terramitypaisleyssummoning.item.BandOfForcePlusItem;
import net.cyvino.terramitypaisleyssummoning.item.BombEmblemItem;
import net.cyvino.terramitypaisleyssummoning.item.BombRingItem;
import net.cyvino.terramitypaisleyssummoning.item.BrandOfTheDepthsItem;
import net.cyvino.terramitypaisleyssummoning.item.BrokenGlassesItem;
import net.cyvino.terramitypaisleyssummoning.item.CambionEmbryoItem;
import net.cyvino.terramitypaisleyssummoning.item.ConductiveEmblemItem;
import net.cyvino.terramitypaisleyssummoning.item.ConflagerationItem;
import net.cyvino.terramitypaisleyssummoning.item.CopperTinkererItem;
import net.cyvino.terramitypaisleyssummoning.item.CosmicEmblemItem;
import net.cyvino.terramitypaisleyssummoning.item.CrystalSkullPendantItem;
import net.cyvino.terramitypaisleyssummoning.item.CubeOfMeatItem;
import net.cyvino.terramitypaisleyssummoning.item.CutOnyxItem;
import net.cyvino.terramitypaisleyssummoning.item.CutRubyItem;
import net.cyvino.terramitypaisleyssummoning.item.CutSapphireItem;
import net.cyvino.terramitypaisleyssummoning.item.CutTopazItem;
import net.cyvino.terramitypaisleyssummoning.item.DebuggerItem;
import net.cyvino.terramitypaisleyssummoning.item.DemonScytheItem;
import net.cyvino.terramitypaisleyssummoning.item.DivineEmblemItem;
import net.cyvino.terramitypaisleyssummoning.item.EchoBugStaffItem;
import net.cyvino.terramitypaisleyssummoning.item.EchoEmblemItem;
import net.cyvino.terramitypaisleyssummoning.item.EmblemOfPowerItem;
import net.cyvino.terramitypaisleyssummoning.item.EmblemOfPowerPlusItem;
import net.cyvino.terramitypaisleyssummoning.item.EmptyEmblemItem;
import net.cyvino.terramitypaisleyssummoning.item.FairyStaffItem;
import net.cyvino.terramitypaisleyssummoning.item.FlareStaffItem;
import net.cyvino.terramitypaisleyssummoning.item.ForbiddenEmblemItem;
import net.cyvino.terramitypaisleyssummoning.item.FrostKnightStaffItem;
import net.cyvino.terramitypaisleyssummoning.item.FuzzstersRingItem;
import net.cyvino.terramitypaisleyssummoning.item.FuzzstersRingPlusItem;
import net.cyvino.terramitypaisleyssummoning.item.GamblersEmblemItem;
import net.cyvino.terramitypaisleyssummoning.item.GnomeKingSetItem;
import net.cyvino.terramitypaisleyssummoning.item.GnomeKingSoulItem;
import net.cyvino.terramitypaisleyssummoning.item.GnomeKingStaffItem;
import net.cyvino.terramitypaisleyssummoning.item.GnomeKingsEmblemItem;
import net.cyvino.terramitypaisleyssummoning.item.GnomeStaffItem;
import net.cyvino.terramitypaisleyssummoning.item.GoombaStaffItem;
import net.cyvino.terramitypaisleyssummoning.item.GuardianSoulItem;
import net.cyvino.terramitypaisleyssummoning.item.GunpowderEmblemItem;
import net.cyvino.terramitypaisleyssummoning.item.HelrokEmblemItem;
import net.cyvino.terramitypaisleyssummoning.item.HulaHoopsItem;
import net.cyvino.terramitypaisleyssummoning.item.ImmaculateEmbryoItem;
import net.cyvino.terramitypaisleyssummoning.item.IridescentPendantItem;
import net.cyvino.terramitypaisleyssummoning.item.IridescentRingItem;
import net.cyvino.terramitypaisleyssummoning.item.IridescentRingPlusItem;
import net.cyvino.terramitypaisleyssummoning.item.LeafNecklaceItem;
import net.cyvino.terramitypaisleyssummoning.item.MageStaffItem;
import net.cyvino.terramitypaisleyssummoning.item.MeatRingItem;
import net.cyvino.terramitypaisleyssummoning.item.NullEmblemItem;
import net.cyvino.terramitypaisleyssummoning.item.OccultEmblemItem;
import net.cyvino.terramitypaisleyssummoning.item.OccultGauntletItem;
import net.cyvino.terramitypaisleyssummoning.item.OnyxEmblemItem;
import net.cyvino.terramitypaisleyssummoning.item.OnyxEmblemPlusItem;
import net.cyvino.terramitypaisleyssummoning.item.PolyphemusStaffItem;
import net.cyvino.terramitypaisleyssummoning.item.PygmyNecklaceItem;
import net.cyvino.terramitypaisleyssummoning.item.PyriteFerrofragmentItem;
import net.cyvino.terramitypaisleyssummoning.item.RapidFireEmblemItem;
import net.cyvino.terramitypaisleyssummoning.item.RelocatorItem;
import net.cyvino.terramitypaisleyssummoning.item.RifleEmblemItem;
import net.cyvino.terramitypaisleyssummoning.item.RingOfOffenseItem;
import net.cyvino.terramitypaisleyssummoning.item.RingOfOffensePlusItem;
import net.cyvino.terramitypaisleyssummoning.item.RubyEmblemItem;
import net.cyvino.terramitypaisleyssummoning.item.RubyEmblemPItem;
import net.cyvino.terramitypaisleyssummoning.item.RubyEmblemPlusItem;
import net.cyvino.terramitypaisleyssummoning.item.SapphireEmblemItem;
import net.cyvino.terramitypaisleyssummoning.item.SapphireEmblemPItem;
import net.cyvino.terramitypaisleyssummoning.item.ScrapNecklaceItem;
import net.cyvino.terramitypaisleyssummoning.item.ShadowEmblemItem;
import net.cyvino.terramitypaisleyssummoning.item.ShellEmblemItem;
import net.cyvino.terramitypaisleyssummoning.item.SimpleWrenchSwordItem;
import net.cyvino.terramitypaisleyssummoning.item.SkeletonStaffItem;
import net.cyvino.terramitypaisleyssummoning.item.SkyfishPendantItem;
import net.cyvino.terramitypaisleyssummoning.item.SmileyEmblemItem;
import net.cyvino.terramitypaisleyssummoning.item.SnowpiercerItem;
import net.cyvino.terramitypaisleyssummoning.item.SpireKnightItem;
import net.cyvino.terramitypaisleyssummoning.item.StygianEmblemItem;
import net.cyvino.terramitypaisleyssummoning.item.SummonersBeltItem;
import net.cyvino.terramitypaisleyssummoning.item.TinyBraceletsItem;
import net.cyvino.terramitypaisleyssummoning.item.TinyGloveItem;
import net.cyvino.terramitypaisleyssummoning.item.TopazEmblemItem;
import net.cyvino.terramitypaisleyssummoning.item.TopazEmblemPItem;
import net.cyvino.terramitypaisleyssummoning.item.TopazInfusedCopperItem;
import net.cyvino.terramitypaisleyssummoning.item.TrialEmblemItem;
import net.cyvino.terramitypaisleyssummoning.item.TrialNoselessItem;
import net.cyvino.terramitypaisleyssummoning.item.TrialStaffItem;
import net.cyvino.terramitypaisleyssummoning.item.TyposEvilBananaItem;
import net.cyvino.terramitypaisleyssummoning.item.TyposGoldenBanaItem;
import net.cyvino.terramitypaisleyssummoning.item.TyposPrismaticBananaItem;
import net.cyvino.terramitypaisleyssummoning.item.VampiricEmblemItem;
import net.cyvino.terramitypaisleyssummoning.item.ViridescentEmblemItem;
import net.cyvino.terramitypaisleyssummoning.item.VirulentHeartItem;

public class TerramityPaisleysSummoningModItems {
    /**
     * Each name registered below becomes a path in this namespace, so "fairy_staff" resolves to
     * terramity_paisleys_summoning:fairy_staff. DeferredRegister throws IllegalArgumentException
     * for a name registered twice, and resource location rules reject uppercase letters or spaces,
     * so a new entry needs a fresh lowercase name. REGISTRY must stay above every field that uses
     * it. block() reads it from inside a method, where the compiler does not catch a forward
     * reference, so moving REGISTRY lower would make the first block() call throw
     * NullPointerException.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "terramity_paisleys_summoning");
    /**
     * The lambda defers construction: new FairyStaffItem() runs only when Forge asks the register
     * for its entries, not when this class is initialised. Calling FAIRY_STAFF.get() before that
     * point fails because the holder is still empty, and the same holds for every field here.
     */
    public static final RegistryObject<Item> FAIRY_STAFF = REGISTRY.register("fairy_staff", () -> new FairyStaffItem());
    /**
     * The ring and its plus variant are two independent registrations with distinct classes and
     * names, and this file sets up no link between them.
     */
    public static final RegistryObject<Item> IRIDESCENT_RING = REGISTRY.register("iridescent_ring", () -> new IridescentRingItem());
    public static final RegistryObject<Item> IRIDESCENT_RING_PLUS = REGISTRY.register("iridescent_ring_plus", () -> new IridescentRingPlusItem());
    /**
     * Fields are public static final so other classes can reach items through them, for example
     * SKELETON_STAFF.get() once registration has finished. The field name plays no part in the id;
     * only the string passed to register does.
     */
    public static final RegistryObject<Item> SKELETON_STAFF = REGISTRY.register("skeleton_staff", () -> new SkeletonStaffItem());

    /**
     * An armor set is four registrations that share one outer class and differ by nested type,
     * each under its own suffixed name. Each nested class is constructed separately, so every slot
     * is its own Item instance.
     */
    public static final RegistryObject<Item> COPPER_TINKERER_HELMET = REGISTRY.register("copper_tinkerer_helmet", () -> new CopperTinkererItem.Helmet());
    public static final RegistryObject<Item> COPPER_TINKERER_CHESTPLATE = REGISTRY.register("copper_tinkerer_chestplate", () -> new CopperTinkererItem.Chestplate());
    public static final RegistryObject<Item> COPPER_TINKERER_LEGGINGS = REGISTRY.register("copper_tinkerer_leggings", () -> new CopperTinkererItem.Leggings());
    /**
     * Changing any of these names would change the item id, and stacks stored in existing saves
     * under the old id would no longer resolve to this item.
     */
    public static final RegistryObject<Item> COPPER_TINKERER_BOOTS = REGISTRY.register("copper_tinkerer_boots", () -> new CopperTinkererItem.Boots());

    public static final RegistryObject<Item> GNOME_STAFF = REGISTRY.register("gnome_staff", () -> new GnomeStaffItem());

    /**
     * The supplier is called once, and the object it returns becomes the single instance behind
     * the holder for the rest of the game.
     */
    public static final RegistryObject<Item> BOMB_EMBLEM = REGISTRY.register("bomb_emblem", () -> new BombEmblemItem());
    public static final RegistryObject<Item> RUBY_EMBLEM = REGISTRY.register("ruby_emblem", () -> new RubyEmblemItem());
    public static final RegistryObject<Item> SAPPHIRE_EMBLEM = REGISTRY.register("sapphire_emblem", () -> new SapphireEmblemItem());
    public static final RegistryObject<Item> TOPAZ_EMBLEM = REGISTRY.register("topaz_emblem", () -> new TopazEmblemItem());
    public static final RegistryObject<Item> ONYX_EMBLEM = REGISTRY.register("onyx_emblem", () -> new OnyxEmblemItem());
    public static final RegistryObject<Item> EMPTY_EMBLEM = REGISTRY.register("empty_emblem", () -> new EmptyEmblemItem());
    public static final RegistryObject<Item> SMILEY_EMBLEM = REGISTRY.register("smiley_emblem", () -> new SmileyEmblemItem());
    public static final RegistryObject<Item> OCCULT_EMBLEM = REGISTRY.register("occult_emblem", () -> new OccultEmblemItem());
    
    public static final RegistryObject<Item> GNOME_KING_SOUL = REGISTRY.register("gnome_king_soul", () -> new GnomeKingSoulItem());

    public static final RegistryObject<Item> GNOME_KINGS_EMBLEM = REGISTRY.register("gnome_kings_emblem", () -> new GnomeKingsEmblemItem());
    public static final RegistryObject<Item> STYGIAN_EMBLEM = REGISTRY.register("stygian_emblem", () -> new StygianEmblemItem());
    /**
     * This set uses the same four-slot pattern as the copper tinkerer set, through
     * GnomeKingSetItem's nested Helmet, Chestplate, Leggings and Boots.
     */
    public static final RegistryObject<Item> GNOME_KING_SET_HELMET = REGISTRY.register("gnome_king_set_helmet", () -> new GnomeKingSetItem.Helmet());
    public static final RegistryObject<Item> GNOME_KING_SET_CHESTPLATE = REGISTRY.register("gnome_king_set_chestplate", () -> new GnomeKingSetItem.Chestplate());
    public static final RegistryObject<Item> GNOME_KING_SET_LEGGINGS = REGISTRY.register("gnome_king_set_leggings", () -> new GnomeKingSetItem.Leggings());
    public static final RegistryObject<Item> GNOME_KING_SET_BOOTS = REGISTRY.register("gnome_king_set_boots", () -> new GnomeKingSetItem.Boots());
    /**
     * Block items get no hand-written name; block() reads the block's holder instead. Reading
     * TerramityPaisleysSummoningModBlocks.IRON_PLATING triggers that class's initialisation here,
     * and a null holder would throw as soon as block() calls getId().
     */
    public static final RegistryObject<Item> IRON_PLATING = block(TerramityPaisleysSummoningModBlocks.IRON_PLATING);
    public static final RegistryObject<Item> RUSTY_IRON_PLATING = block(TerramityPaisleysSummoningModBlocks.RUSTY_IRON_PLATING);
    public static final RegistryObject<Item> IRON_TILES = block(TerramityPaisleysSummoningModBlocks.IRON_TILES);
    public static final RegistryObject<Item> RUSTY_IRON_TILES = block(TerramityPaisleysSummoningModBlocks.RUSTY_IRON_TILES);
    public static final RegistryObject<Item> SHADED_IRON_PLATING = block(TerramityPaisleysSummoningModBlocks.SHADED_IRON_PLATING);
    /**
     * block() derives the item name from the block id, so passing the same block holder twice
     * would produce the same name and hit the duplicate-registration check.
     */
    public static final RegistryObject<Item> RUSTY_SHADED_IRON_PLATING = block(TerramityPaisleysSummoningModBlocks.RUSTY_SHADED_IRON_PLATING);
    
    
    public static final RegistryObject<Item> SIMPLE_WRENCH_SWORD = REGISTRY.register("simple_wrench_sword", () -> new SimpleWrenchSwordItem());

    public static final RegistryObject<Item> CAMBION_EMBRYO = REGISTRY.register("cambion_embryo", () -> new CambionEmbryoItem());

    public static final RegistryObject<Item> IMMACULATE_EMBRYO = REGISTRY.register("immaculate_embryo", () -> new ImmaculateEmbryoItem());
    public static final RegistryObject<Item> DEBUGGER = REGISTRY.register("debugger", () -> new DebuggerItem());

    public static final RegistryObject<Item> HELROK_EMBLEM = REGISTRY.register("helrok_emblem", () -> new HelrokEmblemItem());
    public static final RegistryObject<Item> SHELL_EMBLEM = REGISTRY.register("shell_emblem", () -> new ShellEmblemItem());

    /**
     * A base item and its plus version are separate registrations with separate classes, so
     * replacing one never changes the other.
     */
    public static final RegistryObject<Item> EMBLEM_OF_POWER = REGISTRY.register("emblem_of_power", () -> new EmblemOfPowerItem());
    public static final RegistryObject<Item> EMBLEM_OF_POWER_PLUS = REGISTRY.register("emblem_of_power_plus", () -> new EmblemOfPowerPlusItem());
    public static final RegistryObject<Item> RIFLE_EMBLEM = REGISTRY.register("rifle_emblem", () -> new RifleEmblemItem());
    public static final RegistryObject<Item> TRIAL_EMBLEM = REGISTRY.register("trial_emblem", () -> new TrialEmblemItem());
    public static final RegistryObject<Item> RAPID_FIRE_EMBLEM = REGISTRY.register("rapid_fire_emblem", () -> new RapidFireEmblemItem());
    public static final RegistryObject<Item> VIRIDESCENT_EMBLEM = REGISTRY.register("viridescent_emblem", () -> new ViridescentEmblemItem());
    public static final RegistryObject<Item> COSMIC_EMBLEM = REGISTRY.register("cosmic_emblem", () -> new CosmicEmblemItem());
    public static final RegistryObject<Item> ECHO_EMBLEM = REGISTRY.register("echo_emblem", () -> new EchoEmblemItem());

    public static final RegistryObject<Item> VAMPIRIC_EMBLEM = REGISTRY.register("vampiric_emblem", () -> new VampiricEmblemItem());
    public static final RegistryObject<Item> NULL_EMBLEM = REGISTRY.register("null_emblem", () -> new NullEmblemItem());
    public static final RegistryObject<Item> CONDUCTIVE_EMBLEM = REGISTRY.register("conductive_emblem", () -> new ConductiveEmblemItem());
    public static final RegistryObject<Item> DIVINE_EMBLEM = REGISTRY.register("divine_emblem", () -> new DivineEmblemItem());
    public static final RegistryObject<Item> SHADOW_EMBLEM = REGISTRY.register("shadow_emblem", () -> new ShadowEmblemItem());
    public static final RegistryObject<Item> FORBIDDEN_EMBLEM = REGISTRY.register("forbidden_emblem", () -> new ForbiddenEmblemItem());
    
    /**
     * The laboratory blocks go through block() like the plating blocks above, so their item names
     * follow the block ids without a second string to keep in step.
     */
    public static final RegistryObject<Item> LABORATORY_FLOOR_TILE = block(TerramityPaisleysSummoningModBlocks.LABORATORY_FLOOR_TILE);
    public static final RegistryObject<Item> LABORATORY_WALL = block(TerramityPaisleysSummoningModBlocks.LABORATORY_WALL);
    
    public static final RegistryObject<Item> SNOWPIERCER = REGISTRY.register("snowpiercer", () -> new SnowpiercerItem());

    public static final RegistryObject<Item> DEMON_SCYTHE = REGISTRY.register("demon_scythe", () -> new DemonScytheItem());
    public static final RegistryObject<Item> CONFLAGERATION = REGISTRY.register("conflageration", () -> new ConflagerationItem());

    /**
     * Staffs are registered like any other entry here; whatever they do on use comes from their
     * own classes, not from this registration.
     */
    public static final RegistryObject<Item> GNOME_KING_STAFF = REGISTRY.register("gnome_king_staff", () -> new GnomeKingStaffItem());
    public static final RegistryObject<Item> FLARE_STAFF = REGISTRY.register("flare_staff", () -> new FlareStaffItem());
    public static final RegistryObject<Item> MAGE_STAFF = REGISTRY.register("mage_staff", () -> new MageStaffItem());
    public static final RegistryObject<Item> FROST_KNIGHT_STAFF = REGISTRY.register("frost_knight_staff", () -> new FrostKnightStaffItem());
    public static final RegistryObject<Item> ECHO_BUG_STAFF = REGISTRY.register("echo_bug_staff", () -> new EchoBugStaffItem());
    public static final RegistryObject<Item> ARMED_FAIRY_STAFF = REGISTRY.register("armed_fairy_staff", () -> new ArmedFairyStaffItem());
    public static final RegistryObject<Item> GOOMBA_STAFF = REGISTRY.register("goomba_staff", () -> new GoombaStaffItem());
    public static final RegistryObject<Item> TRIAL_STAFF = REGISTRY.register("trial_staff", () -> new TrialStaffItem());

    /**
     * The id is the literal string "typos_golden_bana", independent of the class name
     * TyposGoldenBanaItem. Editing either one leaves the other unchanged, and editing the string
     * changes the saved id.
     */
    public static final RegistryObject<Item> TYPOS_GOLDEN_BANA = REGISTRY.register("typos_golden_bana", () -> new TyposGoldenBanaItem());
    public static final RegistryObject<Item> TYPOS_PRISMATIC_BANANA = REGISTRY.register("typos_prismatic_banana", () -> new TyposPrismaticBananaItem());
    public static final RegistryObject<Item> TYPOS_EVIL_BANANA = REGISTRY.register("typos_evil_banana", () -> new TyposEvilBananaItem());
    
    public static final RegistryObject<Item> CUBE_OF_MEAT = REGISTRY.register("cube_of_meat", () -> new CubeOfMeatItem());
    
    public static final RegistryObject<Item> ARCANE_IRONSLAG = REGISTRY.register("arcane_ironslag", () -> new ArcaneIronslagItem());
    public static final RegistryObject<Item> TINY_GLOVE = REGISTRY.register("tiny_glove", () -> new TinyGloveItem());
    public static final RegistryObject<Item> TINY_BRACELETS = REGISTRY.register("tiny_bracelets", () -> new TinyBraceletsItem());
    public static final RegistryObject<Item> RELOCATOR = REGISTRY.register("relocator", () -> new RelocatorItem());
    public static final RegistryObject<Item> BRAND_OF_THE_DEPTHS = REGISTRY.register("brand_of_the_depths", () -> new BrandOfTheDepthsItem());
    
    // Emblem Gems //
    public static final RegistryObject<Item> CUT_RUBY = REGISTRY.register("cut_ruby", () -> new CutRubyItem());
    /**
     * These gem items share the register's lifecycle: none exist until registration runs, so code
     * that needs them must go through the holders' get() afterwards rather than during class
     * loading.
     */
    public static final RegistryObject<Item> CUT_TOPAZ = REGISTRY.register("cut_topaz", () -> new CutTopazItem());
    public static final RegistryObject<Item> CUT_SAPPHIRE = REGISTRY.register("cut_sapphire", () -> new CutSapphireItem());
    public static final RegistryObject<Item> CUT_ONYX = REGISTRY.register("cut_onyx", () -> new CutOnyxItem());
    
    public static final RegistryObject<Item> BOMB_RING = REGISTRY.register("bomb_ring", () -> new BombRingItem());
    public static final RegistryObject<Item> GAMBLERS_EMBLEM = REGISTRY.register("gamblers_emblem", () -> new GamblersEmblemItem());
    public static final RegistryObject<Item> GUNPOWDER_EMBLEM = REGISTRY.register("gunpowder_emblem", () -> new GunpowderEmblemItem());
    public static final RegistryObject<Item> OCCULT_GAUNTLET = REGISTRY.register("occult_gauntlet", () -> new OccultGauntletItem());
    public static final RegistryObject<Item> BAND_OF_FORCE = REGISTRY.register("band_of_force", () -> new BandOfForceItem());
    public static final RegistryObject<Item> BAND_OF_FORCE_PLUS  = REGISTRY.register("band_of_force_plus", () -> new BandOfForcePlusItem());
    public static final RegistryObject<Item> RING_OF_OFFENSE = REGISTRY.register("ring_of_offense", () -> new RingOfOffenseItem());
    public static final RegistryObject<Item> RING_OF_OFFENSE_PLUS = REGISTRY.register("ring_of_offense_plus", () -> new RingOfOffensePlusItem());
    public static final RegistryObject<Item> MEAT_RING = REGISTRY.register("meat_ring", () -> new MeatRingItem());
    public static final RegistryObject<Item> RUBY_EMBLEM_PLUS = REGISTRY.register("ruby_emblem_plus", () -> new RubyEmblemPlusItem());
    
    /**
     * The _p names are ids separate from the _plus ones, such as ruby_emblem_p versus
     * ruby_emblem_plus above. Each is backed by its own class, so they are distinct items.
     */
    public static final RegistryObject<Item> RUBY_EMBLEM_P = REGISTRY.register("ruby_emblem_p", () -> new RubyEmblemPItem());
    public static final RegistryObject<Item> SAPPHIRE_EMBLEM_P = REGISTRY.register("sapphire_emblem_p", () -> new SapphireEmblemPItem());
    public static final RegistryObject<Item> TOPAZ_EMBLEM_P = REGISTRY.register("topaz_emblem_p", () -> new TopazEmblemPItem());
    public static final RegistryObject<Item> TOPAZ_INFUSED_COPPER = REGISTRY.register("topaz_infused_copper", () -> new TopazInfusedCopperItem());
    public static final RegistryObject<Item> FUZZSTERS_RING = REGISTRY.register("fuzzsters_ring", () -> new FuzzstersRingItem());
    public static final RegistryObject<Item> FUZZSTERS_RING_PLUS = REGISTRY.register("fuzzsters_ring_plus", () -> new FuzzstersRingPlusItem());
    
    /**
     * This is a third armor set, registered with the same four nested types.
     */
    public static final RegistryObject<Item> SPIRE_KNIGHT_HELMET = REGISTRY.register("spire_knight_helmet", () -> new SpireKnightItem.Helmet());
    public static final RegistryObject<Item> SPIRE_KNIGHT_CHESTPLATE = REGISTRY.register("spire_knight_chestplate", () -> new SpireKnightItem.Chestplate());
    public static final RegistryObject<Item> SPIRE_KNIGHT_LEGGINGS = REGISTRY.register("spire_knight_leggings", () -> new SpireKnightItem.Leggings());
    public static final RegistryObject<Item> SPIRE_KNIGHT_BOOTS = REGISTRY.register("spire_knight_boots", () -> new SpireKnightItem.Boots());
    
    /**
     * Only the Helmet is taken from TrialNoselessItem, so this file makes one registry entry for
     * that class.
     */
    public static final RegistryObject<Item> TRIAL_NOSELESS_HELMET = REGISTRY.register("trial_noseless_helmet", () -> new TrialNoselessItem.Helmet());
    
    public static final RegistryObject<Item> GUARDIAN_SOUL = REGISTRY.register("guardian_soul", () -> new GuardianSoulItem());
    
    public static final RegistryObject<Item> PYGMY_NECKLACE = REGISTRY.register("pygmy_necklace", () -> new PygmyNecklaceItem());
    public static final RegistryObject<Item> IRIDESCENT_PENDANT = REGISTRY.register("iridescent_pendant", () -> new IridescentPendantItem());
    public static final RegistryObject<Item> SCRAP_NECKLACE = REGISTRY.register("scrap_necklace", () -> new ScrapNecklaceItem());
    public static final RegistryObject<Item> BANANA_NECKLACE = REGISTRY.register("banana_necklace", () -> new BananaNecklaceItem());
    public static final RegistryObject<Item> LEAF_NECKLACE = REGISTRY.register("leaf_necklace", () -> new LeafNecklaceItem());
    public static final RegistryObject<Item> SKYFISH_PENDANT = REGISTRY.register("skyfish_pendant", () -> new SkyfishPendantItem());
    /**
     * ONYX_EMBLEM_PLUS sits far below ONYX_EMBLEM. Its position in the file carries no meaning for
     * the item; only the name string and the constructed class do.
     */
    public static final RegistryObject<Item> ONYX_EMBLEM_PLUS = REGISTRY.register("onyx_emblem_plus", () -> new OnyxEmblemPlusItem());
    public static final RegistryObject<Item> CRYSTAL_SKULL_PENDANT = REGISTRY.register("crystal_skull_pendant", () -> new CrystalSkullPendantItem());
    
    public static final RegistryObject<Item> POLYPHEMUS_STAFF = REGISTRY.register("polyphemus_staff", () -> new PolyphemusStaffItem());
    
    public static final RegistryObject<Item> VIRULENT_HEART = REGISTRY.register("virulent_heart", () -> new VirulentHeartItem());
    public static final RegistryObject<Item> PYRITE_FERROFRAGMENT = REGISTRY.register("pyrite_ferrofragment", () -> new PyriteFerrofragmentItem());
    public static final RegistryObject<Item> BROKEN_GLASSES = REGISTRY.register("broken_glasses", () -> new BrokenGlassesItem());
    public static final RegistryObject<Item> SUMMONERS_BELT = REGISTRY.register("summoners_belt", () -> new SummonersBeltItem());
    /**
     * New items are added by appending another field like these anywhere below REGISTRY, with a
     * unique lowercase name and a supplier that constructs the item.
     */
    public static final RegistryObject<Item> HULA_HOOPS = REGISTRY.register("hula_hoops", () -> new HulaHoopsItem());
    
    
    /**
     * Takes the block's holder rather than the block, because blocks are not constructed yet when
     * this static initialiser runs. Only the id is needed now, and the block object is fetched
     * later inside the supplier.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block) {
    	// getId() can be read at once because DeferredRegister fixes a holder's id when the holder
    	// is created. block.get(), by contrast, works only after block registration, which Forge
    	// runs before items, so keeping get() inside the lambda moves it to that later point. The
    	// item's name is whatever m_135815_ returns for the block id, so item and block cannot
    	// drift apart through a mistyped string. Item.Properties is left at its defaults, so these
    	// items get the standard stack size of 64 and no other settings from here.
    	return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
    }
}
