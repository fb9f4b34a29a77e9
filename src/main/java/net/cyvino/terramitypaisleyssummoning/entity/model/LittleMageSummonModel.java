/*
 * Links the little mage summon entity to the apprenticeconjuror geometry and animation and to a
 * texture named by the entity, for GeckoLib to load.
 */
package net.cyvino.terramitypaisleyssummoning.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.cyvino.terramitypaisleyssummoning.entity.LittleMageSummonEntity;

import software.bernie.geckolib.model.GeoModel;

public class LittleMageSummonModel extends GeoModel<LittleMageSummonEntity> {
    /**
     * The summoned conjurling model returns these same apprenticeconjuror files, so both entities
     * share the bones and animations defined there.
     */
    @Override
    public ResourceLocation getAnimationResource(LittleMageSummonEntity object) {
        return new ResourceLocation("terramity_paisleys_summoning", "animations/apprenticeconjuror.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(LittleMageSummonEntity object) {
        return new ResourceLocation("terramity_paisleys_summoning", "geo/apprenticeconjuror.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(LittleMageSummonEntity object) {
        return new ResourceLocation("terramity_paisleys_summoning", "textures/entities/" + object.getTexture() + ".png");
    }
}
