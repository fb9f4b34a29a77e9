/*
 * Describes the orbital entity for GeckoLib: geometry and animation come from fixed cubeofmeat
 * files, and the texture comes from the entity's getTexture() name.
 */
package net.cyvino.terramitypaisleyssummoning.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.cyvino.terramitypaisleyssummoning.entity.OrbitalEntity;

import software.bernie.geckolib.model.GeoModel;

public class OrbitalModel extends GeoModel<OrbitalEntity> {
    @Override
    public ResourceLocation getAnimationResource(OrbitalEntity object) {
        return new ResourceLocation("terramity_paisleys_summoning", "animations/cubeofmeat.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(OrbitalEntity object) {
        return new ResourceLocation("terramity_paisleys_summoning", "geo/cubeofmeat.geo.json");
    }

    /**
     * With the namespace terramity_paisleys_summoning, a name of "variant_a" becomes
     * terramity_paisleys_summoning:textures/entities/variant_a.png. The .png suffix is added here,
     * so the name must not carry it.
     */
    @Override
    public ResourceLocation getTextureResource(OrbitalEntity object) {
       return new ResourceLocation("terramity_paisleys_summoning", "textures/entities/" + object.getTexture() + ".png");
    }
}
