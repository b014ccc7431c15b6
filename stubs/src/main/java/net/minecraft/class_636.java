// Stand-in for Minecraft's ClientPlayerInteractionManager (intermediary class_636): only what this mod uses.
// Button clicks are recorded and handed to the server side through a hook the host sets.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

public class class_636 {
    /** Stand-in record of each clickButton as {syncId, buttonId}. */
    public final List<int[]> clickedButtons = new ArrayList<>();
    /** Stand-in hook: receives (syncId, buttonId), e.g. to call the server handler's onButtonClick. */
    public BiConsumer<Integer, Integer> buttonClickSink;

    public void method_2900(int syncId, int buttonId) { // clickButton
        clickedButtons.add(new int[]{syncId, buttonId});
        if (buttonClickSink != null) buttonClickSink.accept(syncId, buttonId);
    }
}
