// Stand-in for Minecraft's PacketCodecs (intermediary class_9135): only what this mod uses.
package net.minecraft;

public interface class_9135 {
    class_9139<class_2540, Integer> field_48550 = class_9139.method_56438((v, buf) -> buf.writeInt(v), class_2540::readInt); // VAR_INT
    class_9139<class_2540, String> field_48554 = class_9139.method_56438((v, buf) -> buf.method_10814(v), class_2540::method_19772); // STRING
}
