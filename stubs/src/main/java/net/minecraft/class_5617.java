// Stand-in for Minecraft's EntityRendererFactory (intermediary class_5617): only what this mod uses.
package net.minecraft;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5617.class_5618 ctx);

    /** What a renderer is built with: the dispatcher, the item renderer and the model loader. */
    public class class_5618 {
        private final class_898 renderDispatcher;
        private final class_918 itemRenderer;
        private final class_5599 modelLoader;

        public class_5618(class_898 renderDispatcher, class_918 itemRenderer, class_5599 modelLoader) {
            this.renderDispatcher = renderDispatcher;
            this.itemRenderer = itemRenderer;
            this.modelLoader = modelLoader;
        }

        /** The client's own dispatcher, item renderer and model loader. */
        public class_5618() {
            this(class_310.method_1551().method_1561(), class_310.method_1551().method_1480(), class_310.method_1551().method_31974());
        }

        public class_898 getRenderDispatcher() { return renderDispatcher; }

        public class_630 method_32167(class_5601 layer) { return modelLoader.method_32072(layer); } // getPart

        public class_918 method_32168() { return itemRenderer; } // getItemRenderer

        public class_5599 method_32170() { return modelLoader; } // getModelLoader
    }
}
