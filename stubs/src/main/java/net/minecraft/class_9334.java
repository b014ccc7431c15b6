// Stand-in for Minecraft's DataComponentTypes (intermediary class_9334): only what this mod uses.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

public class class_9334 {
    /** Every component type by its id, for reading stacks back from NBT. */
    public static final Map<String, class_9331<?>> BY_ID = new LinkedHashMap<>();

    private static <T> class_9331<T> register(String id, Function<T, class_2520> encoder, Function<class_2520, T> decoder) {
        class_9331<T> type = new class_9331<>(id, encoder, decoder);
        BY_ID.put(id, type);
        return type;
    }

    public static final class_9331<class_9279> field_49628 = register("minecraft:custom_data", // CUSTOM_DATA
            class_9279::method_57461, nbt -> class_9279.method_57456((class_2487) nbt));

    public static final class_9331<class_9288> field_49622 = register("minecraft:container", // CONTAINER
            class_9288::toNbt, nbt -> class_9288.fromNbt((class_2499) nbt));

    /** Written as the potion's id; custom effects are not written. */
    public static final class_9331<class_1844> field_49651 = register("minecraft:potion_contents", // POTION_CONTENTS
            contents -> {
                class_2487 nbt = new class_2487();
                contents.potion().ifPresent(p -> nbt.method_10582("potion", p.key().method_29177().toString()));
                return nbt;
            },
            nbt -> {
                String id = ((class_2487) nbt).method_10558("potion");
                class_2960 potionId = id.isEmpty() ? null : class_2960.method_12829(id);
                if (potionId == null || !class_7923.field_41179.method_10250(potionId)) return class_1844.DEFAULT;
                return new class_1844(Optional.of(class_7923.field_41179.method_47983(class_7923.field_41179.method_10223(potionId))),
                        Optional.empty(), java.util.List.of());
            });
}
