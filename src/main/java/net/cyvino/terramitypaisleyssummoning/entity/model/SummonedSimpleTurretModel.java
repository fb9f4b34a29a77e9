/*
 * Tells GeckoLib where the simple turret's animation, geometry and texture files live in the
 * terramity_paisleys_summoning namespace. The first two paths are fixed strings using the
 * simple_turret stem.
 */
package net.cyvino.terramitypaisleyssummoning.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.cyvino.terramitypaisleyssummoning.entity.SummonedSimpleTurretEntity;

import software.bernie.geckolib.model.GeoModel;

public class SummonedSimpleTurretModel extends GeoModel<SummonedSimpleTurretEntity> {
    @Override
    public ResourceLocation getAnimationResource(SummonedSimpleTurretEntity entity) {
        return new ResourceLocation("terramity_paisleys_summoning", "animations/simple_turret.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(SummonedSimpleTurretEntity entity) {
        return new ResourceLocation("terramity_paisleys_summoning", "geo/simple_turret.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(SummonedSimpleTurretEntity entity) {
        // getTexture() returns "simple_turret", so this resolves to
        // textures/entities/simple_turret.png, matching the other two file stems.
        return new ResourceLocation("terramity_paisleys_summoning", "textures/entities/" + entity.getTexture() + ".png");
    }
}
