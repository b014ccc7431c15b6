package com.alex.mixin;

import com.alex.fluid.ModFluids;
import com.alex.item.ModItems;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1536;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3610;
import net.minecraft.class_3611;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyArg;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Redirects and injections below replace or follow specific calls in the bobber's own methods. A
 * change in any target signature stops the mixin from applying.
 */
@Mixin(class_1536.class)
public abstract class FishingBobberEntityMixin {

    // Custom fishing loot tables
    private static final class_5321<class_52> NEWMOD_ACID_FISHING =
            class_5321.method_29179(class_7924.field_50079, class_2960.method_60655("new-mod", "gameplay/acid_fishing"));
    private static final class_5321<class_52> NEWMOD_MOLD_FISHING =
            class_5321.method_29179(class_7924.field_50079, class_2960.method_60655("new-mod", "gameplay/mold_fishing"));

    // Slow corrosion: apply rod damage every NEWMOD_BURN_INTERVAL ticks in acid/mold
    private static final int NEWMOD_BURN_INTERVAL = 20;
    private static final int NEWMOD_BURN_DAMAGE = 2;

    // Keep the bobber tracking a custom rod (in either hand) — vanilla removes
    // the bobber whenever the held item isn't a *vanilla* fishing rod.
    @Redirect(
            method = "removeIfInvalid",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/item/ItemStack;isOf(Lnet/minecraft/item/Item;)Z")
    )
    private boolean newmod$acceptCustomRods(class_1799 stack, class_1792 item) {
        // The original isOf result is kept, so the vanilla rod still passes. A tin or scarlet rod
        // in the stack also keeps the bobber alive.
        return stack.method_31574(item) || newmod$isAnyRod(stack);
    }

    // Let the bobber sustain the hook state while submerged in acid/mold: treat
    // those fluids like water for vanilla's "is the hook in fluid" check.
    @Redirect(
            method = "tick",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/fluid/FluidState;isIn(Lnet/minecraft/registry/tag/TagKey;)Z")
    )
    private boolean newmod$treatModFluidAsWater(class_3610 fluidState, class_6862<class_3611> tag) {
        // With no ordinal, every fluid tag check inside tick goes through here. Vanilla matches
        // are returned unchanged.
        if (fluidState.method_15767(tag)) return true;
        // Acid or mold counts as a match only while the owner holds a rod.
        return newmod$canFishHere(fluidState);
    }

    // Swap the loot table while the bobber sits in acid or mold. The fluid check
    // looks at the bobber and one block below.
    @ModifyArg(
            method = "use",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/registry/ReloadableRegistries$Lookup;getLootTable(Lnet/minecraft/registry/RegistryKey;)Lnet/minecraft/loot/LootTable;"
            )
    )
    private class_5321<class_52> newmod$swapLootTable(class_5321<class_52> original) {
        class_3611 fluid = newmod$fluidAtBobber();
        // Mold is checked before acid. Both checks use the same fluid from newmod$fluidAtBobber.
        if (newmod$isMold(fluid)) return NEWMOD_MOLD_FISHING;
        if (newmod$isAcid(fluid)) return NEWMOD_ACID_FISHING;
        return original;
    }

    // Slowly corrode rods that aren't rated for the acid or mold they're cast into.
    @Inject(method = "tick", at = @At("TAIL"))
    private void newmod$corrodeUnratedRod(CallbackInfo ci) {
        class_1536 self = (class_1536) (Object) this;
        var world = self.method_37908();
        if (world.field_9236) return;
        // The remainder test means at most one hit per interval. Ticks that are not multiples of
        // 20 return before any world lookup.
        if (self.field_6012 % NEWMOD_BURN_INTERVAL != 0) return;

        class_3611 fluid = newmod$fluidAtBobber();
        boolean acid = newmod$isAcid(fluid);
        boolean mold = newmod$isMold(fluid);
        if (!acid && !mold) return;

        class_1657 owner = self.method_6947();
        if (owner == null) return;

        // Stays null when neither hand holds a rod. In that case nothing is damaged.
        class_1268 hand = null;
        class_1799 stack = owner.method_6047();
        // The main hand wins. If both hands hold rods, only the main-hand rod corrodes.
        if (newmod$isAnyRod(stack)) {
            hand = class_1268.field_5808;
        } else {
            stack = owner.method_6079();
            if (newmod$isAnyRod(stack)) hand = class_1268.field_5810;
        }
        if (hand == null) return;

        // Tin/scarlet are immune to acid; scarlet is also immune to mold.
        boolean rated =
                (acid && (stack.method_31574(ModItems.TIN_FISHING_ROD) || stack.method_31574(ModItems.SCARLET_FISHING_ROD)))
                        || (mold && stack.method_31574(ModItems.SCARLET_FISHING_ROD));
        if (rated) return;

        // The damage is charged to the slot that matches the hand found above.
        stack.method_7970(NEWMOD_BURN_DAMAGE, owner, class_1309.method_56079(hand));
    }

    private boolean newmod$canFishHere(class_3610 fluidState) {
        class_3611 fluid = fluidState.method_15772();
        if (!newmod$isAcid(fluid) && !newmod$isMold(fluid)) return false;
        // Only allow when the angler is holding (some form of) a fishing rod.
        class_1657 owner = ((class_1536) (Object) this).method_6947();
        // A null owner never allows fishing in acid or mold.
        return owner != null && (newmod$isAnyRod(owner.method_6047())
                || newmod$isAnyRod(owner.method_6079()));
    }

    /**
     * The bobber's own block comes first, then the block below. If neither holds acid or mold, the
     * fluid at the bobber is returned.
     */
    private class_3611 newmod$fluidAtBobber() {
        class_1536 self = (class_1536) (Object) this;
        class_2338 pos = self.method_24515();
        class_3611 here = self.method_37908().method_8316(pos).method_15772();
        if (newmod$isAcid(here) || newmod$isMold(here)) return here;
        class_3611 below = self.method_37908().method_8316(pos.method_10074()).method_15772();
        if (newmod$isAcid(below) || newmod$isMold(below)) return below;
        return here;
    }

    /**
     * Includes the vanilla rod, so it also counts as "any rod" for corrosion.
     */
    private static boolean newmod$isAnyRod(class_1799 stack) {
        return stack.method_31574(class_1802.field_8378)
                || stack.method_31574(ModItems.TIN_FISHING_ROD)
                || stack.method_31574(ModItems.SCARLET_FISHING_ROD);
    }

    private static boolean newmod$isAcid(class_3611 fluid) {
        return fluid == ModFluids.ACID_WATER_STILL || fluid == ModFluids.ACID_WATER_FLOWING;
    }

    private static boolean newmod$isMold(class_3611 fluid) {
        return fluid == ModFluids.MOLD_WATER_STILL || fluid == ModFluids.MOLD_WATER_FLOWING;
    }
}
