// Stand-in for Minecraft's class_1937 (intermediary): only what this mod uses.
package net.minecraft;

import net.minecraft.*;

public abstract class class_1937 implements class_1936 {
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60656("overworld")); // OVERWORLD
    public static final class_5321<class_1937> field_25180 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60656("the_nether")); // NETHER
    public static final class_5321<class_1937> field_25181 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60656("the_end")); // END
    private final class_5321<class_1937> registryKey;

    protected class_1937(class_5321<class_1937> registryKey, boolean isClient) {
        this.registryKey = registryKey;
        this.field_9236 = isClient;
    }
    public class_5819 field_9229; // random
    public boolean field_9236; // isClient
    public class_5321<class_1937> method_27983() { return registryKey; } // getRegistryKey
    public class_2338 method_43126() { return null; } // getSpawnPos
    public void method_43128(class_1657 arg0, double arg1, double arg2, double arg3, class_3414 arg4, class_3419 arg5, float arg6, float arg7) {  } // playSound
    public class_8109 method_48963() { return null; } // getDamageSources
    public class_1927 method_55117(class_1297 arg0, class_1282 arg1, class_5362 arg2, double arg3, double arg4, double arg5, float arg6, boolean arg7, class_1937.class_7867 arg8) { return null; } // createExplosion
    public void method_60511(class_1657 arg0, double arg1, double arg2, double arg3, class_6880 arg4, class_3419 arg5, float arg6, float arg7) {  } // playSound
    public class_1927 method_8437(class_1297 arg0, double arg1, double arg2, double arg3, float arg4, class_1937.class_7867 arg5) { return null; } // createExplosion
    public class_1928 method_8450() { return null; } // getGameRules
    public void method_8486(double arg0, double arg1, double arg2, class_3414 arg3, class_3419 arg4, float arg5, float arg6, boolean arg7) {  } // playSound
    public boolean method_8501(class_2338 arg0, class_2680 arg1) { return false; } // setBlockState
    public long method_8510() { return 0; } // getTime
    public enum class_7867 {
        field_40888, field_40890, field_40891;
    }
}
