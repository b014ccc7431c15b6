// Stand-in for Minecraft's RaycastContext (intermediary class_3959): only what this mod uses.
package net.minecraft;

public class class_3959 {
    public final class_243 start;
    public final class_243 end;
    public final class_3959.class_3960 shapeType;
    public final class_3959.class_242 fluidHandling;
    public final class_1297 entity;

    public class_3959(class_243 start, class_243 end, class_3959.class_3960 shapeType, class_3959.class_242 fluidHandling, class_1297 entity) {
        this.start = start;
        this.end = end;
        this.shapeType = shapeType;
        this.fluidHandling = fluidHandling;
        this.entity = entity;
    }

    // Stand-in for Minecraft's RaycastContext.FluidHandling.
    public enum class_242 {
        field_1348, // NONE
        field_1345, // SOURCE_ONLY
        field_1347 // ANY
    }

    // Stand-in for Minecraft's RaycastContext.ShapeType.
    public enum class_3960 {
        field_17558, // COLLIDER
        field_17559 // OUTLINE
    }
}
