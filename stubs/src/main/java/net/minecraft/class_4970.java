// Stand-in for Minecraft's AbstractBlock (intermediary class_4970): only what this mod uses.
// The hooks are protected as in the game; the world stand-ins (same package) call them directly.
package net.minecraft;

public abstract class class_4970 {
    /**
     * Null when the settings never set a color, whereas the game falls back to a clear map color.
     */
    public class_3620 method_26403() { return settings.mapColor; } // getDefaultMapColor
    protected abstract com.mojang.serialization.MapCodec<? extends class_2248> method_53969(); // getCodec
    public static <B extends class_2248> com.mojang.serialization.MapCodec<B> method_54094(java.util.function.Function<class_4970.class_2251, B> factory) { return new com.mojang.serialization.MapCodec<>(factory); } // createCodec
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) { return class_1269.field_5811; } // onUse
    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) { } // randomTick
    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) { } // scheduledTick
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_265.FULL; } // getOutlineShape
    protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return settings.collidable ? method_9530(state, world, pos, context) : class_265.EMPTY; } // getCollisionShape
    // The world removes a replaced block's block entity after this returns.
    protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) { } // onStateReplaced
    protected boolean method_9542(class_2680 state) { return settings.randomTicks; } // hasRandomTicks
    protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) { } // onEntityCollision
    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { return true; } // canPlaceAt
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) { return state; } // getStateForNeighborUpdate
    protected class_2464 method_9604(class_2680 state) { return class_2464.field_11458; } // getRenderType
    protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) { } // neighborUpdate
    protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) { } // onBlockAdded
    protected boolean method_9506(class_2680 state) { return false; } // emitsRedstonePower
    protected int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) { return 0; } // getWeakRedstonePower
    public final class_4970.class_2251 settings;

    protected class_4970(class_4970.class_2251 settings) { this.settings = settings; }

    protected class_3610 method_9545(class_2680 state) { return class_3612.field_15906.method_15785(); } // getFluidState
    // Stand-in for Minecraft's AbstractBlock.Settings.
    public static class class_2251 {
        public class_2251() { }
        public float hardness;
        public float resistance;
        public boolean collidable = true;
        public boolean opaque = true;
        public boolean toolRequired;
        public boolean randomTicks;
        public boolean replaceable;
        /**
         * Null unless sounds are set, where the game's settings default to the stone sound group.
         */
        public class_2498 soundGroup;
        public class_3620 mapColor;
        /**
         * Null unless set, where the game's settings default to normal piston behavior.
         */
        public class_3619 pistonBehavior;
        public java.util.function.ToIntFunction<class_2680> luminance = state -> 0;

        public static class_4970.class_2251 method_9637() { return new class_2251(); } // create

        protected class_2251(class_2251 o) {
            hardness = o.hardness; resistance = o.resistance; collidable = o.collidable; opaque = o.opaque;
            toolRequired = o.toolRequired; randomTicks = o.randomTicks; replaceable = o.replaceable;
            soundGroup = o.soundGroup; mapColor = o.mapColor; pistonBehavior = o.pistonBehavior; luminance = o.luminance;
        }

        public static class_4970.class_2251 method_9630(class_4970 block) { return new class_2251(block.settings); } // copy

        public class_4970.class_2251 method_22488() { opaque = false; return this; } // nonOpaque
        public class_4970.class_2251 method_29292() { toolRequired = true; return this; } // requiresTool
        public class_4970.class_2251 method_31710(class_3620 c) { mapColor = c; return this; } // mapColor
        public class_4970.class_2251 method_50012(class_3619 b) { pistonBehavior = b; return this; } // pistonBehavior
        public class_4970.class_2251 method_51371() { replaceable = true; return this; } // replaceable
        public class_4970.class_2251 method_9618() { return method_9632(0.0F); } // breakInstantly
        public class_4970.class_2251 method_9626(class_2498 g) { soundGroup = g; return this; } // sounds
        public class_4970.class_2251 method_9629(float h, float r) { hardness = h; resistance = Math.max(0.0F, r); return this; } // strength
        public class_4970.class_2251 method_9631(java.util.function.ToIntFunction<class_2680> l) { luminance = l; return this; } // luminance
        public class_4970.class_2251 method_9632(float s) { return method_9629(s, s); } // strength
        public class_4970.class_2251 method_9634() { collidable = false; opaque = false; return this; } // noCollision
        public class_4970.class_2251 method_9640() { randomTicks = true; return this; } // ticksRandomly
    }

    // Stand-in for Minecraft's AbstractBlock.AbstractBlockState: asks its block.
    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 block, java.util.Map<class_2769<?>, Comparable<?>> entries) { super(block, entries); }

        private class_2680 self() { return (class_2680) this; }
        public class_2248 method_26204() { return owner; } // getBlock
        public class_1269 method_55781(class_1937 world, class_1657 player, class_3965 hit) { return owner.method_55766((class_2680) this, world, hit.method_17777(), player, hit); } // onUse
        public boolean method_27852(class_2248 block) { return owner == block; } // isOf
        public boolean method_26164(class_6862<class_2248> tag) { return tag.contains(class_7923.field_41175.method_10221(owner)); } // isIn
        public boolean method_26215() { return owner.isAir(); } // isAir
        public float method_26214(class_1922 world, class_2338 pos) { return owner.settings.hardness; } // getHardness
        public boolean method_26225() { return owner.settings.opaque; } // isOpaque
        public boolean method_26212(class_1922 world, class_2338 pos) { return owner.settings.opaque && owner.settings.collidable && !method_26215(); } // isSolidBlock
        /**
         * Ignores the side and shape type and reuses the solid-block test, unlike the game, which
         * checks the face of the block's shape.
         */
        public boolean method_30368(class_1922 world, class_2338 pos, class_2350 side, class_5431 type) { return method_26212(world, pos); } // isSideSolid
        public boolean method_45474() { return owner.settings.replaceable || method_26215(); } // isReplaceable
        public boolean method_31709() { return owner instanceof class_2343; } // hasBlockEntity
        public class_3610 method_26227() { return owner.method_9545(self()); } // getFluidState
        /**
         * Passes a null shape context where the game passes an absent one, so an override reading
         * the context gets null.
         */
        public class_265 method_26220(class_1922 world, class_2338 pos) { return owner.method_9549(self(), world, pos, null); } // getCollisionShape
        /**
         * Ignores the entity type and reuses the solid-block test, unlike the game, which asks a
         * spawning predicate from the settings.
         */
        public boolean method_26170(class_1922 world, class_2338 pos, class_1299<?> type) { return method_26212(world, pos); } // allowsSpawning
        public void method_26199(class_3218 world, class_2338 pos, class_5819 random) { owner.method_9514(self(), world, pos, random); } // randomTick
        // What redstone next to the block reads from it.
        public boolean method_26219() { return owner.method_9506(self()); } // emitsRedstonePower
        public int method_26195(class_1922 world, class_2338 pos, class_2350 direction) { return owner.method_9524(self(), world, pos, direction); } // getWeakRedstonePower
    }
}
