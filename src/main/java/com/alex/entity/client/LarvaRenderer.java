/*
 * Renders LarvaEntity through class_927 using a LarvaModel baked from ModModelLayers.LARVA, with
 * 0.3F as the last superclass argument. The four trailing overrides cast to class_1308 and forward
 * to the superclass, as the other mob renderers here do.
 */
package com.alex.entity.client;

import com.alex.entity.custom.LarvaEntity;

import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class LarvaRenderer extends class_927<LarvaEntity, LarvaModel> {
	public LarvaRenderer(class_5617.class_5618 context) {
		super(context, new LarvaModel(context.method_32167(ModModelLayers.LARVA)), 0.3F);
	}

	@Override
	public class_2960 method_3931(LarvaEntity entity) {
		// Builds a new class_2960 on every call rather than reusing a constant.
		return class_2960.method_60655("new-mod", "textures/entity/larva.png");
	}

	protected float method_55832(class_1309 entity) {
		return super.method_55833((class_1308)entity);
	}

	protected boolean method_4055(class_1309 entity) {
		return super.method_4071((class_1308)entity);
	}

	protected float method_55831(class_1297 entity) {
		return super.method_55833((class_1308)entity);
	}

	protected boolean method_3921(class_1297 entity) {
		return super.method_4071((class_1308)entity);
	}
}
