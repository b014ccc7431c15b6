/*
 * Holds the player's four accessory stacks as an inventory that is also a synced, server-ticking
 * component. Every edit made through the inventory methods runs onContentsChanged, which flags a
 * stat refresh and, only when the world's field_9236 flag is false, pushes a sync. The next server
 * tick consumes that flag and rebuilds one stat source per slot in the player stats component. The
 * same tick closes an open backpack screen whose bag is no longer the exact stack worn at index 3.
 * Reading NBT replaces the contents and also defers the stat refresh to the next tick.
 */
package com.alex.accessory;

import com.alex.NewMod;
import com.alex.component.ModComponents;
import com.alex.stats.PlayerStatsComponent;
import com.alex.stats.StatModifiers;
import com.alex.stats.StatProvider;

import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_3222;
import net.minecraft.class_7225;

import org.ladysnake.cca.api.v3.component.Component;
import org.ladysnake.cca.api.v3.component.sync.AutoSyncedComponent;
import org.ladysnake.cca.api.v3.component.tick.ServerTickingComponent;

public class AccessoriesComponent implements Component, AutoSyncedComponent, ServerTickingComponent, class_1263 {

    /**
     * Prefix plus slot index forms the stat-source key, e.g. slot 2 gives "accessory:2", so each
     * slot owns exactly one source that refreshStats can replace or remove.
     */
    private static final String SOURCE_PREFIX = "accessory:";

    private final class_1657 player;
    private final class_2371<class_1799> stacks =
            class_2371.method_10213(AccessorySlot.SIZE, class_1799.field_8037);
    /**
     * Starts true so the first server tick registers stat sources for whatever stacks were loaded.
     */
    private boolean needsStatRefresh = true;
    // Set after the first tick failure so the error is logged only once
    private boolean loggedTickError = false;

    public AccessoriesComponent(class_1657 player) {
        this.player = player;
    }

    /** The backpack currently worn (accessory slot 3). */
    public class_1799 getBackpackStack() {
        // Index 3 is the BACKPACK entry of AccessorySlot.LAYOUT; the stack object itself is
        // returned, which serverTick compares by identity.
        return stacks.get(3);
    }

    @Override
    public int method_5439() {
        return AccessorySlot.SIZE;
    }

    @Override
    public boolean method_5442() {
        for (class_1799 s : stacks) {
            if (!s.method_7960()) return false;
        }
        return true;
    }

    @Override
    public class_1799 method_5438(int slot) {
        return stacks.get(slot);
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        // Only a non-empty result counts as a change, so a call that removes nothing triggers
        // neither a refresh nor a sync.
        class_1799 result = class_1262.method_5430(stacks, slot, amount);
        if (!result.method_7960()) onContentsChanged();
        return result;
    }

    @Override
    public class_1799 method_5441(int slot) {
        // Unlike the split above, this marks a change even when the slot was already empty.
        class_1799 result = class_1262.method_5428(stacks, slot);
        onContentsChanged();
        return result;
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        stacks.set(slot, stack);
        onContentsChanged();
    }

    @Override
    public boolean method_5437(int slot, class_1799 stack) {
        // Empty stacks are always accepted so a slot can be cleared; otherwise the item must be an
        // AccessoryItem whose type equals LAYOUT at that index, e.g. a RING item fits index 0 or 1
        // but not 2, and an index outside 0..3 throws from forIndex.
        return stack.method_7960()
                || (stack.method_7909() instanceof AccessoryItem accessory
                && accessory.getSlot() == AccessorySlot.forIndex(slot));
    }

    @Override
    public void method_5431() {
        onContentsChanged();
    }

    @Override
    public boolean method_5443(class_1657 player) {
        // Returns true for any player.
        return true;
    }

    @Override
    public void method_5448() {
        stacks.clear();
        onContentsChanged();
    }

    /**
     * Single change hook shared by every mutating method and by Backpacks.writeBack through
     * method_5431.
     */
    private void onContentsChanged() {
        needsStatRefresh = true;
        if (!player.method_37908().field_9236) {
            ModComponents.ACCESSORIES.sync(player);
        }
    }

    private void refreshStats() {
        PlayerStatsComponent stats = ModComponents.PLAYER_STATS.get(player);
        // Visits every index, removing the key for empty or non-StatProvider slots so modifiers
        // from an unequipped item do not linger.
        for (int i = 0; i < AccessorySlot.SIZE; i++) {
            String key = SOURCE_PREFIX + i;
            class_1799 stack = stacks.get(i);
            if (!stack.method_7960() && stack.method_7909() instanceof StatProvider provider) {
                StatModifiers mods = provider.getModifiers(stack);
                stats.putStaticSource(key, mods);
            } else {
                stats.removeStaticSource(key);
            }
        }
        // Recomputes once, after all four sources have been updated.
        stats.recompute();
    }

    @Override
    public void serverTick() {
        try {
            if (needsStatRefresh) {
                // The flag is cleared before the refresh runs, so if refreshStats throws, the
                // refresh is not retried until the next content change.
                needsStatRefresh = false;
                refreshStats();
            }
            // If the worn backpack changed while its screen is open, close the screen.
            if (player instanceof class_3222 serverPlayer
                    && serverPlayer.field_7512 instanceof BackpackHandlerHolder holder
                    && holder.getBagStack() != stacks.get(3)) {
                // The check uses != on identity: writeBack changes the worn bag in place, so the
                // same bag stays the same object, while replacing or removing the index-3 stack
                // closes the screen.
                serverPlayer.method_7346();
            }
        } catch (Exception e) {
            // The once-only rule holds per component instance, so later failures of any kind go
            // unlogged.
            if (!loggedTickError) {
                loggedTickError = true;
                NewMod.LOGGER.error("[new-mod] AccessoriesComponent tick failed (logged once)", e);
            }
        }
    }

    @Override
    public void readFromNbt(class_2487 tag, class_7225.class_7874 lookup) {
        // Clearing first means slots missing from the tag end up empty instead of keeping their
        // old stacks.
        stacks.clear();
        class_1262.method_5429(tag, stacks, lookup);
        // recompute stats lazily on the next server tick
        needsStatRefresh = true;
    }

    @Override
    public void writeToNbt(class_2487 tag, class_7225.class_7874 lookup) {
        class_1262.method_5426(tag, stacks, lookup);
    }
}
