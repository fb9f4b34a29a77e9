/*
 * Maps the royal dwarf gnome entity to GeckoLib assets, sharing the newdwarfgnome geometry and
 * animation with the dwarf gnome and summoned royal dwarf models.
 */
package net.cyvino.terramitypaisleyssummoning.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.cyvino.terramitypaisleyssummoning.entity.RoyalDwarfGnomeEntity;

import software.bernie.geckolib.model.GeoModel;

public class RoyalDwarfGnomeModel extends GeoModel<RoyalDwarfGnomeEntity> {
    @Override
    public ResourceLocation getAnimationResource(RoyalDwarfGnomeEntity entity) {
        return new ResourceLocation("terramity_paisleys_summoning", "animations/newdwarfgnome.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(RoyalDwarfGnomeEntity entity) {
        return new ResourceLocation("terramity_paisleys_summoning", "geo/newdwarfgnome.geo.json");
    }

    /**
     * Because geometry and animation are shared, the name returned by entity.getTexture() is the
     * only thing this model can vary between those entities. It is loaded from
     * textures/entities/<name>.png.
     */
    @Override
    public ResourceLocation getTextureResource(RoyalDwarfGnomeEntity entity) {
        return new ResourceLocation("terramity_paisleys_summoning", "textures/entities/" + entity.getTexture() + ".png");
    }
}
