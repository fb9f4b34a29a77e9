/*
 * Renders GubDukeOfGnomesEntity through GeckoLib's GeoEntityRenderer, and each renderer owns a
 * fresh GubDukeOfGnomesModel.
 */
package net.cyvino.terramitypaisleyssummoning.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.cyvino.terramitypaisleyssummoning.entity.GubDukeOfGnomesEntity;
import net.cyvino.terramitypaisleyssummoning.entity.model.GubDukeOfGnomesModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GubDukeOfGnomesRenderer extends GeoEntityRenderer<GubDukeOfGnomesEntity> {
	public GubDukeOfGnomesRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GubDukeOfGnomesModel());
		// This is assigned after super, so 0.5 replaces the value the parent constructor gave the
		// inherited f_114477_.
		this.f_114477_ = 0.5f;
	}
}
