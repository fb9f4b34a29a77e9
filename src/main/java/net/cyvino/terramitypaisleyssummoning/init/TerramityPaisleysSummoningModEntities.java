/*
 * Declares the mod's entity types in one deferred registry and wires the mob types into startup.
 * Each static field passes a configured builder to register(), which postpones building until
 * registration runs. Building uses the same name as the registry key. Two mod-bus handlers then
 * finish the setup. init() queues each mob class's static init() onto the main thread after common
 * setup. registerAttributes() attaches the attributes from each mob class's createAttributes().
 * The three MISC projectile types take part only in registration, not in init or attributes.
 */
package net.cyvino.terramitypaisleyssummoning.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.cyvino.terramitypaisleyssummoning.entity.AdolescentUvogreEntity;
import net.cyvino.terramitypaisleyssummoning.entity.ArmedFairyEntity;
import net.cyvino.terramitypaisleyssummoning.entity.DwarfGnomeEntity;
import net.cyvino.terramitypaisleyssummoning.entity.EchoBugSummonEntity;
import net.cyvino.terramitypaisleyssummoning.entity.FlareFairyEntity;
import net.cyvino.terramitypaisleyssummoning.entity.FrostKnightSummonEntity;
import net.cyvino.terramitypaisleyssummoning.entity.FuzzyEntity;
import net.cyvino.terramitypaisleyssummoning.entity.GoombaEntity;
import net.cyvino.terramitypaisleyssummoning.entity.GubDukeOfGnomesEntity;
import net.cyvino.terramitypaisleyssummoning.entity.HomunculusSkeletonEntity;
import net.cyvino.terramitypaisleyssummoning.entity.LittleMageSummonEntity;
import net.cyvino.terramitypaisleyssummoning.entity.MagicProjEntity;
import net.cyvino.terramitypaisleyssummoning.entity.OrbitalEntity;
import net.cyvino.terramitypaisleyssummoning.entity.RoyalDwarfGnomeEntity;
import net.cyvino.terramitypaisleyssummoning.entity.SummonProjEntity;
import net.cyvino.terramitypaisleyssummoning.entity.SummonedConjurlingEntity;
import net.cyvino.terramitypaisleyssummoning.entity.SummonedEffigyEntity;
import net.cyvino.terramitypaisleyssummoning.entity.SummonedFairyEntity;
import net.cyvino.terramitypaisleyssummoning.entity.SummonedRoyalDwarfEntity;
import net.cyvino.terramitypaisleyssummoning.entity.SummonedSimpleTurretEntity;
import net.cyvino.terramitypaisleyssummoning.entity.TurretBulletEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TerramityPaisleysSummoningModEntities {
	/**
	 * Holds every entity type under the terramity_paisleys_summoning namespace. DeferredRegister
	 * creates the entries only once this register is attached to a mod event bus. Each field's
	 * RegistryObject stays empty until then, so get() must not be called before registration.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "terramity_paisleys_summoning");
	/**
	 * Mob types share one pattern: MobCategory.MONSTER, velocity updates on, tracking range 64,
	 * update interval 3, and a custom client factory that also points at the class's constructor.
	 * The class must therefore also offer a constructor for the client spawn message and level.
	 * The chain ends with m_20719_() and then m_20699_(0.6f, 1.8f).
	 */
	public static final RegistryObject<EntityType<SummonedFairyEntity>> SUMMONED_FAIRY = register("summoned_fairy",
			EntityType.Builder.<SummonedFairyEntity>m_20704_(SummonedFairyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SummonedFairyEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HomunculusSkeletonEntity>> HOMUNCULUS_SKELETON = register("homunculus_skeleton",
			EntityType.Builder.<HomunculusSkeletonEntity>m_20704_(HomunculusSkeletonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HomunculusSkeletonEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DwarfGnomeEntity>> DWARF_GNOME = register("dwarf_gnome",
			EntityType.Builder.<DwarfGnomeEntity>m_20704_(DwarfGnomeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DwarfGnomeEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RoyalDwarfGnomeEntity>> ROYAL_DWARF_GNOME = register("royal_dwarf_gnome",
			EntityType.Builder.<RoyalDwarfGnomeEntity>m_20704_(RoyalDwarfGnomeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RoyalDwarfGnomeEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Projectile types differ from the mobs: MobCategory.MISC, update interval 1 instead of 3, no
	 * m_20719_() call, and m_20699_(0.5f, 0.5f) instead of (0.6f, 1.8f).
	 */
	public static final RegistryObject<EntityType<TurretBulletEntity>> TURRET_BULLET = register("turret_bullet",
			EntityType.Builder.<TurretBulletEntity>m_20704_(TurretBulletEntity::new, MobCategory.MISC).setCustomClientFactory(TurretBulletEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Unlike the other MONSTER types, the turret's chain skips m_20719_() and goes straight to
	 * m_20699_(0.6f, 1.8f).
	 */
	public static final RegistryObject<EntityType<SummonedSimpleTurretEntity>> SUMMONED_SIMPLE_TURRET = register("summoned_simple_turret",
			EntityType.Builder.<SummonedSimpleTurretEntity>m_20704_(SummonedSimpleTurretEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SummonedSimpleTurretEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Same projectile settings as TURRET_BULLET.
	 */
	public static final RegistryObject<EntityType<MagicProjEntity>> MAGIC_PROJ = register("magic_proj",
			EntityType.Builder.<MagicProjEntity>m_20704_(MagicProjEntity::new, MobCategory.MISC).setCustomClientFactory(MagicProjEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GubDukeOfGnomesEntity>> GUB_DUKE_OF_GNOMES = register("gub_duke_of_gnomes",
			EntityType.Builder.<GubDukeOfGnomesEntity>m_20704_(GubDukeOfGnomesEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GubDukeOfGnomesEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SummonedRoyalDwarfEntity>> SUMMONED_ROYAL_DWARF = register("summoned_royal_dwarf",
			EntityType.Builder.<SummonedRoyalDwarfEntity>m_20704_(SummonedRoyalDwarfEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SummonedRoyalDwarfEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FlareFairyEntity>> FLARE_FAIRY = register("flare_fairy",
			EntityType.Builder.<FlareFairyEntity>m_20704_(FlareFairyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FlareFairyEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LittleMageSummonEntity>> LITTLE_MAGE_SUMMON = register("little_mage_summon",
			EntityType.Builder.<LittleMageSummonEntity>m_20704_(LittleMageSummonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LittleMageSummonEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FrostKnightSummonEntity>> FROST_KNIGHT_SUMMON = register("frost_knight_summon",
			EntityType.Builder.<FrostKnightSummonEntity>m_20704_(FrostKnightSummonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FrostKnightSummonEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EchoBugSummonEntity>> ECHO_BUG_SUMMON = register("echo_bug_summon",
			EntityType.Builder.<EchoBugSummonEntity>m_20704_(EchoBugSummonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EchoBugSummonEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ArmedFairyEntity>> ARMED_FAIRY = register("armed_fairy",
			EntityType.Builder.<ArmedFairyEntity>m_20704_(ArmedFairyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ArmedFairyEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GoombaEntity>> GOOMBA = register("goomba",
			EntityType.Builder.<GoombaEntity>m_20704_(GoombaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GoombaEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SummonedEffigyEntity>> SUMMONED_EFFIGY = register("summoned_effigy",
			EntityType.Builder.<SummonedEffigyEntity>m_20704_(SummonedEffigyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SummonedEffigyEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SummonedConjurlingEntity>> SUMMONED_CONJURLING = register("summoned_conjurling",
			EntityType.Builder.<SummonedConjurlingEntity>m_20704_(SummonedConjurlingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SummonedConjurlingEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Third and last MISC projectile type, with the same settings as TURRET_BULLET and MAGIC_PROJ.
	 */
	public static final RegistryObject<EntityType<SummonProjEntity>> SUMMON_PROJ = register("summon_proj",
			EntityType.Builder.<SummonProjEntity>m_20704_(SummonProjEntity::new, MobCategory.MISC).setCustomClientFactory(SummonProjEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * ORBITAL and FUZZY use tracking range 100 instead of 64, so clients keep receiving them from
	 * further away; everything else follows the shared mob pattern.
	 */
	public static final RegistryObject<EntityType<OrbitalEntity>> ORBITAL = register("orbital",
			EntityType.Builder.<OrbitalEntity>m_20704_(OrbitalEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(OrbitalEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FuzzyEntity>> FUZZY = register("fuzzy",
			EntityType.Builder.<FuzzyEntity>m_20704_(FuzzyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(FuzzyEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * A new mob type added here also needs matching lines in init(), in registerAttributes() and
	 * in the renderer registration class, following the existing entries.
	 */
	public static final RegistryObject<EntityType<AdolescentUvogreEntity>> ADOLESCENT_UVOGRE = register("adolescent_uvogre",
			EntityType.Builder.<AdolescentUvogreEntity>m_20704_(AdolescentUvogreEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AdolescentUvogreEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

	/**
	 * Wraps the builder in a supplier so the EntityType is only built when the registry asks for
	 * it. The same registryname serves as the registry path and as the argument to m_20712_, so
	 * the two cannot drift apart; for example, "goomba" yields
	 * terramity_paisleys_summoning:goomba.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Common setup runs after registration, so the init() methods called here can rely on the
	 * entity types already existing.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the block on the main thread after the parallel setup phase, so these
		// 18 calls run one after another in this order rather than alongside other mods' setup
		// work.
		event.enqueueWork(() -> {
			SummonedFairyEntity.init();
			HomunculusSkeletonEntity.init();
			DwarfGnomeEntity.init();
			RoyalDwarfGnomeEntity.init();
			SummonedSimpleTurretEntity.init();
			GubDukeOfGnomesEntity.init();
			SummonedRoyalDwarfEntity.init();
			FlareFairyEntity.init();
			LittleMageSummonEntity.init();
			FrostKnightSummonEntity.init();
			EchoBugSummonEntity.init();
			ArmedFairyEntity.init();
			GoombaEntity.init();
			SummonedEffigyEntity.init();
			SummonedConjurlingEntity.init();
			OrbitalEntity.init();
			FuzzyEntity.init();
			AdolescentUvogreEntity.init();
		});
	}

	/**
	 * Fired once the entity types exist, so get() on the RegistryObjects succeeds here. Each mob
	 * type is paired with the builder from its own class's createAttributes(), finished with
	 * m_22265_(), and event.put stores that result against the type.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The pairing must match line by line, since handing a type another class's attributes
		// would give it that class's values. TURRET_BULLET, MAGIC_PROJ and SUMMON_PROJ have no
		// entry here.
		event.put(SUMMONED_FAIRY.get(), SummonedFairyEntity.createAttributes().m_22265_());
		event.put(HOMUNCULUS_SKELETON.get(), HomunculusSkeletonEntity.createAttributes().m_22265_());
		event.put(DWARF_GNOME.get(), DwarfGnomeEntity.createAttributes().m_22265_());
		event.put(ROYAL_DWARF_GNOME.get(), RoyalDwarfGnomeEntity.createAttributes().m_22265_());
		event.put(SUMMONED_SIMPLE_TURRET.get(), SummonedSimpleTurretEntity.createAttributes().m_22265_());
		event.put(GUB_DUKE_OF_GNOMES.get(), GubDukeOfGnomesEntity.createAttributes().m_22265_());
		event.put(SUMMONED_ROYAL_DWARF.get(), SummonedRoyalDwarfEntity.createAttributes().m_22265_());
		event.put(FLARE_FAIRY.get(), FlareFairyEntity.createAttributes().m_22265_());
		event.put(LITTLE_MAGE_SUMMON.get(), LittleMageSummonEntity.createAttributes().m_22265_());
		event.put(FROST_KNIGHT_SUMMON.get(), FrostKnightSummonEntity.createAttributes().m_22265_());
		event.put(ECHO_BUG_SUMMON.get(), EchoBugSummonEntity.createAttributes().m_22265_());
		event.put(ARMED_FAIRY.get(), ArmedFairyEntity.createAttributes().m_22265_());
		event.put(GOOMBA.get(), GoombaEntity.createAttributes().m_22265_());
		event.put(SUMMONED_EFFIGY.get(), SummonedEffigyEntity.createAttributes().m_22265_());
		event.put(SUMMONED_CONJURLING.get(), SummonedConjurlingEntity.createAttributes().m_22265_());
		event.put(ORBITAL.get(), OrbitalEntity.createAttributes().m_22265_());
		event.put(FUZZY.get(), FuzzyEntity.createAttributes().m_22265_());
		event.put(ADOLESCENT_UVOGRE.get(), AdolescentUvogreEntity.createAttributes().m_22265_());
	}
}
