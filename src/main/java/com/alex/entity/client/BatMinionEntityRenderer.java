/*
 * Renders BatMinionEntity with one fixed texture and a BatMinionModel.
 */
package com.alex.entity.client;

import com.alex.entity.custom.BatMinionEntity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class BatMinionEntityRenderer extends class_927<BatMinionEntity, BatMinionModel> {
	private static final class_2960 TEXTURE = class_2960.method_60655("new-mod", "textures/entity/bat_minion.png");

	public BatMinionEntityRenderer(class_5617.class_5618 context) {
		// The model is baked straight from BatMinionModel.getTexturedModelData() rather than from
		// a layer fetched through the context, so edits to that method take effect here without
		// any layer lookup.
		super(context, new BatMinionModel(BatMinionModel.getTexturedModelData().method_32109()), 0.35f);
	}

	@Override
	public class_2960 method_3931(BatMinionEntity entity) {
		return TEXTURE;
	}
}
