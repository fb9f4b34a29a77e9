/*
 * Drives the summoning staffs through the console's use command. On server and client it checks
 * the player's currentSummons, the summon's owner and type, and the particles and sounds the level
 * records. It also covers cooldowns, the clear-summons key and the attacks of ranged and melee
 * summons. setSlots fixes the summon slot attribute before uses. summons() lists every
 * TamableAnimal in the overworld, so earlier summons stay in the list.
 */
package net.cyvino.terramitypaisleyssummoning;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.cyvino.terramitypaisleyssummoning.entity.AdolescentUvogreEntity;
import net.cyvino.terramitypaisleyssummoning.entity.LittleMageSummonEntity;
import net.cyvino.terramitypaisleyssummoning.entity.MagicProjEntity;
import net.cyvino.terramitypaisleyssummoning.entity.SummonedSimpleTurretEntity;
import net.cyvino.terramitypaisleyssummoning.entity.TurretBulletEntity;
import net.cyvino.terramitypaisleyssummoning.init.TerramityPaisleysSummoningModMobEffects;

class SummonTest extends ModTest {
	void use(String staff, boolean sneaking) {
		// Puts a new stack of the staff in the main hand, then uses it through the console,
		// sneaking or not.
		game.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item(staff)));
		run(sneaking ? "use sneak" : "use");
	}

	List<TamableAnimal> summons() {
		return all(TamableAnimal.class);
	}

	@Test
	void eachStaffSummonsItsCreatureWhileSlotsAllow() {
		// Each row holds the staff, the type it summons and the slots that type costs.
		String[][] staffs = {{"armed_fairy_staff", "armed_fairy", "1"}, {"echo_bug_staff", "echo_bug_summon", "1"}, {"flare_staff", "flare_fairy", "1"}, {"frost_knight_staff", "frost_knight_summon", "1"},
				{"gnome_king_staff", "gub_duke_of_gnomes", "2"}, {"goomba_staff", "goomba", "1"}, {"mage_staff", "little_mage_summon", "1"}, {"simple_wrench_sword", "summoned_simple_turret", "1"},
				{"trial_staff", "summoned_effigy", "2"}, {"polyphemus_staff", "adolescent_uvogre", "2"}};
		double used = 0;
		for (String[] staff : staffs) {
			double slots = Double.parseDouble(staff[2]);
			// One slot short first: the use must leave currentSummons unchanged. After the four
			// 1-slot staffs, gnome_king_staff is refused at 5 slots and accepted at 6.
			setSlots(used + slots - 1);
			use(staff[0], false);
			assertEquals(used, server().currentSummons, staff[0] + " with a slot too few");
			setSlots(used + slots);
			int before = game.overworld().played().size();
			use(staff[0], false);
			// The newest summon is taken to be the last one in the overworld's entity list.
			TamableAnimal summon = summons().get(summons().size() - 1);
			assertEquals(type(staff[1]), summon.m_6095_(), staff[0]);
			assertEquals(game.player, summon.m_269323_());
			used += slots;
			assertEquals(used, server().currentSummons);
			assertEquals(used, client().currentSummons);
			// A successful summon records exactly 20 summon particles followed by one summon
			// sound.
			assertEquals(List.of("particles terramity_paisleys_summoning:summon_particle x20", "sound terramity_paisleys_summoning:summon x1"), played(game.overworld(), before));
		}
		assertEquals(staffs.length, summons().size());
	}

	@Test
	void aSummonsDeathFreesItsSlotsAndCoolsItsStaffDown() {
		// Each row holds the type, the slots its death frees, its death sound, its staff and the
		// cooldown ticks left on that staff.
		String[][] deaths = {{"adolescent_uvogre", "2", "summon", "polyphemus_staff", "120"}, {"armed_fairy", "1", "summon", "armed_fairy_staff", "100"},
				{"echo_bug_summon", "1", "summon", "echo_bug_staff", "120"}, {"flare_fairy", "1", "dissipate", "flare_staff", "60"}, {"frost_knight_summon", "1", "dissipate", "frost_knight_staff", "100"},
				{"goomba", "1", "dissipate", "goomba_staff", "0"}, {"gub_duke_of_gnomes", "2", "dissipate", "gnome_king_staff", "250"}, {"little_mage_summon", "1", "dissipate", "mage_staff", "100"},
				{"summoned_effigy", "2", "summon", "trial_staff", "100"}, {"summoned_simple_turret", "1", "summon", "simple_wrench_sword", "100"}};
		for (String[] death : deaths) {
			Entity summon = type(death[0]).m_262496_(game.overworld(), BlockPos.m_274561_(3, 64, 0), MobSpawnType.MOB_SUMMONED);
			((TamableAnimal) summon).m_21828_(game.player);
			// currentSummons is set to 5 so the drop can be measured, for example to 3 for a
			// 2-slot uvogre.
			server().currentSummons = 5;
			int before = game.overworld().played().size();
			summon.m_6074_();
			assertEquals(5 - Double.parseDouble(death[1]), server().currentSummons, death[0]);
			assertEquals(5 - Double.parseDouble(death[1]), client().currentSummons, death[0]);
			assertEquals(List.of("particles terramity_paisleys_summoning:summon_particle x20", "sound terramity_paisleys_summoning:" + death[2] + " x1"), played(game.overworld(), before));
			// The goomba row expects 0, so its death leaves goomba_staff with no cooldown.
			assertEquals(Integer.parseInt(death[4]), game.player.m_36335_().remaining(item(death[3])), death[0]);
			// A second summon owned by a random UUID with no loaded player also dies through
			// m_6074_, and the count stays where the first death left it.
			Entity ownerAway = type(death[0]).m_262496_(game.overworld(), BlockPos.m_274561_(3, 64, 0), MobSpawnType.MOB_SUMMONED);
			((TamableAnimal) ownerAway).m_21816_(UUID.randomUUID());
			ownerAway.m_6074_();
			assertFalse(ownerAway.m_6084_(), death[0] + " whose owner is not loaded");
			assertEquals(5 - Double.parseDouble(death[1]), server().currentSummons, death[0]);
		}
	}

	@Test
	void polyphemusStaffWhileSneakingDismissesTheNearestUvogre() {
		setSlots(4);
		use("polyphemus_staff", false);
		use("polyphemus_staff", false);
		List<AdolescentUvogreEntity> uvogres = all(AdolescentUvogreEntity.class);
		// Moving the first uvogre to x 10 makes the second one, still near the player, the nearest
		// when sneaking.
		uvogres.get(0).m_6021_(10, 64, 0);
		use("polyphemus_staff", true);
		assertTrue(uvogres.get(0).m_6084_());
		assertFalse(uvogres.get(1).m_6084_());
		assertEquals(2, server().currentSummons);
		// Dismissing puts the staff on its 120-tick cooldown, and a plain use afterwards is
		// refused with a cooling-down message.
		assertEquals(120, game.player.m_36335_().remaining(item("polyphemus_staff")));
		assertTrue(run("use").contains("cooling down"));
	}

	@Test
	void clearSummonsKeyDissipatesEveryCountedSummon() {
		setSlots(5);
		use("goomba_staff", false);
		use("trial_staff", false);
		use("flare_staff", false);
		// The royal dwarf is spawned and tamed directly, so currentSummons counts only the three
		// staff summons: 1 + 2 + 1 = 4.
		Entity temporary = type("summoned_royal_dwarf").m_262496_(game.overworld(), BlockPos.m_274561_(0, 64, 0), MobSpawnType.MOB_SUMMONED);
		((TamableAnimal) temporary).m_21828_(game.player);
		assertEquals(4, server().currentSummons);
		run("key clear_summons");
		// The key sets 1001 at once. The summons go on the next tick, which brings the count to 0
		// on both sides.
		assertEquals(1001, server().currentSummons);
		game.tick(1);
		// Only the royal dwarf survives, and five more ticks still leave it alive.
		assertEquals(List.of(temporary), summons());
		assertEquals(0, server().currentSummons);
		assertEquals(0, client().currentSummons);
		game.tick(5);
		assertEquals(List.of(temporary), summons());
	}

	@Test
	void rangedSummonsFireTheirProjectilesAndTheProjectilesHit() {
		Zombie target = target();
		// The target is moved to x 5.5, three blocks past where target() places it.
		target.m_6034_(5.5, 64, 0.5);
		setSlots(2);
		use("simple_wrench_sword", false);
		use("mage_staff", false);
		// Calling m_6504_ directly makes each summon fire once, without waiting on its AI.
		all(SummonedSimpleTurretEntity.class).get(0).m_6504_(target, 1);
		all(LittleMageSummonEntity.class).get(0).m_6504_(target, 1);
		assertEquals(1, all(TurretBulletEntity.class).size());
		assertEquals(1, all(MagicProjEntity.class).size());
		game.tick(10);
		// After 10 ticks no AbstractArrow is left, and each of the two projectiles was counted
		// once above.
		assertTrue(all(AbstractArrow.class).isEmpty());
		assertTrue(target.m_21223_() < 1000);
		// The magic projectile leaves SUMMON_TAG at m_19564_ 0 on the target, while the owner
		// keeps 20 health and no tag.
		assertEquals(0, target.m_21124_(TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get()).m_19564_());
		assertEquals(20, game.player.m_21223_());
		assertFalse(game.player.m_21023_(TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get()));
	}

	@Test
	void magicProjectileTagsWhatItHitsAndTurretBulletGoesOnABlock() {
		Zombie target = target();
		// Each magic hit raises the tag by 3, from 0 up to 9, and a hit at 9 keeps it at 9. The
		// projectile is removed after every hit.
		for (int level : new int[] {0, 3, 6, 9, 9}) {
			MagicProjEntity magic = (MagicProjEntity) type("magic_proj").m_20615_(game.overworld());
			game.overworld().m_7967_(magic);
			magic.m_6532_(new EntityHitResult(target));
			assertEquals(level, target.m_21124_(TerramityPaisleysSummoningModMobEffects.SUMMON_TAG.get()).m_19564_());
			assertTrue(magic.m_213877_());
		}
		TurretBulletEntity bullet = (TurretBulletEntity) type("turret_bullet").m_20615_(game.overworld());
		game.overworld().m_7967_(bullet);
		// A block hit at the bullet's own position removes the bullet as well.
		bullet.m_6532_(new BlockHitResult(bullet.m_20182_(), bullet.m_20183_()));
		assertTrue(bullet.m_213877_());
	}

	@Test
	void adolescentUvogreHitsSlowAndSicken() {
		Zombie target = target();
		setSlots(2);
		use("polyphemus_staff", false);
		// m_7327_ returns true for the hit, after which the target has f_19597_ at m_19564_ 2 and
		// also has f_19604_.
		assertTrue(all(AdolescentUvogreEntity.class).get(0).m_7327_(target));
		assertEquals(2, target.m_21124_(MobEffects.f_19597_).m_19564_());
		assertTrue(target.m_21023_(MobEffects.f_19604_));
	}
}
