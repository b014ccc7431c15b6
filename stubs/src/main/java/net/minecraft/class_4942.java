// Stand-in for Minecraft's Model (intermediary class_4942): only what this mod uses.
package net.minecraft;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

/** A model template: the parent model it extends and the texture keys it needs. */
public class class_4942 {
    private final class_2960 parent;
    private final List<String> textureKeys;

    public class_4942(class_2960 parent, String... textureKeys) {
        this.parent = parent;
        this.textureKeys = List.of(textureKeys);
    }

    /** The model file for this template with the given textures; every texture key must be given. */
    public JsonObject toJson(Map<String, class_2960> textures) {
        JsonObject json = new JsonObject();
        json.addProperty("parent", parent.toString());
        JsonObject texturesJson = new JsonObject();
        for (String key : textureKeys) {
            class_2960 texture = textures.get(key);
            if (texture == null) {
                throw new IllegalStateException("Missing texture '" + key + "' for model based on " + parent);
            }
            texturesJson.addProperty(key, texture.toString());
        }
        json.add("textures", texturesJson);
        return json;
    }
}
