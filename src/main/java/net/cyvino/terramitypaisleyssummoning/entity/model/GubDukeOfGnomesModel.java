/*
 * Tells GeckoLib where the gub duke of gnomes' animation, geometry and texture files live in the
 * terramity_paisleys_summoning namespace. The first two paths are fixed strings.
 */
package net.cyvino.terramitypaisleyssummoning.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.cyvino.terramitypaisleyssummoning.entity.GubDukeOfGnomesEntity;

import software.bernie.geckolib.model.GeoModel;

public class GubDukeOfGnomesModel extends GeoModel<GubDukeOfGnomesEntity> {
    @Override
    public ResourceLocation getAnimationResource(GubDukeOfGnomesEntity entity) {
        return new ResourceLocation("terramity_paisleys_summoning", "animations/gub_duke_of_gnomes.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(GubDukeOfGnomesEntity entity) {
        return new ResourceLocation("terramity_paisleys_summoning", "geo/gub_duke_of_gnomes.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(GubDukeOfGnomesEntity entity) {
        // Built on every call from getTexture(); a returned "x" resolves to
        // textures/entities/x.png, so no extension belongs in that value.
        return new ResourceLocation("terramity_paisleys_summoning", "textures/entities/" + entity.getTexture() + ".png");
    }
}
