// Stand-in for Minecraft's MobEntity (intermediary class_1308): only what this mod uses.
// Runs initGoals at construction and a plain goal selector, navigation and target each tick.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    public class_1355 field_6185 = new class_1355(); // targetSelector
    public int field_6194; // experiencePoints
    public class_1355 field_6201 = new class_1355(); // goalSelector

    private final class_1408 navigation = new class_1409(this, null);
    private final class_1333 lookControl = new class_1333(this);
    private class_1309 target;
    private boolean attacking;
    private boolean persistent;
    private boolean aiDisabled;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        if (world != null && !world.field_9236) method_5959();
    }

    public static class_5132.class_5133 method_26828() { // createMobAttributes
        return class_1309.createLivingAttributes().method_26867(class_5134.field_23717).method_26867(class_5134.field_23721);
    }

    protected void method_5959() { } // initGoals
    public class_1408 method_5942() { return navigation; } // getNavigation
    public class_1333 method_5988() { return lookControl; } // getLookControl
    public int method_5978() { return 40; } // getMaxLookPitchChange
    public class_1309 method_5968() { return target; } // getTarget
    public void method_5980(class_1309 target) { this.target = target; } // setTarget
    public boolean method_6510() { return attacking; } // isAttacking
    public void method_19540(boolean attacking) { this.attacking = attacking; } // setAttacking
    public void method_5930(float speed) { forwardSpeed = speed; } // setForwardSpeed
    public void method_5938(float speed) { sidewaysSpeed = speed; } // setSidewaysSpeed
    /**
     * The speed is dropped here, whereas the game stores it as the mob's upward speed.
     */
    public void method_5976(float speed) { } // setUpwardSpeed
    public void method_5971() { persistent = true; } // setPersistent
    public boolean method_5947() { return persistent; } // isPersistent
    public void method_5977(boolean disabled) { aiDisabled = disabled; } // setAiDisabled
    public boolean method_5987() { return aiDisabled; } // isAiDisabled
    /**
     * Always false here, so no mob despawns from distance in this stub; the game's mob returns
     * true unless a subclass overrides it.
     */
    public boolean method_5974(double distanceSquared) { return false; } // canImmediatelyDespawn
    protected class_3414 method_5994() { return null; } // getAmbientSound
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 reason, class_1315 data) { return data; } // initialize

    /**
     * keepEquipment is ignored and only position and angles carry over; the game's conversion also
     * copies equipment when asked, plus the custom name, baby state, AI setting and persistence.
     */
    public <T extends class_1308> T method_29243(class_1299<T> type, boolean keepEquipment) { // convertTo
        if (method_31481()) return null;
        T converted = type.method_5883(method_37908());
        if (converted == null) return null;
        converted.method_5808(method_23317(), method_23318(), method_23321(), method_36454(), method_36455());
        method_37908().method_8649(converted);
        method_31472();
        return converted;
    }

    public void method_5773() { // tick
        if (!method_37908().field_9236 && !method_29504() && !aiDisabled) {
            if (target != null && (!target.method_5805() || target.method_31481())) target = null;
            field_6185.tick();
            field_6201.tick();
            navigation.method_6360();
        }
        super.method_5773();
    }
}
