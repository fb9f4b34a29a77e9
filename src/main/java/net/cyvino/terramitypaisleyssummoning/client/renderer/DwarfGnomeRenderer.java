/*
 * Renders DwarfGnomeEntity through GeckoLib's GeoEntityRenderer, backed by a DwarfGnomeModel made
 * per renderer.
 */
package net.cyvino.terramitypaisleyssummoning.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.cyvino.terramitypaisleyssummoning.entity.DwarfGnomeEntity;
import net.cyvino.terramitypaisleyssummoning.entity.model.DwarfGnomeModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DwarfGnomeRenderer extends GeoEntityRenderer<DwarfGnomeEntity> {
	public DwarfGnomeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DwarfGnomeModel());
		// This is set after super, so 0.5 replaces whatever the parent constructor stored in the
		// inherited f_114477_.
		this.f_114477_ = 0.5f;
	}
}
