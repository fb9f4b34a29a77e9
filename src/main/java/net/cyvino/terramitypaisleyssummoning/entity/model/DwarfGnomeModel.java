/*
 * Maps a dwarf gnome entity to its GeckoLib assets: fixed newdwarfgnome geometry and animation
 * files, plus a texture chosen per instance.
 */
package net.cyvino.terramitypaisleyssummoning.entity.model;

import net.minecraft.resources.ResourceLocation;
import net.cyvino.terramitypaisleyssummoning.entity.DwarfGnomeEntity;

import software.bernie.geckolib.model.GeoModel;

public class DwarfGnomeModel extends GeoModel<DwarfGnomeEntity> {
    /**
     * The same newdwarfgnome animation and geometry files are also returned by the royal dwarf
     * gnome and summoned royal dwarf models, so editing those files changes all three entities.
     */
    @Override
    public ResourceLocation getAnimationResource(DwarfGnomeEntity entity) {
        return new ResourceLocation("terramity_paisleys_summoning", "animations/newdwarfgnome.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(DwarfGnomeEntity entity) {
        return new ResourceLocation("terramity_paisleys_summoning", "geo/newdwarfgnome.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DwarfGnomeEntity entity) {
        return new ResourceLocation("terramity_paisleys_summoning", "textures/entities/" + entity.getTexture() + ".png");
    }
}
