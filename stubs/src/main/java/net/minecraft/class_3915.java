// Stand-in for Minecraft's Property (intermediary class_3915): only what this mod uses.
// An int a screen handler shows (anvil level cost ...).
package net.minecraft;

public abstract class class_3915 {
    public abstract int method_17407(); // get
    public abstract void method_17404(int value); // set

    /** A property holding its own value. */
    public static class_3915 method_17403() { // create
        return new class_3915() {
            private int value;
            public int method_17407() { return value; }
            public void method_17404(int v) { value = v; }
        };
    }
}
