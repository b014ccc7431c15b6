/*
 * Builds two part trees, each rooted at a part named "lava_slime" on a 64 by 32 texture.
 * getTexturedModelData gives the inner cube plus three small boxes, and getOuterTexturedModelData
 * gives one 8-unit cube around it. One class can wrap either tree because the constructor looks up
 * only "lava_slime". method_2819 ignores its inputs and calls method_41923 on each part returned
 * by method_32008().method_32088().
 */
package com.alex.entity.client;

import com.alex.entity.custom.LavaSlimeEntity;

import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

public class LavaSlimeModel<T extends LavaSlimeEntity> extends class_5597<T> {
	private final class_630 lava_slime;

	public LavaSlimeModel(class_630 root) {
		this.lava_slime = root.method_32086("lava_slime");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// The inner 6-unit cube spans -3 to 3 on x and z and 17 to 23 on y. That leaves it one
		// unit inside the outer cube, which spans -4 to 4 and 16 to 24, on every side.
		modelPartData.method_32117(
				"lava_slime",
				class_5606.method_32108().method_32101(0, 16).method_32098(-3.0F, 17.0F, -3.0F, 6.0F, 6.0F, 6.0F, new class_5605(0.0F))
						.method_32101(32, 0).method_32098(-3.3F, 18.0F, -3.5F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(32, 4).method_32098(1.3F, 18.0F, -3.5F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(32, 8).method_32098(0.0F, 21.0F, -3.5F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, 0.0F, 0.0F)
		);
		return class_5607.method_32110(modelData, 64, 32);
	}

	public static class_5607 getOuterTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		modelPartData.method_32117(
				"lava_slime",
				class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, 16.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, 0.0F, 0.0F)
		);
		return class_5607.method_32110(modelData, 64, 32);
	}

	@Override
	public void method_2819(LavaSlimeEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		method_32008().method_32088().forEach(class_630::method_41923);
	}

	public class_630 method_32008() {
		return this.lava_slime;
	}
}
