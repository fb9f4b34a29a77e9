/*
 * Gives GeckoLib the goomba entity's geometry and animation, both read from files named gooba, and
 * a texture whose file name comes from the entity.
 */
package net.cyvino.terramitypaisleyssummoning.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.cyvino.terramitypaisleyssummoning.entity.GoombaEntity;

import software.bernie.geckolib.model.GeoModel;

public class GoombaModel extends GeoModel<GoombaEntity> {
    @Override
    public ResourceLocation getAnimationResource(GoombaEntity object) {
        return new ResourceLocation("terramity_paisleys_summoning", "animations/gooba.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(GoombaEntity object) {
        return new ResourceLocation("terramity_paisleys_summoning", "geo/gooba.geo.json");
    }

    /**
     * For example, a getTexture() result of "variant_a" resolves to
     * textures/entities/variant_a.png in the mod's namespace.
     */
    @Override
    public ResourceLocation getTextureResource(GoombaEntity object) {
        return new ResourceLocation("terramity_paisleys_summoning", "textures/entities/" + object.getTexture() + ".png");
    }
}
