// Stand-in for Minecraft's BlockStateModelGenerator (intermediary class_4910): only what this mod uses.
package net.minecraft;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.function.BiConsumer;

/** Gives blockstate files (by block id) and model files (by model id) to the data generator. */
public class class_4910 {
    private static final class_4942 CUBE_ALL = new class_4942(class_2960.method_60656("block/cube_all"), "all");

    private final BiConsumer<class_2960, ? super JsonObject> blockStateCollector;
    private final BiConsumer<class_2960, ? super JsonObject> modelCollector;

    public class_4910(BiConsumer<class_2960, ? super JsonObject> blockStateCollector, BiConsumer<class_2960, ? super JsonObject> modelCollector) {
        this.blockStateCollector = blockStateCollector;
        this.modelCollector = modelCollector;
    }

    /**
     * One state showing block/<path>, a cube with the texture block/<path> on every face, and the block's item
     * model based on it.
     */
    public void method_25641(class_2248 block) { // registerSimpleCubeAll
        class_2960 blockId = class_7923.field_41175.method_10221(block);
        class_2960 modelId = class_2960.method_60655(blockId.method_12836(), "block/" + blockId.method_12832());
        modelCollector.accept(modelId, CUBE_ALL.toJson(Map.of("all", modelId)));

        JsonObject variant = new JsonObject();
        variant.addProperty("model", modelId.toString());
        JsonObject variants = new JsonObject();
        variants.add("", variant);
        JsonObject blockState = new JsonObject();
        blockState.add("variants", variants);
        blockStateCollector.accept(blockId, blockState);

        JsonObject itemModel = new JsonObject();
        itemModel.addProperty("parent", modelId.toString());
        modelCollector.accept(class_2960.method_60655(blockId.method_12836(), "item/" + blockId.method_12832()), itemModel);
    }
}
