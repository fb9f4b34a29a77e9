/*
 * Resolves the fuzzy entity's GeckoLib assets: fixed fuzzy geometry and animation files and a
 * per-entity texture.
 */
package net.cyvino.terramitypaisleyssummoning.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.cyvino.terramitypaisleyssummoning.entity.FuzzyEntity;

import software.bernie.geckolib.model.GeoModel;

public class FuzzyModel extends GeoModel<FuzzyEntity> {
    @Override
    public ResourceLocation getAnimationResource(FuzzyEntity object) {
        return new ResourceLocation("terramity_paisleys_summoning", "animations/fuzzy.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(FuzzyEntity object) {
        return new ResourceLocation("terramity_paisleys_summoning", "geo/fuzzy.geo.json");
    }

    /**
     * The name from object.getTexture() is placed between textures/entities/ and .png inside the
     * terramity_paisleys_summoning namespace, so it must contain only characters a
     * ResourceLocation path accepts.
     */
    @Override
    public ResourceLocation getTextureResource(FuzzyEntity object) {
        return new ResourceLocation("terramity_paisleys_summoning", "textures/entities/" + object.getTexture() + ".png");
    }
}
