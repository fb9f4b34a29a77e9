/*
 * Locates the summoned effigy's GeckoLib assets. The dungeon_effigy geometry and animation are
 * fixed for every instance, and the texture file is taken from the entity.
 */
package net.cyvino.terramitypaisleyssummoning.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.cyvino.terramitypaisleyssummoning.entity.SummonedEffigyEntity;

import software.bernie.geckolib.model.GeoModel;

public class SummonedEffigyModel extends GeoModel<SummonedEffigyEntity> {
    @Override
    public ResourceLocation getAnimationResource(SummonedEffigyEntity entity) {
        return new ResourceLocation("terramity_paisleys_summoning", "animations/dungeon_effigy.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(SummonedEffigyEntity entity) {
        return new ResourceLocation("terramity_paisleys_summoning", "geo/dungeon_effigy.geo.json");
    }

    /**
     * Because the location is built on each call from entity.getTexture(), instances can show
     * different textures over the one dungeon_effigy geometry; "variant_a" would load
     * textures/entities/variant_a.png.
     */
    @Override
    public ResourceLocation getTextureResource(SummonedEffigyEntity entity) {
        return new ResourceLocation("terramity_paisleys_summoning", "textures/entities/" + entity.getTexture() + ".png");
    }
}
