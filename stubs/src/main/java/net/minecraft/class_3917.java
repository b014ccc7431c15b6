// Stand-in for Minecraft's ScreenHandlerType (intermediary class_3917): only what this mod uses.
// Makes the client-side handler of a screen from a sync id and the player's inventory.
package net.minecraft;

public class class_3917<T extends class_1703> {
    public static final class_3917<class_1707> field_18664 = register("generic_9x1", (id, inv) -> new class_1707(class_3917.field_18664, id, inv, new class_1277(9), 1)); // GENERIC_9X1
    public static final class_3917<class_1707> field_18665 = register("generic_9x2", (id, inv) -> new class_1707(class_3917.field_18665, id, inv, new class_1277(18), 2)); // GENERIC_9X2
    public static final class_3917<class_1707> field_17326 = register("generic_9x3", (id, inv) -> new class_1707(class_3917.field_17326, id, inv, new class_1277(27), 3)); // GENERIC_9X3
    public static final class_3917<class_1707> field_18666 = register("generic_9x4", (id, inv) -> new class_1707(class_3917.field_18666, id, inv, new class_1277(36), 4)); // GENERIC_9X4
    public static final class_3917<class_1707> field_18667 = register("generic_9x5", (id, inv) -> new class_1707(class_3917.field_18667, id, inv, new class_1277(45), 5)); // GENERIC_9X5
    public static final class_3917<class_1707> field_17327 = register("generic_9x6", (id, inv) -> new class_1707(class_3917.field_17327, id, inv, new class_1277(54), 6)); // GENERIC_9X6
    public static final class_3917<class_1706> field_17329 = register("anvil", class_1706::new); // ANVIL
    public static final class_3917<class_1722> field_17337 = register("hopper", class_1722::new); // HOPPER
    public static final class_3917<class_4862> field_22484 = register("smithing", class_4862::new); // SMITHING

    private final class_3917.class_3918<T> factory;
    /**
     * Stored but never read in this stub; Minecraft's ScreenHandlerType returns it from
     * getRequiredFeatures.
     */
    private final class_7699 requiredFeatures;

    public class_3917(class_3917.class_3918<T> factory, class_7699 requiredFeatures) {
        this.factory = factory;
        this.requiredFeatures = requiredFeatures;
    }

    private static <T extends class_1703> class_3917<T> register(String id, class_3917.class_3918<T> factory) {
        return class_2378.method_10230(class_7923.field_41187, class_2960.method_60656(id), new class_3917<>(factory, class_7701.field_40182));
    }

    public T method_17390(int syncId, class_1661 playerInventory) { return factory.create(syncId, playerInventory); } // create

    @FunctionalInterface
    public interface class_3918<T extends class_1703> {
        T create(int syncId, class_1661 playerInventory);
    }
}
