// Stand-in for Minecraft's ItemStack (intermediary class_1799): only what this mod uses.
// An item with a count, a damage, its components (component type -> value) and its enchantment
// levels; written to NBT as {id, count, components: {...}} and read back from it.
package net.minecraft;

import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(); // EMPTY

    /** Packet codec of a stack that may be empty: a flag, then the stack's NBT. */
    public static final class_9139<class_9129, class_1799> field_49268 = class_9139.method_56438( // OPTIONAL_PACKET_CODEC
            (stack, buf) -> {
                buf.method_52964(!stack.method_7960());
                if (!stack.method_7960()) {
                    buf.method_10814(Base64.getEncoder().encodeToString(class_2520.toBytes(stack.method_57376(null, new class_2487()))));
                }
            },
            buf -> buf.readBoolean()
                    ? method_57360(null, class_2520.fromBytes(Base64.getDecoder().decode(buf.method_19772()))).orElse(field_8037)
                    : field_8037);

    private final class_1792 item;
    private int count;
    private int damage;
    private final Map<class_9331<?>, Object> components = new LinkedHashMap<>();
    private final Map<class_2960, Integer> enchantments = new LinkedHashMap<>();

    private class_1799() {
        this.item = null;
        this.count = 0;
    }

    public class_1799(class_1935 item) { this(item, 1); }

    public class_1799(class_1935 item, int count) {
        this.item = item.method_8389();
        this.count = count;
    }

    // ----- item and count

    public boolean method_7960() { // isEmpty
        return this == field_8037 || item == null || item == class_1802.field_8162 || count <= 0;
    }

    public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; } // getItem
    public boolean method_31574(class_1792 item) { return method_7909() == item; } // isOf

    public boolean method_31573(class_6862<class_1792> tag) { // isIn
        class_2960 id = class_7923.field_41178.method_10221(method_7909());
        return id != null && tag.contains(id);
    }

    public int method_7947() { return method_7960() ? 0 : count; } // getCount
    public void method_7939(int count) { this.count = count; } // setCount
    public void method_7933(int amount) { method_7939(count + amount); } // increment
    public void method_7934(int amount) { method_7933(-amount); } // decrement
    public int method_7914() { return method_7909().maxCount(); } // getMaxCount
    public boolean method_7946() { return method_7914() > 1 && (!method_7963() || !method_7986()); } // isStackable

    /** Takes up to amount items off this stack into a new one. */
    public class_1799 method_7971(int amount) { // split
        int taken = Math.min(amount, method_7947());
        class_1799 out = method_46651(taken);
        method_7934(taken);
        return out;
    }

    public class_1799 method_7972() { // copy
        if (method_7960()) return field_8037;
        class_1799 copy = new class_1799(item, count);
        copy.damage = damage;
        copy.components.putAll(components);
        copy.enchantments.putAll(enchantments);
        return copy;
    }

    public class_1799 method_46651(int count) { // copyWithCount
        if (method_7960()) return field_8037;
        class_1799 copy = method_7972();
        copy.method_7939(count);
        return copy;
    }

    // ----- durability

    public int method_7936() { return method_7909().maxDamage(); } // getMaxDamage
    public boolean method_7963() { return method_7936() > 0; } // isDamageable
    public boolean method_7986() { return method_7963() && damage > 0; } // isDamaged
    public int method_7919() { return damage; } // getDamage
    public void method_7974(int damage) { this.damage = Math.max(0, Math.min(damage, method_7936())); } // setDamage

    /**
     * Wears the stack by amount on the server; it breaks (loses one item) at its max damage. Creative
     * players don't wear their items.
     */
    public void method_7970(int amount, class_1309 entity, class_1304 slot) { // damage
        if (!method_7963() || entity.method_37908().field_9236) return;
        if (entity instanceof class_1657 player && player.method_7337()) return;
        if (amount <= 0) return;
        int newDamage = damage + amount;
        method_7974(newDamage);
        if (newDamage >= method_7936()) {
            method_7934(1);
            damage = 0;
        }
    }

    // ----- components

    @SuppressWarnings("unchecked")
    public <T> T method_57824(class_9331<? extends T> type) { return (T) components.get(type); } // get

    @SuppressWarnings("unchecked")
    public <T> T method_57825(class_9331<? extends T> type, T fallback) { // getOrDefault
        Object value = components.get(type);
        return value != null ? (T) value : fallback;
    }

    /** Sets the component (null removes it) and gives the previous value. */
    @SuppressWarnings("unchecked")
    public <T> T method_57379(class_9331<? super T> type, T value) { // set
        return (T) (value == null ? components.remove(type) : components.put(type, value));
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57381(class_9331<? extends T> type) { return (T) components.remove(type); } // remove
    public boolean method_57826(class_9331<?> type) { return components.containsKey(type); } // contains

    // ----- enchantments

    /** Sets the enchantment's level on this stack (0 or less removes it). */
    public void method_7978(class_6880<?> enchantment, int level) { // addEnchantment
        class_2960 id = enchantment.key().method_29177();
        if (level <= 0) enchantments.remove(id);
        else enchantments.put(id, level);
    }

    public int enchantmentLevel(class_6880<?> enchantment) {
        return enchantments.getOrDefault(enchantment.key().method_29177(), 0);
    }

    public boolean method_7942() { return !enchantments.isEmpty(); } // hasEnchantments
    public boolean method_7958() { return method_7942(); } // hasGlint

    // ----- names and ticking

    public class_2561 method_7964() { return method_7909().method_7864(this); } // getName

    public void method_7917(class_1937 world, class_1297 entity, int slot, boolean selected) { // inventoryTick
        if (!method_7960()) method_7909().method_7888(this, world, entity, slot, selected);
    }

    // ----- comparing

    /** Same item, damage, components and enchantments (counts may differ). */
    public static boolean method_31577(class_1799 a, class_1799 b) { // areItemsAndComponentsEqual
        if (!a.method_31574(b.method_7909())) return false;
        if (a.method_7960() && b.method_7960()) return true;
        return a.damage == b.damage && a.components.equals(b.components) && a.enchantments.equals(b.enchantments);
    }

    public static boolean method_7973(class_1799 a, class_1799 b) { // areEqual
        return a == b || (a.method_7947() == b.method_7947() && method_31577(a, b));
    }

    // ----- NBT

    /** The stack as {id, count, components}, put into prefix; empty stacks can't be written. */
    public class_2520 method_57376(class_7225.class_7874 registries, class_2520 prefix) { // encode
        if (method_7960()) throw new IllegalStateException("Cannot encode empty ItemStack");
        class_2487 nbt = prefix instanceof class_2487 c ? c : new class_2487();
        nbt.method_10582("id", class_7923.field_41178.method_10221(item).toString());
        nbt.method_10569("count", count);
        class_2487 comps = new class_2487();
        if (damage > 0) comps.method_10569("minecraft:damage", damage);
        if (!enchantments.isEmpty()) {
            class_2487 levels = new class_2487();
            enchantments.forEach((id, level) -> levels.method_10569(id.toString(), level));
            class_2487 ench = new class_2487();
            ench.method_10566("levels", levels);
            comps.method_10566("minecraft:enchantments", ench);
        }
        for (Map.Entry<class_9331<?>, Object> e : components.entrySet()) {
            comps.method_10566(e.getKey().id(), e.getKey().encode(e.getValue()));
        }
        if (!comps.method_33133()) nbt.method_10566("components", comps);
        return nbt;
    }

    /** The stack written by encode; empty when the id names no item. */
    public static Optional<class_1799> method_57360(class_7225.class_7874 registries, class_2520 nbt) { // fromNbt
        if (!(nbt instanceof class_2487 c)) return Optional.empty();
        class_2960 id = class_2960.method_12829(c.method_10558("id"));
        if (id == null || !class_7923.field_41178.method_10250(id)) return Optional.empty();
        class_1799 stack = new class_1799(class_7923.field_41178.method_10223(id), c.method_10573("count", 99) ? c.method_10550("count") : 1);
        class_2487 comps = c.method_10562("components");
        for (String key : comps.method_10541()) {
            if (key.equals("minecraft:damage")) {
                stack.damage = comps.method_10550(key);
            } else if (key.equals("minecraft:enchantments")) {
                class_2487 levels = comps.method_10562(key).method_10562("levels");
                for (String ench : levels.method_10541()) stack.enchantments.put(class_2960.method_60654(ench), levels.method_10550(ench));
            } else {
                class_9331<?> type = class_9334.BY_ID.get(key);
                if (type != null) stack.components.put(type, type.decode(comps.method_10580(key)));
            }
        }
        return Optional.of(stack);
    }

    @Override public String toString() { return method_7947() + " " + method_7909(); }
}
