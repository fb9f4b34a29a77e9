/*
 * Binds a renderer factory to each of the 21 entity types declared in
 * TerramityPaisleysSummoningModEntities, projectiles included, while the client registers its
 * entity renderers. Each line looks up the registered type and pairs it with a renderer
 * constructor reference, which the client calls later with its renderer context.
 */
package net.cyvino.terramitypaisleyssummoning.init;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.cyvino.terramitypaisleyssummoning.client.renderer.AdolescentUvogreRenderer;
import net.cyvino.terramitypaisleyssummoning.client.renderer.ArmedFairyRenderer;
import net.cyvino.terramitypaisleyssummoning.client.renderer.DwarfGnomeRenderer;
import net.cyvino.terramitypaisleyssummoning.client.renderer.EchoBugSummonRenderer;
import net.cyvino.terramitypaisleyssummoning.client.renderer.FlareFairyRenderer;
import net.cyvino.terramitypaisleyssummoning.client.renderer.FrostKnightSummonRenderer;
import net.cyvino.terramitypaisleyssummoning.client.renderer.FuzzyRenderer;
import net.cyvino.terramitypaisleyssummoning.client.renderer.GoombaRenderer;
import net.cyvino.terramitypaisleyssummoning.client.renderer.GubDukeOfGnomesRenderer;
import net.cyvino.terramitypaisleyssummoning.client.renderer.HomunculusSkeletonRenderer;
import net.cyvino.terramitypaisleyssummoning.client.renderer.LittleMageSummonRenderer;
import net.cyvino.terramitypaisleyssummoning.client.renderer.MagicProjRenderer;
import net.cyvino.terramitypaisleyssummoning.client.renderer.OrbitalRenderer;
import net.cyvino.terramitypaisleyssummoning.client.renderer.RoyalDwarfGnomeRenderer;
import net.cyvino.terramitypaisleyssummoning.client.renderer.SummonProjRenderer;
import net.cyvino.terramitypaisleyssummoning.client.renderer.SummonedConjurlingRenderer;
import net.cyvino.terramitypaisleyssummoning.client.renderer.SummonedEffigyRenderer;
import net.cyvino.terramitypaisleyssummoning.client.renderer.SummonedFairyRenderer;
import net.cyvino.terramitypaisleyssummoning.client.renderer.SummonedRoyalDwarfRenderer;
import net.cyvino.terramitypaisleyssummoning.client.renderer.SummonedSimpleTurretRenderer;
import net.cyvino.terramitypaisleyssummoning.client.renderer.TurretBulletRenderer;

/**
 * Limited to Dist.CLIENT, so on a dedicated server this subscription never loads the class or the
 * renderer classes it imports; the handler listens on the mod bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TerramityPaisleysSummoningModEntityRenderers {
	/**
	 * RegisterRenderers fires after the entity types are registered, so each get() returns a live
	 * EntityType. The factories are stored, not called; each renderer is built later from the
	 * context the client supplies. A type registered in the entities class without a line here has
	 * no renderer on the client, so new types need an entry.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(TerramityPaisleysSummoningModEntities.SUMMONED_FAIRY.get(), SummonedFairyRenderer::new);
		event.registerEntityRenderer(TerramityPaisleysSummoningModEntities.HOMUNCULUS_SKELETON.get(), HomunculusSkeletonRenderer::new);
		event.registerEntityRenderer(TerramityPaisleysSummoningModEntities.DWARF_GNOME.get(), DwarfGnomeRenderer::new);
		event.registerEntityRenderer(TerramityPaisleysSummoningModEntities.ROYAL_DWARF_GNOME.get(), RoyalDwarfGnomeRenderer::new);
		// Projectile types such as TURRET_BULLET get renderers too, even though the entities class
		// gives them no attributes and no init() call.
		event.registerEntityRenderer(TerramityPaisleysSummoningModEntities.TURRET_BULLET.get(), TurretBulletRenderer::new);
		event.registerEntityRenderer(TerramityPaisleysSummoningModEntities.SUMMONED_SIMPLE_TURRET.get(), SummonedSimpleTurretRenderer::new);
		event.registerEntityRenderer(TerramityPaisleysSummoningModEntities.MAGIC_PROJ.get(), MagicProjRenderer::new);
		event.registerEntityRenderer(TerramityPaisleysSummoningModEntities.GUB_DUKE_OF_GNOMES.get(), GubDukeOfGnomesRenderer::new);
		event.registerEntityRenderer(TerramityPaisleysSummoningModEntities.SUMMONED_ROYAL_DWARF.get(), SummonedRoyalDwarfRenderer::new);
		event.registerEntityRenderer(TerramityPaisleysSummoningModEntities.FLARE_FAIRY.get(), FlareFairyRenderer::new);
		event.registerEntityRenderer(TerramityPaisleysSummoningModEntities.LITTLE_MAGE_SUMMON.get(), LittleMageSummonRenderer::new);
		event.registerEntityRenderer(TerramityPaisleysSummoningModEntities.FROST_KNIGHT_SUMMON.get(), FrostKnightSummonRenderer::new);
		event.registerEntityRenderer(TerramityPaisleysSummoningModEntities.ECHO_BUG_SUMMON.get(), EchoBugSummonRenderer::new);
		event.registerEntityRenderer(TerramityPaisleysSummoningModEntities.ARMED_FAIRY.get(), ArmedFairyRenderer::new);
		event.registerEntityRenderer(TerramityPaisleysSummoningModEntities.GOOMBA.get(), GoombaRenderer::new);
		event.registerEntityRenderer(TerramityPaisleysSummoningModEntities.SUMMONED_EFFIGY.get(), SummonedEffigyRenderer::new);
		event.registerEntityRenderer(TerramityPaisleysSummoningModEntities.SUMMONED_CONJURLING.get(), SummonedConjurlingRenderer::new);
		event.registerEntityRenderer(TerramityPaisleysSummoningModEntities.SUMMON_PROJ.get(), SummonProjRenderer::new);
		event.registerEntityRenderer(TerramityPaisleysSummoningModEntities.ORBITAL.get(), OrbitalRenderer::new);
		event.registerEntityRenderer(TerramityPaisleysSummoningModEntities.FUZZY.get(), FuzzyRenderer::new);
		event.registerEntityRenderer(TerramityPaisleysSummoningModEntities.ADOLESCENT_UVOGRE.get(), AdolescentUvogreRenderer::new);
	}
}
