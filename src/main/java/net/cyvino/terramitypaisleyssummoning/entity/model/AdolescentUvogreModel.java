/*
 * Tells GeckoLib where the adolescent uvogre's animation, geometry and texture files live in the
 * terramity_paisleys_summoning namespace. The first two paths are fixed; the texture path is
 * rebuilt on each call from getTexture().
 */
package net.cyvino.terramitypaisleyssummoning.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.cyvino.terramitypaisleyssummoning.entity.AdolescentUvogreEntity;

import software.bernie.geckolib.model.GeoModel;

public class AdolescentUvogreModel extends GeoModel<AdolescentUvogreEntity> {
    @Override
    public ResourceLocation getAnimationResource(AdolescentUvogreEntity entity) {
        return new ResourceLocation("terramity_paisleys_summoning", "animations/adolescent_uvogre.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(AdolescentUvogreEntity entity) {
        return new ResourceLocation("terramity_paisleys_summoning", "geo/adolescent_uvogre.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(AdolescentUvogreEntity entity) {
        // getTexture() must return a bare file name; a value "x" gives textures/entities/x.png.
        return new ResourceLocation("terramity_paisleys_summoning", "textures/entities/" + entity.getTexture() + ".png");
    }
}
