/*
 * Holds item tag keys under the "new-mod" namespace for other code to test stacks against, such as
 * the vegetables tag that the eating talent checks. Each constant is only a key built by of(), so
 * which items carry a tag is not decided here.
 */
package com.alex.item.tag;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

/**
 * Item tag keys used by this mod.
 */
public final class ModItemTags {
	/**
	 * No instances; the class only holds static constants.
	 */
	private ModItemTags() {}

	public static final class_6862<class_1792> MAGIC_WEAPONS     = of("magic_weapons");
	public static final class_6862<class_1792> TOMES             = of("tomes");
	public static final class_6862<class_1792> INSTRUMENTS       = of("instruments");
	public static final class_6862<class_1792> MUSIC_SHEETS      = of("music_sheets");
	public static final class_6862<class_1792> BACKPACKS         = of("backpacks");
	public static final class_6862<class_1792> RANGED_WEAPONS    = of("ranged_weapons");
	public static final class_6862<class_1792> CRAFTING_NO_XP    = of("crafting_no_xp");

	public static final class_6862<class_1792> VALUABLES         = of("valuables");
	public static final class_6862<class_1792> VEGETABLES        = of("vegetables");
	public static final class_6862<class_1792> BOMBS             = of("bombs");
	public static final class_6862<class_1792> GRENADES          = of("grenades");
	public static final class_6862<class_1792> REDSTONE_ITEMS    = of("redstone_items");
	public static final class_6862<class_1792> BASE_BUILDER_EXTRA = of("base_builder_extra");

	/**
	 * Builds a key in the item registry from the fixed namespace plus the given path, so "tomes"
	 * becomes the key for new-mod:tomes.
	 */
	private static class_6862<class_1792> of(String path) {
		return class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("new-mod", path));
	}
}
