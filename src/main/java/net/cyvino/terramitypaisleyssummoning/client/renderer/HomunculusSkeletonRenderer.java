/*
 * Renders HomunculusSkeletonEntity with GeckoLib's GeoEntityRenderer, and each renderer instance
 * holds a new HomunculusSkeletonModel.
 */
package net.cyvino.terramitypaisleyssummoning.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.cyvino.terramitypaisleyssummoning.entity.HomunculusSkeletonEntity;
import net.cyvino.terramitypaisleyssummoning.entity.model.HomunculusSkeletonModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HomunculusSkeletonRenderer extends GeoEntityRenderer<HomunculusSkeletonEntity> {
	public HomunculusSkeletonRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HomunculusSkeletonModel());
		// This is set after super, so 0.5 replaces the value the parent constructor left in the
		// inherited field f_114477_.
		this.f_114477_ = 0.5f;
	}
}
