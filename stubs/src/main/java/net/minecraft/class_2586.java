// Stand-in for Minecraft's BlockEntity (intermediary class_2586): only what this mod uses.
// Keeps its type, position, cached state and world; its data goes to and from NBT through readNbt/writeNbt.
package net.minecraft;

public abstract class class_2586 {
    private final class_2591<?> type;
    protected class_1937 field_11863; // world
    protected final class_2338 field_11867; // pos
    private class_2680 cachedState;
    private boolean removed;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        this.field_11867 = pos.method_10062();
        this.cachedState = state;
    }

    public class_2591<?> method_11017() { return type; } // getType
    public class_2338 method_11016() { return field_11867; } // getPos
    public class_1937 method_10997() { return field_11863; } // getWorld
    public void method_31662(class_1937 world) { field_11863 = world; } // setWorld
    public boolean method_11002() { return field_11863 != null; } // hasWorld
    public class_2680 method_11010() { return cachedState; } // getCachedState
    public void method_31664(class_2680 state) { cachedState = state; } // setCachedState
    public boolean method_11015() { return removed; } // isRemoved
    public void method_11012() { removed = true; } // markRemoved
    public void method_10996() { removed = false; } // cancelRemoval

    // Nothing to flag here: the stand-in worlds keep block entities in memory and save them through createNbt.
    public void method_5431() { } // markDirty

    protected void method_11014(class_2487 nbt, class_7225.class_7874 registries) { } // readNbt
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) { } // writeNbt

    public final void method_58690(class_2487 nbt, class_7225.class_7874 registries) { method_11014(nbt, registries); } // read

    public final class_2487 method_38244(class_7225.class_7874 registries) { // createNbt
        class_2487 nbt = new class_2487();
        method_11007(nbt, registries);
        return nbt;
    }

    // createNbt plus the type id and the position, as a saved chunk holds it.
    public final class_2487 method_38242(class_7225.class_7874 registries) { // createNbtWithIdentifyingData
        class_2487 nbt = method_38244(registries);
        class_2960 id = class_7923.field_41181.method_10221(type);
        if (id != null) nbt.method_10582("id", id.toString());
        nbt.method_10569("x", field_11867.method_10263());
        nbt.method_10569("y", field_11867.method_10264());
        nbt.method_10569("z", field_11867.method_10260());
        return nbt;
    }

    // The block entity of the type named by nbt's "id", read from nbt; null for an unknown or unfitting type.
    public static class_2586 method_11005(class_2338 pos, class_2680 state, class_2487 nbt, class_7225.class_7874 registries) { // createFromNbt
        class_2591<?> type = class_7923.field_41181.method_10223(class_2960.method_60654(nbt.method_10558("id")));
        if (type == null || !type.method_20526(state)) return null;
        class_2586 blockEntity = type.method_11032(pos, state);
        blockEntity.method_58690(nbt, registries);
        return blockEntity;
    }
}
