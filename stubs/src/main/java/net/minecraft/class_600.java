// Stand-in for Minecraft's ShieldEntityModel (intermediary class_600): only what this mod uses.
package net.minecraft;

public class class_600 extends class_3879 {
    private final class_630 root;
    private final class_630 plate;
    private final class_630 handle;

    public class_600(class_630 root) {
        super(class_1921::method_23572);
        this.root = root;
        this.plate = root.method_32086("plate");
        this.handle = root.method_32086("handle");
    }

    /** The shield layer's tree: a flat plate and a handle behind it. */
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 root = modelData.method_32111();
        root.method_32117("plate", class_5606.method_32108().method_32101(0, 0).method_32097(-6.0F, -11.0F, -2.0F, 12.0F, 22.0F, 1.0F), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        root.method_32117("handle", class_5606.method_32108().method_32101(26, 0).method_32097(-1.0F, -3.0F, -1.0F, 2.0F, 6.0F, 6.0F), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        return class_5607.method_32110(modelData, 64, 64);
    }

    /** Stand-in accessor. */
    public class_630 getPlate() { return plate; }

    /** Stand-in accessor. */
    public class_630 getHandle() { return handle; }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) { // render
        root.method_22699(matrices, vertices, light, overlay, color);
    }
}
