// Stand-in for Minecraft's AreaEffectCloudEntity (intermediary class_1295): a cloud that gives its
// effects to living entities inside its radius every few ticks, shrinking, until its duration ends.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Minecraft's cloud, this one tracks no entities it has already affected, so each living
 * entity in range gets the effects again every 5 ticks after waitTime. The radius changes only
 * through radiusOnUse, with no per-tick growth and no duration spent on use.
 */
public class class_1295 extends class_1297 {
    public static final class_1299<class_1295> TYPE = class_2378.method_10230(class_7923.field_41177, class_2960.method_60656("area_effect_cloud"),
            new class_1299<>(class_1295::new, class_1311.field_17715, class_4048.method_18384(6.0F, 0.5F), 10, 10));

    private final List<class_1293> effects = new ArrayList<>();
    private float radius = 3.0F;
    private float radiusOnUse;
    private int duration = 600;
    private int waitTime = 20;
    private class_1309 owner;
    private class_2394 particle;

    public class_1295(class_1299<? extends class_1295> type, class_1937 world) { super(type, world); }

    public class_1295(class_1937 world, double x, double y, double z) {
        this(TYPE, world);
        method_5814(x, y, z);
    }

    public void method_5603(float radius) { this.radius = radius; } // setRadius
    public float method_5599() { return radius; } // getRadius
    public void method_5609(float radiusOnUse) { this.radiusOnUse = radiusOnUse; } // setRadiusOnUse
    public void method_5604(int duration) { this.duration = duration; } // setDuration
    public int method_5605() { return duration; } // getDuration
    public void method_5595(int waitTime) { this.waitTime = waitTime; } // setWaitTime
    public void method_5607(class_1309 owner) { this.owner = owner; } // setOwner
    public class_1309 method_5601() { return owner; } // getOwner
    public void method_5608(class_2394 particle) { this.particle = particle; } // setParticleType
    public void method_5610(class_1293 effect) { effects.add(effect); } // addEffect
    public List<class_1293> effects() { return effects; }

    public void method_5773() { // tick
        super.method_5773();
        if (method_37908().field_9236) return;
        if (field_6012 >= waitTime + duration || radius <= 0) {
            method_31472();
            return;
        }
        if (field_6012 < waitTime || field_6012 % 5 != 0) return;
        for (class_1309 e : method_37908().method_8390(class_1309.class, method_5829().method_1009(radius, 1, radius), e -> true)) {
            double dx = e.method_23317() - method_23317(), dz = e.method_23321() - method_23321();
            if (dx * dx + dz * dz > radius * radius) continue;
            for (class_1293 eff : effects) e.method_37222(new class_1293(eff), this);
            if (radiusOnUse != 0) radius += radiusOnUse;
        }
    }
}
