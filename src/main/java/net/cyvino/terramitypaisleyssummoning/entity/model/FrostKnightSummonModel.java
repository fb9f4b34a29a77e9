/*
 * Tells GeckoLib where the frost knight summon's animation, geometry and texture files live in the
 * terramity_paisleys_summoning namespace. Animation and geometry share the frost_knight file stem.
 */
package net.cyvino.terramitypaisleyssummoning.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.cyvino.terramitypaisleyssummoning.entity.FrostKnightSummonEntity;

import software.bernie.geckolib.model.GeoModel;

public class FrostKnightSummonModel extends GeoModel<FrostKnightSummonEntity> {
    @Override
    public ResourceLocation getAnimationResource(FrostKnightSummonEntity entity) {
        return new ResourceLocation("terramity_paisleys_summoning", "animations/frost_knight.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(FrostKnightSummonEntity entity) {
        return new ResourceLocation("terramity_paisleys_summoning", "geo/frost_knight.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(FrostKnightSummonEntity entity) {
        // The texture is resolved per entity on every call, so getTexture() must return a name
        // without folder or extension.
        return new ResourceLocation("terramity_paisleys_summoning", "textures/entities/" + entity.getTexture() + ".png");
    }
}
