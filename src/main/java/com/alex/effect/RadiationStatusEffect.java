/*
 * A harmful effect that, every 20 ticks, deals damage to each other living entity near its bearer.
 * Its reach grows with the effect level.
 */
package com.alex.effect;

import java.util.List;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_4081;

public class RadiationStatusEffect extends class_1291 {
    public RadiationStatusEffect() {
        super(class_4081.field_18273, 0x90EE90);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return duration % 20 == 0;
    }

    @Override
    public boolean method_5572(class_1309 radiator, int amplifier) {
        class_1937 world = radiator.method_37908();
        // The area grows by 5 per level: amplifier 0 gives 5 and amplifier 2 gives 15. It is added
        // on every side of the bearer's box.
        double radius = (amplifier + 1) * 5;

        if (!world.field_9236) {
            List<class_1309> potentialAffectedEntities = world.method_8390(
                    class_1309.class,
                    radiator.method_5829().method_1014(radius),
                    entity -> entity != radiator && entity.method_5805()
            );
            for (class_1309 target : potentialAffectedEntities) {
                // Each target takes a flat 2.0 per pulse, whatever the level.
                target.method_5643(world.method_48963().method_48831(), 2.0f);
            }
        }

        return true;
    }
}
