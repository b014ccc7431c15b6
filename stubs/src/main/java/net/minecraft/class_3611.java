// Stand-in for Minecraft's Fluid (intermediary class_3611): only what this mod uses.
package net.minecraft;

import java.util.Optional;

public abstract class class_3611 {
    private final class_2689<class_3611, class_3610> stateManager;
    private class_3610 defaultState;

    protected class_3611() {
        class_2689.class_2690<class_3611, class_3610> builder = new class_2689.class_2690<>(this);
        method_15775(builder);
        stateManager = builder.build(class_3610::new);
        defaultState = stateManager.method_11664();
    }

    public final class_3610 method_15785() { return defaultState; } // getDefaultState
    protected final void method_15781(class_3610 state) { defaultState = state; } // setDefaultState
    public class_2689<class_3611, class_3610> method_15783() { return stateManager; } // getStateManager

    /**
     * These bodies give fixed results for every fluid, where the real Fluid declares bucket item,
     * replaceability, level, blast resistance, tick rate, block state and stillness abstract.
     */
    public class_1792 method_15774() { return class_1802.field_8162; } // getBucketItem
    protected void method_15775(class_2689.class_2690<class_3611, class_3610> builder) { } // appendProperties
    protected boolean method_15777(class_3610 state, class_1922 world, class_2338 pos, class_3611 fluid, class_2350 direction) { return true; } // canBeReplacedWith
    public int method_15779(class_3610 state) { return 0; } // getLevel
    public boolean method_15780(class_3611 fluid) { return fluid == this; } // matchesType
    protected float method_15784() { return 0; } // getBlastResistance
    public int method_15789(class_4538 world) { return 0; } // getTickRate
    protected class_2680 method_15790(class_3610 state) { return class_2246.field_10124.method_9564(); } // toBlockState
    public boolean method_15793(class_3610 state) { return false; } // isStill
    public Optional<class_3414> method_32359() { return Optional.empty(); } // getBucketFillSound
}
