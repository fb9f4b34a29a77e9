/*
 * Supplies the homunculus skeleton entity's GeckoLib resources, using kickerskeleton geometry and
 * animation files while letting each entity name its own texture.
 */
package net.cyvino.terramitypaisleyssummoning.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.cyvino.terramitypaisleyssummoning.entity.HomunculusSkeletonEntity;

import software.bernie.geckolib.model.GeoModel;

public class HomunculusSkeletonModel extends GeoModel<HomunculusSkeletonEntity> {
    @Override
    public ResourceLocation getAnimationResource(HomunculusSkeletonEntity entity) {
        return new ResourceLocation("terramity_paisleys_summoning", "animations/kickerskeleton.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(HomunculusSkeletonEntity entity) {
        return new ResourceLocation("terramity_paisleys_summoning", "geo/kickerskeleton.geo.json");
    }

    /**
     * The returned location is rebuilt on every call from entity.getTexture(), so a change to that
     * value takes effect the next time GeckoLib asks for the texture.
     */
    @Override
    public ResourceLocation getTextureResource(HomunculusSkeletonEntity entity) {
        return new ResourceLocation("terramity_paisleys_summoning", "textures/entities/" + entity.getTexture() + ".png");
    }
}
