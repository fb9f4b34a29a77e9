/*
 * Points GeckoLib at the fairymodel geometry and animation for the flare fairy entity, and at a
 * texture named by the entity itself.
 */
package net.cyvino.terramitypaisleyssummoning.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.cyvino.terramitypaisleyssummoning.entity.FlareFairyEntity;

import software.bernie.geckolib.model.GeoModel;

public class FlareFairyModel extends GeoModel<FlareFairyEntity> {
    @Override
    public ResourceLocation getAnimationResource(FlareFairyEntity entity) {
        return new ResourceLocation("terramity_paisleys_summoning", "animations/fairymodel.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(FlareFairyEntity entity) {
        return new ResourceLocation("terramity_paisleys_summoning", "geo/fairymodel.geo.json");
    }

    /**
     * The summoned fairy model returns the same fairymodel files, so only the name from
     * getTexture() sets the two apart here. The path is textures/entities/ plus that name plus
     * .png.
     */
    @Override
    public ResourceLocation getTextureResource(FlareFairyEntity entity) {
        return new ResourceLocation("terramity_paisleys_summoning", "textures/entities/" + entity.getTexture() + ".png");
    }
}
