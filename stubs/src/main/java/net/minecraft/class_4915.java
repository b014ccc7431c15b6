// Stand-in for Minecraft's ItemModelGenerator (intermediary class_4915): only what this mod uses.
package net.minecraft;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.function.BiConsumer;

/** Gives item model files (by model id) to the data generator. */
public class class_4915 {
    private final BiConsumer<class_2960, ? super JsonObject> modelCollector;

    public class_4915(BiConsumer<class_2960, ? super JsonObject> modelCollector) {
        this.modelCollector = modelCollector;
    }

    /** The item's model item/<path>, made from the template with the texture item/<path>. */
    public void method_25733(class_1792 item, class_4942 model) { // register
        class_2960 itemId = class_7923.field_41178.method_10221(item);
        class_2960 modelId = class_2960.method_60655(itemId.method_12836(), "item/" + itemId.method_12832());
        modelCollector.accept(modelId, model.toJson(Map.of("layer0", modelId)));
    }
}
