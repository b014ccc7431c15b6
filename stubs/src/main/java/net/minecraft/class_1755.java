// Stand-in for Minecraft's BucketItem (intermediary class_1755): only what this mod uses.
// A bucket of a fluid: pours it where its user looks.
package net.minecraft;

public class class_1755 extends class_1792 {
    private final class_3611 fluid;

    public class_1755(class_3611 fluid, class_1792.class_1793 settings) {
        super(settings);
        this.fluid = fluid;
    }

    public class_3611 fluid() { return fluid; }

    /**
     * Pours the still fluid where the user looks (into the block hit when it can be replaced, else beside the hit
     * side); the user gets the empty bucket back (a creative player keeps the full one).
     */
    @Override public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { // use
        class_1799 stack = user.method_5998(hand);
        if (!(user.method_5745(5.0, 0.0F, false) instanceof class_3965 hit) || hit.method_17783() == class_239.class_240.field_1333) return class_1271.method_22430(stack);
        class_2338 pos = hit.method_17777();
        if (!world.method_8320(pos).method_45474()) pos = pos.method_10093(hit.method_17780());
        if (!world.method_8320(pos).method_45474()) return class_1271.method_22431(stack);
        if (!world.field_9236) world.method_8652(pos, fluid.method_15785().method_15759(), 11);
        return class_1271.method_22427(user.method_7337() ? stack : new class_1799(class_1802.field_8550));
    }
}
