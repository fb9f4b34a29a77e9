/*
 * Tells GeckoLib where the echo bug summon's geometry, animations and texture live. The first two
 * are fixed echo_bug files, and the texture depends on the entity.
 */
package net.cyvino.terramitypaisleyssummoning.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.cyvino.terramitypaisleyssummoning.entity.EchoBugSummonEntity;

import software.bernie.geckolib.model.GeoModel;

public class EchoBugSummonModel extends GeoModel<EchoBugSummonEntity> {
    @Override
    public ResourceLocation getAnimationResource(EchoBugSummonEntity object) {
        return new ResourceLocation("terramity_paisleys_summoning", "animations/echo_bug.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(EchoBugSummonEntity object) {
        return new ResourceLocation("terramity_paisleys_summoning", "geo/echo_bug.geo.json");
    }

    /**
     * Builds textures/entities/<name>.png from object.getTexture(), so "variant_a" loads
     * textures/entities/variant_a.png. Through string concatenation, a null name would become the
     * literal text "null".
     */
    @Override
    public ResourceLocation getTextureResource(EchoBugSummonEntity object) {
        return new ResourceLocation("terramity_paisleys_summoning", "textures/entities/" + object.getTexture() + ".png");
    }
}
