// Stand-in for Minecraft's SinglePartEntityModel (intermediary class_5597): only what this mod uses.
package net.minecraft;

import java.util.Optional;
import java.util.function.Function;

import org.joml.Vector3f;

public abstract class class_5597<E extends class_1297> extends class_583<E> {
    private static final Vector3f TEMP = new Vector3f();

    protected class_5597() { super(); }

    protected class_5597(Function<class_2960, class_1921> layerFactory) { super(layerFactory); }

    public abstract class_630 method_32008(); // getPart

    /**
     * The part that animations call name: "root" is the model's part, anything else the first
     * part in the tree with a child of that name. Empty when the tree has none.
     */
    public Optional<class_630> getChild(String name) {
        if (name.equals("root")) return Optional.of(method_32008());
        return method_32008().method_32088()
                .filter(part -> part.hasChild(name))
                .findFirst()
                .map(part -> part.method_32086(name));
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) { // render
        method_32008().method_22699(matrices, vertices, light, overlay, color);
    }

    /** Advances the state to animationProgress (ticks) and, while it runs, poses the parts. */
    protected final void method_43782(class_7094 state, class_7184 animation, float animationProgress, float speedMultiplier) { // updateAnimation
        state.update(animationProgress, speedMultiplier);
        state.run(s -> class_7187.animate(this, animation, s.getTimeRunning(), 1.0F, TEMP));
    }
}
