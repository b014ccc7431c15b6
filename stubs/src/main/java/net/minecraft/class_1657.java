// Stand-in for Minecraft's PlayerEntity (intermediary class_1657): only what this mod uses.
// Keeps inventory, abilities, experience levels, item cooldowns, hunger, screen handlers and the
// messages the player was sent.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;

public abstract class class_1657 extends class_1309 {
    public int field_7520; // experienceLevel
    public class_1536 field_7513; // fishHook
    private final class_1661 inventory = new class_1661(this);
    public class_1723 field_7498 = new class_1723(inventory, true, this); // playerScreenHandler
    public class_1703 field_7512 = field_7498; // currentScreenHandler
    private final class_1656 abilities = new class_1656();
    private final class_1702 hungerManager = new class_1702();
    private final class_1796 itemCooldownManager = new class_1796();
    private int nextSyncId;

    /** Every message this player was sent, in order (the host prints them). */
    public final List<class_2561> receivedMessages = new ArrayList<>();

    protected class_1657(class_1937 world) {
        super(class_1299.field_6097, world);
        setName(class_2561.method_43470("Player"));
    }

    public static class_5132.class_5133 method_7330() { // createPlayerAttributes
        return class_1309.createLivingAttributes().method_26868(class_5134.field_23721, 1.0).method_26868(class_5134.field_23719, 0.1)
                .method_26867(class_5134.field_23723);
    }

    /** Hits target with the main-hand stack: attack damage, the item's post-hit and wear (no cooldown or crits). */
    public void method_7324(class_1297 target) { // attack
        updateEquipmentModifiers();
        class_1799 stack = method_6047();
        float damage = (float) method_45325(class_5134.field_23721);
        if (!target.method_5643(method_48923().method_48802(this), damage)) return;
        if (target instanceof class_1309 living && stack.method_7909().method_7873(stack, living, this)) {
            stack.method_7909().method_59978(stack, living, this);
        }
    }

    public class_1661 method_31548() { return inventory; } // getInventory
    public class_1656 method_31549() { return abilities; } // getAbilities
    public class_1702 method_7344() { return hungerManager; } // getHungerManager
    public class_1796 method_7357() { return itemCooldownManager; } // getItemCooldownManager
    public boolean method_7337() { return abilities.field_7477; } // isCreative
    /**
     * Always false here, whereas Minecraft's player reports true in spectator game mode.
     */
    public boolean method_7325() { return false; } // isSpectator
    public void method_7316(int levels) { field_7520 = Math.max(0, field_7520 + levels); } // addExperienceLevels

    /**
     * overlay is ignored and every message is kept, while Minecraft's base player shows nothing
     * here.
     */
    public void method_7353(class_2561 message, boolean overlay) { receivedMessages.add(message); } // sendMessage
    public void method_43496(class_2561 message) { method_7353(message, false); } // sendMessage

    // ----- equipment through the inventory
    public class_1799 method_6118(class_1304 slot) { // getEquippedStack
        return switch (slot) {
            case field_6173 -> inventory.method_7391();
            case field_6171 -> inventory.field_7544.get(0);
            default -> slot.method_5925() == class_1304.class_1305.field_6178 ? inventory.field_7548.get(slot.method_5927()) : class_1799.field_8037;
        };
    }

    public void method_5673(class_1304 slot, class_1799 stack) { // equipStack
        switch (slot) {
            case field_6173 -> inventory.field_7547.set(inventory.field_7545, stack);
            case field_6171 -> inventory.field_7544.set(0, stack);
            default -> { if (slot.method_5925() == class_1304.class_1305.field_6178) inventory.field_7548.set(slot.method_5927(), stack); }
        }
    }

    // ----- drops
    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) { return method_7329(stack, false, retainOwnership); } // dropItem

    public class_1542 method_7329(class_1799 stack, boolean throwRandomly, boolean retainOwnership) { // dropItem
        if (stack.method_7960()) return null;
        // Placed with no velocity, pickup delay or thrower, and throwRandomly and retainOwnership
        // are ignored, unlike Minecraft's drop.
        class_1542 drop = new class_1542(method_37908(), method_23317(), method_23320() - 0.3, method_23321(), stack);
        if (!method_37908().field_9236) method_37908().method_8649(drop);
        return drop;
    }

    // ----- screens
    public OptionalInt method_17355(class_3908 factory) { // openHandledScreen
        if (factory == null) return OptionalInt.empty();
        // Minecraft's base player opens nothing and returns empty, but this one builds the menu
        // itself; ids run 2, 3 … 100, then 1, 2 as nextSyncId climbs.
        int syncId = ++nextSyncId % 100 + 1;
        class_1703 handler = factory.createMenu(syncId, inventory, this);
        if (handler == null) return OptionalInt.empty();
        field_7512 = handler;
        return OptionalInt.of(syncId);
    }

    public void method_7346() { // closeHandledScreen
        if (field_7512 != field_7498) field_7512.method_7595(this);
        field_7512 = field_7498;
    }

    public void method_5773() { // tick
        super.method_5773();
        itemCooldownManager.update();
        inventory.method_7381();
    }
}
