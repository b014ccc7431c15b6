// Stand-in for Minecraft's MatrixStack (intermediary class_4587): only what this mod uses.
// A real stack of position and normal matrices; push copies the top, pop drops it.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class class_4587 {
    private final Deque<class_4665> stack = new ArrayDeque<>();

    public class_4587() {
        stack.addLast(new class_4665(new Matrix4f(), new Matrix3f()));
    }

    public void method_22903() { // push
        class_4665 top = stack.getLast();
        stack.addLast(new class_4665(new Matrix4f(top.positionMatrix), new Matrix3f(top.normalMatrix)));
    }

    public void method_22909() { // pop
        if (stack.size() == 1) throw new IllegalStateException("Pop with no matching push");
        stack.removeLast();
    }

    public class_4587.class_4665 method_23760() { return stack.getLast(); } // peek

    /** True when every push has been popped. */
    public boolean method_22911() { return stack.size() == 1; } // isEmpty

    public void method_22904(double x, double y, double z) { // translate
        stack.getLast().positionMatrix.translate((float) x, (float) y, (float) z);
    }

    public void method_22905(float x, float y, float z) { // scale
        class_4665 top = stack.getLast();
        top.positionMatrix.scale(x, y, z);
        if (x == y && y == z) {
            if (x < 0.0F) top.normalMatrix.scale(-1.0F);
        } else {
            top.normalMatrix.scale(1.0F / x, 1.0F / y, 1.0F / z);
        }
    }

    public void method_22907(Quaternionf rotation) { // multiply
        class_4665 top = stack.getLast();
        top.positionMatrix.rotate(rotation);
        top.normalMatrix.rotate(rotation);
    }

    public static final class class_4665 {
        final Matrix4f positionMatrix;
        final Matrix3f normalMatrix;

        class_4665(Matrix4f positionMatrix, Matrix3f normalMatrix) {
            this.positionMatrix = positionMatrix;
            this.normalMatrix = normalMatrix;
        }

        public Matrix4f method_23761() { return positionMatrix; } // getPositionMatrix
        public Matrix3f method_23762() { return normalMatrix; } // getNormalMatrix
    }
}
