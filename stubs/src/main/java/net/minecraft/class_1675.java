// Stand-in for Minecraft's ProjectileUtil (intermediary class_1675): only what this mod uses.
package net.minecraft;

import java.util.function.Predicate;

public class class_1675 {
    /** The closest entity whose box the segment start-end passes through, within maxDistanceSq. */
    public static class_3966 method_18075(class_1297 entity, class_243 start, class_243 end, class_238 box, Predicate<class_1297> predicate, double maxDistanceSq) { // raycast
        class_3966 best = null;
        double bestSq = maxDistanceSq;
        for (class_1297 e : entity.method_37908().method_8333(entity, box, predicate)) {
            class_238 b = e.method_5829().method_1014(0.3);
            class_243 dir = end.method_1020(start);
            double len = dir.method_1033();
            // Tests points every 0.05 along the segment instead of exact box intersection, so a
            // box thinner than that step can be missed.
            for (double t = 0; t <= len; t += 0.05) {
                class_243 p = len == 0 ? start : start.method_1019(dir.method_1021(t / len));
                if (b.method_1006(p)) {
                    double sq = start.method_1025(p);
                    if (sq < bestSq) {
                        bestSq = sq;
                        best = new class_3966(e, p);
                    }
                    break;
                }
            }
        }
        return best;
    }

    public static class_239 method_49997(class_1297 entity, Predicate<class_1297> predicate) { // getCollision
        class_243 start = entity.method_19538();
        class_243 end = start.method_1019(entity.method_18798());
        class_1937 world = entity.method_37908();
        class_3965 block = world.method_17742(new class_3959(start, end, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, entity));
        if (block.method_17783() != class_239.class_240.field_1333) end = block.method_17784();
        class_3966 hit = method_18075(entity, start, end, entity.method_5829().method_18804(entity.method_18798()).method_1014(1.0), predicate, Double.MAX_VALUE);
        return hit != null ? hit : block;
    }
}
