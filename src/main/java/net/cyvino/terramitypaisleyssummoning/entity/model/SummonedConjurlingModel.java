/*
 * Provides GeckoLib with the summoned conjurling's resource locations: apprenticeconjuror geometry
 * and animation, identical to the little mage summon model, and a texture chosen by the entity.
 */
package net.cyvino.terramitypaisleyssummoning.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.cyvino.terramitypaisleyssummoning.entity.SummonedConjurlingEntity;

import software.bernie.geckolib.model.GeoModel;

public class SummonedConjurlingModel extends GeoModel<SummonedConjurlingEntity> {
    @Override
    public ResourceLocation getAnimationResource(SummonedConjurlingEntity object) {
        return new ResourceLocation("terramity_paisleys_summoning", "animations/apprenticeconjuror.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(SummonedConjurlingEntity object) {
        return new ResourceLocation("terramity_paisleys_summoning", "geo/apprenticeconjuror.geo.json");
    }

    /**
     * The path is assembled as textures/entities/ + object.getTexture() + .png, so a name of
     * "variant_a" yields textures/entities/variant_a.png under the mod's namespace.
     */
    @Override
    public ResourceLocation getTextureResource(SummonedConjurlingEntity object) {
        return new ResourceLocation("terramity_paisleys_summoning", "textures/entities/" + object.getTexture() + ".png");
    }
}
