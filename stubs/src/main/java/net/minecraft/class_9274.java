// Stand-in for Minecraft's AttributeModifierSlot (intermediary class_9274): only what this mod uses.
package net.minecraft;

public enum class_9274 {
    field_49216, // ANY
    field_49217, // MAINHAND
    field_49218, // OFFHAND
    field_49219, // HAND
    field_49220, // FEET
    field_49221, // LEGS
    field_49222, // CHEST
    field_49223, // HEAD
    field_49224, // ARMOR
    field_49225; // BODY

    /** Whether a modifier for this slot group applies in the given equipment slot. */
    public boolean method_57286(class_1304 slot) { // matches
        return switch (this) {
            case field_49216 -> true;
            case field_49217 -> slot == class_1304.field_6173;
            case field_49218 -> slot == class_1304.field_6171;
            case field_49219 -> slot.method_5925() == class_1304.class_1305.field_6177;
            case field_49220 -> slot == class_1304.field_6166;
            case field_49221 -> slot == class_1304.field_6172;
            case field_49222 -> slot == class_1304.field_6174;
            case field_49223 -> slot == class_1304.field_6169;
            case field_49224 -> slot.method_5925() == class_1304.class_1305.field_6178;
            case field_49225 -> slot == class_1304.field_48824;
        };
    }

    public static class_9274 forEquipmentSlot(class_1304 slot) {
        return switch (slot) {
            case field_6173 -> field_49217;
            case field_6171 -> field_49218;
            case field_6166 -> field_49220;
            case field_6172 -> field_49221;
            case field_6174 -> field_49222;
            case field_6169 -> field_49223;
            case field_48824 -> field_49225;
        };
    }
}
