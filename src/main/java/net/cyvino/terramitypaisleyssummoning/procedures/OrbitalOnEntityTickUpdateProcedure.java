package net.cyvino.terramitypaisleyssummoning.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.cyvino.terramitypaisleyssummoning.network.TerramityPaisleysSummoningModVariables;

/**
 * An orbital takes the nearest player as its owner, then stands 2 blocks from the owner at the
 * owner's shiftAngle plus its own OrbitOffset, so that it circles the owner as the angle grows.
 */
public class OrbitalOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (!(entity instanceof TamableAnimal _orbital))
			return;
		Player _nearest = world.m_45930_(entity, 32);
		if (_orbital.m_269323_() == null && _nearest != null)
			_orbital.m_21828_(_nearest);
		Entity _owner = _orbital.m_269323_();
		if (_owner != null) {
			double angle = (_owner.getCapability(TerramityPaisleysSummoningModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TerramityPaisleysSummoningModVariables.PlayerVariables())).shiftAngle
					+ entity.getPersistentData().m_128459_("OrbitOffset");
			entity.m_6021_(_owner.m_20185_() + 2 * Math.cos(angle), _owner.m_20186_() + 1, _owner.m_20189_() + 2 * Math.sin(angle));
		}
	}
}
