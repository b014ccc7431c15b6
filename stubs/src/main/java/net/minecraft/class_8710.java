// Stand-in for Minecraft's CustomPayload (intermediary class_8710): only what this mod uses.
package net.minecraft;

public interface class_8710 {
    class_8710.class_9154<? extends class_8710> method_56479(); // getId

    record class_9154<T extends class_8710>(class_2960 comp_2242) { // Id(id)
    }
}
