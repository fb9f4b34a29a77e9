/*
 * Supplies the summoned fairy entity's GeckoLib resources, using the fairymodel geometry and
 * animation also returned by the flare fairy model and reading the texture name from the entity.
 */
package net.cyvino.terramitypaisleyssummoning.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.cyvino.terramitypaisleyssummoning.entity.SummonedFairyEntity;

import software.bernie.geckolib.model.GeoModel;

public class SummonedFairyModel extends GeoModel<SummonedFairyEntity> {
    @Override
    public ResourceLocation getAnimationResource(SummonedFairyEntity entity) {
        return new ResourceLocation("terramity_paisleys_summoning", "animations/fairymodel.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(SummonedFairyEntity entity) {
        return new ResourceLocation("terramity_paisleys_summoning", "geo/fairymodel.geo.json");
    }

    /**
     * The name gets the textures/entities/ prefix and .png suffix here, so getTexture() must
     * return the bare file name, such as "variant_a".
     */
    @Override
    public ResourceLocation getTextureResource(SummonedFairyEntity entity) {
        return new ResourceLocation("terramity_paisleys_summoning", "textures/entities/" + entity.getTexture() + ".png");
    }
}
