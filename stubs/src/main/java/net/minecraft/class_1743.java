// Stand-in for Minecraft's AxeItem (intermediary class_1743): only what this mod uses.
// Mines what an axe mines and strips logs and wood on use.
package net.minecraft;

public class class_1743 extends class_1766 {
    public class_1743(class_1832 material, class_1792.class_1793 settings) {
        super(material, class_3481.field_33713, settings); // AXE_MINEABLE
    }

    /** Strips a block that StrippableBlockRegistry names, keeping its AXIS, and wears the axe by one. */
    @Override public class_1269 method_7884(class_1838 context) { // useOnBlock
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_2680 state = world.method_8320(pos);
        class_2248 stripped = net.fabricmc.fabric.api.registry.StrippableBlockRegistry.getStripped(state.method_26204());
        if (stripped == null) return class_1269.field_5811;
        class_2680 strippedState = stripped.method_9564();
        if (state.method_28498(class_2465.field_11459) && strippedState.method_28498(class_2465.field_11459)) {
            strippedState = strippedState.method_11657(class_2465.field_11459, state.method_11654(class_2465.field_11459));
        }
        if (!world.field_9236) {
            world.method_8652(pos, strippedState, 11);
            class_1657 player = context.method_8036();
            if (player != null) context.method_8041().method_7970(1, player, context.method_20287() == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
        }
        return class_1269.field_5812;
    }
}
