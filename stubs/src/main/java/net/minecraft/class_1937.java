// Stand-in for Minecraft's World (intermediary class_1937): only what this mod uses.
// Holds block states by position (air by default), block entities, its entities (spawn, remove,
// query by box), isClient, a seedable random and a time that the host's tick advances.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Keeps blocks in plain maps with no chunks or light: setBlockState accepts any height and every
 * position reads light level 15, where Minecraft refuses positions outside the world's height and
 * takes light from its light engine.
 */
public abstract class class_1937 implements class_1936 {
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60656("overworld")); // OVERWORLD
    public static final class_5321<class_1937> field_25180 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60656("the_nether")); // NETHER
    public static final class_5321<class_1937> field_25181 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60656("the_end")); // END

    /**
     * Seeded with 0, so each world repeats the same random sequence; Minecraft gives each world a
     * fresh seed.
     */
    public class_5819 field_9229 = class_5819.method_43049(0L); // random
    public boolean field_9236; // isClient

    private final class_5321<class_1937> registryKey;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    private final List<class_1297> entities = new ArrayList<>();
    private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
    private final class_1928 gameRules = new class_1928();
    private final class_8109 damageSources = new class_8109();
    private class_2874 dimension = class_2874.OVERWORLD;
    private class_1267 difficulty = class_1267.field_5802;
    private class_2338 spawnPos = new class_2338(0, 64, 0);
    private long time;
    /** Every explosion created here, in order (entities read their results from the world). */
    public final List<class_1927> explosions = new ArrayList<>();

    private record ScheduledTick(class_2338 pos, class_2248 block, long due) { }

    protected class_1937(class_5321<class_1937> registryKey, boolean isClient) {
        this.registryKey = registryKey;
        this.field_9236 = isClient;
    }

    public class_5321<class_1937> method_27983() { return registryKey; } // getRegistryKey
    public boolean method_8608() { return field_9236; } // isClient
    public class_2874 method_8597() { return dimension; } // getDimension
    public void setDimension(class_2874 dimension) { this.dimension = dimension; }
    public int method_31607() { return dimension.comp_651(); } // getBottomY
    public int method_31605() { return dimension.comp_652(); } // getHeight
    public class_5455 method_30349() { return class_5455.INSTANCE; } // getRegistryManager
    public class_1928 method_8450() { return gameRules; } // getGameRules
    public class_8109 method_48963() { return damageSources; } // getDamageSources
    public class_1267 method_8407() { return difficulty; } // getDifficulty
    public void setDifficulty(class_1267 difficulty) { this.difficulty = difficulty; }
    public class_2338 method_43126() { return spawnPos; } // getSpawnPos
    public void setSpawnPos(class_2338 pos) { spawnPos = pos; }
    public long method_8510() { return time; } // getTime
    /**
     * Returns the same counter as getTime; Minecraft keeps the time of day apart from the total
     * world time.
     */
    public long method_8532() { return time; } // getTimeOfDay
    public net.minecraft.server.MinecraftServer method_8503() { return null; } // getServer
    public int method_22335(class_2338 pos, int ambientDarkness) { return 15; } // getBaseLightLevel

    // ----- blocks
    public class_2680 method_8320(class_2338 pos) { // getBlockState
        class_2680 state = blocks.get(pos);
        return state != null ? state : class_2246.field_10124.method_9564();
    }

    public class_3610 method_8316(class_2338 pos) { return method_8320(pos).method_26227(); } // getFluidState
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); } // getBlockEntity
    public boolean method_22347(class_2338 pos) { return method_8320(pos).method_26215(); } // isAir

    public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); } // setBlockState

    public boolean method_8652(class_2338 pos, class_2680 state, int flags) { // setBlockState
        pos = pos.method_10062();
        class_2680 old = method_8320(pos);
        if (old == state) return false;
        if (state.method_26215()) blocks.remove(pos);
        else blocks.put(pos, state);
        if (old.method_26204() != state.method_26204()) {
            old.method_26204().method_9536(old, this, pos, state, false);
            if (blockEntities.containsKey(pos) && !state.method_31709()) blockEntities.remove(pos).method_11012();
        }
        if (state.method_26204() instanceof class_2343 provider && !blockEntities.containsKey(pos)) {
            class_2586 be = provider.method_10123(pos, state);
            if (be != null) {
                be.method_31662(this);
                blockEntities.put(pos, be);
            }
        } else if (blockEntities.containsKey(pos)) {
            blockEntities.get(pos).method_31664(state);
        }
        if (old.method_26204() != state.method_26204()) state.method_26204().method_9615(state, this, pos, old, false);
        // The neighbours are told which block was here before (a portal learns that its frame or a portal block went).
        if ((flags & 1) != 0) method_8408(pos, old.method_26204());
        if ((flags & 2) != 0) {
            for (class_2350 d : class_2350.values()) {
                class_2338 np = pos.method_10093(d);
                class_2680 ns = method_8320(np);
                if (ns.method_26215()) continue;
                class_2680 updated = ns.method_26204().method_9559(ns, d.method_10153(), state, this, np, pos);
                if (updated != ns) method_8652(np, updated, flags & ~1);
            }
        }
        return true;
    }

    public void method_8408(class_2338 pos, class_2248 source) { // updateNeighbors
        for (class_2350 d : class_2350.values()) {
            class_2338 np = pos.method_10093(d);
            class_2680 ns = method_8320(np);
            if (!ns.method_26215()) ns.method_26204().method_9612(ns, this, np, source, pos, false);
        }
    }

    /**
     * Ignores move; Minecraft adds 64 to the flags when it is set.
     */
    public boolean method_8650(class_2338 pos, boolean move) { // removeBlock
        return method_8652(pos, method_8316(pos).method_15759(), 3);
    }

    public boolean method_8651(class_2338 pos, boolean drop, class_1297 breakingEntity) { // breakBlock
        class_2680 state = method_8320(pos);
        if (state.method_26215()) return false;
        if (drop && !field_9236) class_2248.method_9610(state, this, pos, method_8321(pos), breakingEntity, class_1799.field_8037);
        return method_8652(pos, method_8316(pos).method_15759(), 3);
    }

    /**
     * Ignores the heightmap type and stops at any non-air block; each Minecraft heightmap counts
     * only some blocks, so leaves or plants can be passed over there.
     */
    public class_2338 method_8598(class_2902.class_2903 heightmap, class_2338 pos) { // getTopPosition
        for (int y = method_31600() - 1; y >= method_31607(); y--) {
            class_2338 p = new class_2338(pos.method_10263(), y, pos.method_10260());
            if (!method_8320(p).method_26215()) return p.method_10084();
        }
        return new class_2338(pos.method_10263(), method_31607(), pos.method_10260());
    }

    public void method_39279(class_2338 pos, class_2248 block, int delay) { scheduledTicks.add(new ScheduledTick(pos, block, time + delay)); } // scheduleBlockTick

    /**
     * Samples the ray every 0.05 blocks and counts a whole block once its outline shape is not
     * empty, and a miss always faces up; Minecraft visits every block the ray crosses, intersects
     * the shape for the exact point and gives a miss the side facing back along the ray.
     */
    public class_3965 method_17742(class_3959 ctx) { // raycast
        class_243 dir = ctx.end.method_1020(ctx.start);
        double len = dir.method_1033();
        class_243 step = len == 0 ? class_243.field_1353 : dir.method_1021(0.05 / len);
        class_243 p = ctx.start;
        class_2338 last = null;
        for (double t = 0; t <= len; t += 0.05, p = p.method_1019(step)) {
            class_2338 bp = class_2338.method_49638(p);
            if (bp.equals(last)) continue;
            class_2350 side = last == null ? class_2350.field_11036 : faceBetween(last, bp);
            last = bp;
            class_2680 s = method_8320(bp);
            boolean fluid = ctx.fluidHandling != class_3959.class_242.field_1348 && !s.method_26227().method_15769();
            if ((!s.method_26215() && !s.method_26204().method_9549(s, this, bp, null).method_1110()) || fluid) {
                return new class_3965(p, side, bp, false);
            }
        }
        return class_3965.method_17778(ctx.end, class_2350.field_11036, class_2338.method_49638(ctx.end));
    }

    private static class_2350 faceBetween(class_2338 from, class_2338 to) {
        for (class_2350 d : class_2350.values()) if (to.method_10093(d).equals(from)) return d;
        return class_2350.field_11036;
    }

    // ----- entities
    public boolean method_8649(class_1297 entity) { // spawnEntity
        if (entities.contains(entity)) return false;
        entity.setWorld(this);
        entities.add(entity);
        track(entity, true);
        return true;
    }

    public void removeEntity(class_1297 entity) { if (entities.remove(entity)) track(entity, false); }

    /**
     * The game's entity tracker: server players in this world start tracking an entity when one of
     * them joins and stop when it leaves (here the whole world is in range).
     */
    private void track(class_1297 entity, boolean start) {
        if (field_9236) return;
        for (class_1297 e : entities) {
            if (e == entity) continue;
            if (e instanceof class_3222 p) { if (start) entity.method_5837(p); else entity.method_5742(p); }
            if (entity instanceof class_3222 p) { if (start) e.method_5837(p); else e.method_5742(p); }
        }
    }

    public List<class_1297> entities() { return List.copyOf(entities); }

    public class_1297 method_8469(int id) { // getEntityById
        for (class_1297 e : entities) if (e.method_5628() == id) return e;
        return null;
    }

    public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) { // getOtherEntities
        List<class_1297> out = new ArrayList<>();
        for (class_1297 e : entities) {
            if (e != except && !e.method_31481() && e.method_5829().method_994(box) && predicate.test(e)) out.add(e);
        }
        return out;
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) { // getEntitiesByClass
        List<T> out = new ArrayList<>();
        for (class_1297 e : entities) {
            if (type.isInstance(e) && !e.method_31481() && e.method_5829().method_994(box) && predicate.test(type.cast(e))) out.add(type.cast(e));
        }
        return out;
    }

    public List<? extends class_1657> method_18456() { // getPlayers
        List<class_1657> out = new ArrayList<>();
        for (class_1297 e : entities) if (e instanceof class_1657 p) out.add(p);
        return out;
    }

    // ----- effects that only show or sound in a real game (sounds are recorded, in order)
    public final List<class_3414> sounds = new ArrayList<>();
    /** The pitch of each recorded sound, at the same index. */
    public final List<Float> soundPitches = new ArrayList<>();
    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); soundPitches.add(pitch); } // playSound
    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); soundPitches.add(pitch); } // playSound
    public void method_60511(class_1657 except, double x, double y, double z, class_6880<class_3414> sound, class_3419 category, float volume, float pitch) { sounds.add(sound.comp_349()); soundPitches.add(pitch); } // playSound
    public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) { sounds.add(sound); soundPitches.add(pitch); } // playSound
    public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) { } // addParticle
    public void method_8444(class_1657 player, int eventId, class_2338 pos, int data) { } // syncWorldEvent
    /** The entity statuses a server world sent to the clients, in order (entity, status). */
    public final List<Map.Entry<class_1297, Byte>> entityStatuses = new ArrayList<>();
    public void method_8421(class_1297 entity, byte status) { if (!field_9236) entityStatuses.add(Map.entry(entity, status)); } // sendEntityStatus

    // ----- explosions
    public class_1927 method_8437(class_1297 entity, double x, double y, double z, float power, class_1937.class_7867 type) { // createExplosion
        return method_55117(entity, null, null, x, y, z, power, false, type);
    }

    public class_1927 method_55117(class_1297 entity, class_1282 source, class_5362 behavior, double x, double y, double z, float power,
            boolean createFire, class_1937.class_7867 type) { // createExplosion
        class_1927 explosion = new class_1927(this, entity, x, y, z, power, createFire, type);
        explosions.add(explosion);
        if (field_9236) return explosion;
        class_243 center = new class_243(x, y, z);
        double radius = power * 2.0;
        // Blocks shield nothing: the exposure Minecraft samples with rays is taken as 1, and
        // behavior is ignored. Damage then follows Minecraft's formula; power 4 gives radius 8,
        // and an entity 4 blocks away has impact 0.5 and takes (0.25 + 0.5) / 2 × 7 × 8 + 1 = 22.
        class_1282 damage = source != null ? source : damageSources.method_48807(entity, entity instanceof class_1676 p ? p.method_24921() : entity);
        for (class_1297 e : method_8333(entity, new class_238(x - radius, y - radius, z - radius, x + radius, y + radius, z + radius), e -> true)) {
            double dist = e.method_19538().method_1022(center) / radius;
            if (dist > 1.0) continue;
            double impact = 1.0 - dist;
            e.method_5643(damage, (float) ((impact * impact + impact) / 2.0 * 7.0 * radius + 1.0));
            class_243 push = e.method_19538().method_1020(center).method_1029().method_1021(impact);
            e.method_18799(e.method_18798().method_1019(push));
        }
        // Removes every block within power of the centre whose resistance is under power × 3,
        // dropping all, setting no fire and ignoring mobGriefing; Minecraft casts rays of random
        // strength, may let drops decay and holds mob blasts to that rule.
        if (type != class_7867.field_40888) {
            int r = (int) Math.ceil(power);
            class_2338 c = class_2338.method_49637(x, y, z);
            for (int dx = -r; dx <= r; dx++) for (int dy = -r; dy <= r; dy++) for (int dz = -r; dz <= r; dz++) {
                if (dx * dx + dy * dy + dz * dz > power * power) continue;
                class_2338 p = c.method_10069(dx, dy, dz);
                class_2680 s = method_8320(p);
                if (!s.method_26215() && s.method_26214(this, p) >= 0 && s.method_26204().settings.resistance < power * 3) method_8651(p, true, entity);
            }
        }
        return explosion;
    }

    /** Empties the world: blocks, block entities, scheduled ticks, explosions, sounds and every entity but players (discarded). */
    public void clear() {
        blocks.clear();
        blockEntities.clear();
        scheduledTicks.clear();
        explosions.clear();
        sounds.clear();
        soundPitches.clear();
        entityStatuses.clear();
        entities.removeIf(e -> {
            if (e instanceof class_1657) return false;
            e.method_31472(); // the entities taken out are gone, for anything still holding them
            track(e, false);
            return true;
        });
    }

    // ----- the host's tick
    /** One world tick: time, due block ticks, random ticks, block entity tickers and entities. */
    public void tickWorld() {
        time++;
        for (Iterator<ScheduledTick> it = new ArrayList<>(scheduledTicks).iterator(); it.hasNext(); ) {
            ScheduledTick t = it.next();
            if (t.due > time) continue;
            scheduledTicks.remove(t);
            class_2680 s = method_8320(t.pos);
            if (s.method_27852(t.block) && this instanceof class_3218 sw) s.method_26204().method_9588(s, sw, t.pos, field_9229);
        }
        if (this instanceof class_3218 sw) {
            for (Map.Entry<class_2338, class_2680> e : new ArrayList<>(blocks.entrySet())) {
                class_2680 s = method_8320(e.getKey());
                // A 3 in 4096 chance per block matches Minecraft's default randomTickSpeed of 3
                // picks per 16³ section, but the game rule is never read.
                if (s == e.getValue() && s.method_26204().method_9542(s) && field_9229.method_43048(4096) < 3) s.method_26199(sw, e.getKey(), field_9229);
            }
        }
        for (Map.Entry<class_2338, class_2586> e : new ArrayList<>(blockEntities.entrySet())) tickBlockEntity(e.getKey(), e.getValue());
        for (class_1297 e : new ArrayList<>(entities)) {
            if (e.method_31481()) continue;
            e.field_6012++;
            e.method_5773();
        }
        entities.removeIf(e -> {
            if (!e.method_31481()) return false;
            track(e, false);
            return true;
        });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void tickBlockEntity(class_2338 pos, class_2586 be) {
        class_2680 s = method_8320(pos);
        if (s.method_26204() instanceof class_2343 provider) {
            class_5558 ticker = provider.method_31645(this, s, be.method_11017());
            if (ticker != null) ticker.method_31663(this, pos, s, be);
        }
    }

    // Stand-in for Minecraft's World.ExplosionSourceType.
    public enum class_7867 {
        field_40888, // NONE
        field_40889, // BLOCK
        field_40890, // MOB
        field_40891 // TNT
    }
}
