/*
 * Gives GeckoLib the summoned royal dwarf's geometry, animation and texture. The first two are the
 * newdwarfgnome files shared with the dwarf gnome models.
 */
package net.cyvino.terramitypaisleyssummoning.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.cyvino.terramitypaisleyssummoning.entity.SummonedRoyalDwarfEntity;

import software.bernie.geckolib.model.GeoModel;

public class SummonedRoyalDwarfModel extends GeoModel<SummonedRoyalDwarfEntity> {
    @Override
    public ResourceLocation getAnimationResource(SummonedRoyalDwarfEntity entity) {
        return new ResourceLocation("terramity_paisleys_summoning", "animations/newdwarfgnome.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(SummonedRoyalDwarfEntity entity) {
        return new ResourceLocation("terramity_paisleys_summoning", "geo/newdwarfgnome.geo.json");
    }

    /**
     * Each call builds a new location from entity.getTexture(), giving
     * terramity_paisleys_summoning:textures/entities/<name>.png, so the texture can differ per
     * entity while the geometry stays common.
     */
    @Override
    public ResourceLocation getTextureResource(SummonedRoyalDwarfEntity entity) {
        return new ResourceLocation("terramity_paisleys_summoning", "textures/entities/" + entity.getTexture() + ".png");
    }
}
