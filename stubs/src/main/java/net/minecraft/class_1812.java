// Stand-in for Minecraft's PotionItem (intermediary class_1812): only what this mod uses.
// Drunk in 32 ticks; gives the effects of the stack's potion contents and is used up (kept in
// creative).
package net.minecraft;

public class class_1812 extends class_1792 {
    public class_1812(class_1792.class_1793 settings) { super(settings); }

    @Override public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { // use
        user.method_6019(hand);
        return class_1271.method_22428(user.method_5998(hand));
    }

    @Override public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) { // finishUsing
        class_1844 contents = stack.method_57825(class_9334.field_49651, class_1844.DEFAULT);
        if (!world.field_9236) {
            for (class_1293 e : contents.method_57397()) {
                user.method_6092(new class_1293(e.method_5579(), e.method_5584(), e.method_5578(), e.method_5591(), e.method_5581(), e.method_5592()));
            }
        }
        if (!(user instanceof class_1657 player && player.method_7337())) stack.method_7934(1);
        return stack;
    }

    @Override public int method_7881(class_1799 stack, class_1309 user) { return 32; } // getMaxUseTime
    @Override public class_1839 method_7853(class_1799 stack) { return class_1839.field_8946; } // getUseAction
}
