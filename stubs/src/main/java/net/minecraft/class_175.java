// Stand-in for Minecraft's AdvancementCriterion (intermediary class_175): only what this mod uses.
package net.minecraft;

import com.google.gson.JsonObject;

/** One advancement criterion: its trigger id and its conditions, kept as the JSON an advancement file holds. */
public class class_175<T> {
    private final String trigger;
    private final JsonObject conditions;

    public class_175(String trigger, JsonObject conditions) {
        this.trigger = trigger;
        this.conditions = conditions;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.add("conditions", conditions.deepCopy());
        json.addProperty("trigger", trigger);
        return json;
    }
}
