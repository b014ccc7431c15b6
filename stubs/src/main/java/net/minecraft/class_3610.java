// Stand-in for Minecraft's FluidState (intermediary class_3610): only what this mod uses.
package net.minecraft;

import java.util.Map;

public class class_3610 extends class_2688<class_3611, class_3610> {
    public class_3610(class_3611 fluid, Map<class_2769<?>, Comparable<?>> entries) { super(fluid, entries); }

    public class_3611 method_15772() { return owner; } // getFluid
    public boolean method_39360(class_3611 fluid) { return owner == fluid; } // isOf
    public boolean method_15771() { return owner.method_15793(this); } // isStill
    public int method_15761() { return owner.method_15779(this); } // getLevel
    public boolean method_15769() { return owner == class_3612.field_15906; } // isEmpty
    public boolean method_15767(class_6862<class_3611> tag) { return tag.contains(class_7923.field_41173.method_10221(owner)); } // isIn
    public class_2680 method_15759() { return owner.method_15790(this); } // getBlockState
}
