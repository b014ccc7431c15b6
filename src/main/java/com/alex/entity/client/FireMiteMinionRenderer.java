package com.alex.entity.client;

import com.alex.entity.custom.FireMiteMinionEntity;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_927;

/**
 * Renderer for the Fire Mite Minion.
 *
 * <p>Uses the {@link FireMiteMinionModel} with the Fire Mite Minion texture and draws it at
 * {@link #MINION_SCALE} times its model size.</p>
 */
public class FireMiteMinionRenderer extends class_927<FireMiteMinionEntity, FireMiteMinionModel> {
	private static final class_2960 TEXTURE = class_2960.method_60655("new-mod", "textures/entity/fire_mite_minion.png");

	/**
	 * A uniform scale applied every frame. At 1.25 the 6-unit body draws 7.5 units wide.
	 */
	private static final float MINION_SCALE = 1.25F;

	public FireMiteMinionRenderer(class_5617.class_5618 ctx) {
		// The 0.3F passed here is not multiplied by MINION_SCALE.
		super(ctx, new FireMiteMinionModel(ctx.method_32167(ModModelLayers.FIRE_MITE_MINION)), 0.3F);
	}

	@Override
	protected void method_4042(FireMiteMinionEntity entity, class_4587 matrices, float amount) {
		matrices.method_22905(MINION_SCALE, MINION_SCALE, MINION_SCALE);
	}

	@Override
	public class_2960 method_3931(FireMiteMinionEntity entity) {
		return TEXTURE;
	}
}
