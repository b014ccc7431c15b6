// Stand-in for Minecraft's Text (intermediary class_2561): only what this mod uses.
// A text keeps its literal string or its translation key and arguments, its siblings and style.
package net.minecraft;

public interface class_2561 {
    String getString();

    default class_5250 method_27661() { return ((class_5250) this).copyText(); } // copy

    static class_5250 method_43470(String literal) { return new class_5250(literal, null, new Object[0]); } // literal
    static class_5250 method_43471(String key) { return new class_5250(null, key, new Object[0]); } // translatable
    static class_5250 method_43469(String key, Object... args) { return new class_5250(null, key, args); } // translatable
}
