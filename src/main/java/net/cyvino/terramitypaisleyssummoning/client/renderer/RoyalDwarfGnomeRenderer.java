/*
 * Renders RoyalDwarfGnomeEntity through GeckoLib's GeoEntityRenderer, and each renderer owns a new
 * RoyalDwarfGnomeModel.
 */
package net.cyvino.terramitypaisleyssummoning.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.cyvino.terramitypaisleyssummoning.entity.RoyalDwarfGnomeEntity;
import net.cyvino.terramitypaisleyssummoning.entity.model.RoyalDwarfGnomeModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RoyalDwarfGnomeRenderer extends GeoEntityRenderer<RoyalDwarfGnomeEntity> {
	public RoyalDwarfGnomeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RoyalDwarfGnomeModel());
		// This is assigned after super, so 0.5 replaces whatever the parent constructor put in the
		// inherited f_114477_.
		this.f_114477_ = 0.5f;
	}
}
