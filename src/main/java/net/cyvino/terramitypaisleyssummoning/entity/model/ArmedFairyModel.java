/*
 * Supplies GeckoLib with the geometry, animation and texture locations for the armed fairy entity,
 * all under the terramity_paisleys_summoning asset namespace. Only the texture can vary per entity
 * instance.
 */
package net.cyvino.terramitypaisleyssummoning.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.cyvino.terramitypaisleyssummoning.entity.ArmedFairyEntity;

import software.bernie.geckolib.model.GeoModel;

public class ArmedFairyModel extends GeoModel<ArmedFairyEntity> {
    @Override
    public ResourceLocation getAnimationResource(ArmedFairyEntity entity) {
        return new ResourceLocation("terramity_paisleys_summoning", "animations/armedfairymodel.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(ArmedFairyEntity entity) {
        return new ResourceLocation("terramity_paisleys_summoning", "geo/armedfairymodel.geo.json");
    }

    /**
     * The texture file is named by entity.getTexture() with the textures/entities/ prefix and .png
     * suffix added here, so a name of "variant_a" resolves to textures/entities/variant_a.png.
     */
    @Override
    public ResourceLocation getTextureResource(ArmedFairyEntity entity) {
        return new ResourceLocation("terramity_paisleys_summoning", "textures/entities/" + entity.getTexture() + ".png");
    }
}
