// Stand-in for Minecraft's EntityView (intermediary class_1924): only what this mod uses.
package net.minecraft;

import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

public interface class_1924 {
    List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate); // getOtherEntities
    <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate); // getEntitiesByClass
    List<? extends class_1657> method_18456(); // getPlayers

    default List<class_1297> method_8335(class_1297 except, class_238 box) { return method_8333(except, box, e -> true); } // getOtherEntities

    default class_1657 method_18460(class_1297 entity, double maxDistance) { // getClosestPlayer
        class_1657 best = null;
        double bestSq = maxDistance < 0 ? Double.MAX_VALUE : maxDistance * maxDistance;
        for (class_1657 p : method_18456()) {
            double d = p.method_5858(entity);
            // A player exactly at maxDistance counts and a later tie wins; Minecraft needs a
            // strictly shorter distance and keeps the earlier player.
            if (p.method_5805() && !p.method_7325() && d <= bestSq) {
                best = p;
                bestSq = d;
            }
        }
        return best;
    }

    default class_1657 method_18470(UUID uuid) { // getPlayerByUuid
        for (class_1657 p : method_18456()) if (p.method_5667().equals(uuid)) return p;
        return null;
    }
}
