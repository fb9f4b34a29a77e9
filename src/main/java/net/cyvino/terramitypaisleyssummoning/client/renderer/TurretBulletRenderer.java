/*
 * Gives TurretBulletEntity a fixed texture through a plain EntityRenderer subclass whose only
 * override is m_5478_.
 */
package net.cyvino.terramitypaisleyssummoning.client.renderer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.cyvino.terramitypaisleyssummoning.entity.TurretBulletEntity;

public class TurretBulletRenderer extends EntityRenderer<TurretBulletEntity> {
	/**
	 * The field is static, so one ResourceLocation is built once and shared by every instance of
	 * this renderer.
	 */
	private static final ResourceLocation texture = new ResourceLocation("terramity_paisleys_summoning", "textures/entities/turret_bullet.png");

	public TurretBulletRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Does not look at the entity it receives and returns the same shared location for any
	 * TurretBulletEntity.
	 */
	@Override
	public ResourceLocation m_5478_(TurretBulletEntity entity) {
		return texture;
	}
}
