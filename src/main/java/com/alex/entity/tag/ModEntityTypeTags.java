/*
 * Declares four entity type tag keys in the "new-mod" namespace; the private of helper pairs the
 * entity type registry key with each given path, and the private constructor keeps the class from
 * being instantiated.
 */
package com.alex.entity.tag;

import net.minecraft.class_1299;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

/**
 * All entity type tags used to categorize entities.
 */
public final class ModEntityTypeTags {
	private ModEntityTypeTags() {}

	public static final class_6862<class_1299<?>> MINION_ENTITIES = of("minion_entities");
	public static final class_6862<class_1299<?>> BOSSES = of("bosses");
	public static final class_6862<class_1299<?>> ENEMIES = of("enemies");
	public static final class_6862<class_1299<?>> MAGIC_PROJECTILES = of("magic_projectiles");

	private static class_6862<class_1299<?>> of(String path) {
		return class_6862.method_40092(class_7924.field_41266, class_2960.method_60655("new-mod", path));
	}
}
