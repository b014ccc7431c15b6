/*
 * Implements a boss mob that moves only by jumping. Two jump goals launch it and share the
 * isJumping flag, and the server tick spots each landing through wasInAir to deal area damage,
 * spawn block particles and lay ground slime. The first position seen is locked as a spawn anchor
 * and saved to NBT. The tick uses the anchor to teleport the boss back past the leash range, to
 * fill a floor under it and to limit which blocks it breaks. Lethal damage leaves the boss at 1
 * health while a timed death sequence runs, synced to clients through a tracked flag, before loot
 * drops and the entity is removed.
 */
package com.alex.entity.custom;

import com.alex.block.ModBlocks;
import com.alex.effect.ModEffects;
import com.alex.item.ModItems;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import net.minecraft.class_1259;
import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1352;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3213;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_7094;
import net.minecraft.class_7923;

public class OrangeSlimeBossEntity extends class_1588 {
    public final class_7094 idleAnimationState = new class_7094();
    public final class_7094 deathAnimationState = new class_7094();
    /**
     * The two player overrides near the end add and remove players from this bar. Its progress is
     * set on each server tick from health divided by max health.
     */
    private final class_3213 bossBar = new class_3213(class_2561.method_43470("Glurch the Abominous Mass"),
            class_1259.class_1260.field_5784,
            class_1259.class_1261.field_5795);

    /**
     * Holds whether the boss was off the ground at the end of the previous server tick. A landing
     * is the tick where this is true and the boss is now on the ground. Both jump goals also read
     * it.
     */
    private boolean wasInAir = false;
    /**
     * Set when a jump goal launches. Cleared on landing, when a goal stops, or after a leash
     * teleport. Both goals refuse to start while it is true, so only one jump runs at a time.
     */
    public boolean isJumping = false;
    /**
     * Uses hysteresis: rage starts at or below 30% health and ends at or above 50%. With max
     * health 200, rage starts at 60 and ends only once health climbs back to 100.
     */
    private boolean isRaging = false;
    private class_1282 lastDamageSource = null;
    /**
     * Anchor position. It is set once by lockSpawn or restored from NBT, and spawnLocked stops
     * later lockSpawn calls from moving it.
     */
    private class_2338 spawnPos = null;
    private boolean spawnLocked = false;

    /**
     * Measured horizontally from the center of the anchor block and compared squared, so height
     * never triggers the leash.
     */
    private static final double LEASH_RANGE = 25.0;

    /**
     * Counts server ticks since the last damage attempt. It is reset in method_5643 even when that
     * hit is then capped or rejected by super.
     */
    private int noAttackTimer = 0;
    /**
     * After HEAL_DELAY quiet ticks, the boss heals 1 health every REGEN_INTERVAL ticks: at counts
     * 200, 250, 300 and so on.
     */
    private static final int HEAL_DELAY = 200;
    private static final int REGEN_INTERVAL = 50;

    private boolean isDying = false;
    /** isDying as the client sees it, for the death animation. */
    private static final class_2940<Boolean> DYING = class_2945.method_12791(
            OrangeSlimeBossEntity.class,
            class_2943.field_13323
    );
    /**
     * Counts ticks of the death sequence. When it reaches DEATH_DURATION, loot drops and the
     * entity is removed.
     */
    private int deathTimer = 0;
    private static final int DEATH_DURATION = 100;

    /**
     * The supplier builds a fresh stack only when its entry is picked, so random counts are rolled
     * per drop. The weight is relative to the weights still left in the pool.
     */
    private record LootEntry(java.util.function.Supplier<class_1799> supplier, int weight) {
    }

    public OrangeSlimeBossEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
        this.method_5875(false);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 200.0)
                .method_26868(class_5134.field_23721, 10.0)
                .method_26868(class_5134.field_23719, 0.25)
                .method_26868(class_5134.field_23718, 1.0)
                .method_26868(class_5134.field_23717, 32.0);
    }

    /**
     * Registers DYING with a default of false. The tick reads and writes it through field_6011,
     * and a tracked value must be registered before that use.
     */
    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(DYING, false);
    }

    /**
     * Both goals claim the same control flags. The attack goal at priority 1 therefore wins
     * whenever its start check passes, and the two never run together.
     */
    @Override
    protected void method_5959() {
        this.field_6201.method_6277(1, new AttackJumpGoal(this));
        this.field_6201.method_6277(2, new IdleJumpGoal(this));
    }

    /**
     * Locks the anchor at the block where the boss first spawns, before any movement.
     */
    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason,
            class_1315 entityData) {
        class_1315 data = super.method_5943(world, difficulty, spawnReason, entityData);
        lockSpawn(this.method_24515());
        return data;
    }

    /**
     * Returns false without calling super, so the superclass handling of landing after a fall is
     * skipped for this jump-driven mob.
     */
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
        return false;
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.isRaging = nbt.method_10577("IsRaging");
        this.isDying = nbt.method_10577("IsDying");
        this.deathTimer = nbt.method_10550("DeathTimer");
        // The spawn is restored only if all three keys exist. Otherwise spawnLocked stays false
        // and the next server tick locks the current position.
        if (nbt.method_10545("SpawnX") && nbt.method_10545("SpawnY") && nbt.method_10545("SpawnZ")) {
            this.spawnPos = new class_2338(nbt.method_10550("SpawnX"), nbt.method_10550("SpawnY"),
                    nbt.method_10550("SpawnZ"));
            this.spawnLocked = true;
        }
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10556("IsRaging", this.isRaging);
        nbt.method_10556("IsDying", this.isDying);
        nbt.method_10569("DeathTimer", this.deathTimer);
        // Spawn keys are written only once the anchor is locked, which matches the three-key check
        // in method_5749.
        if (this.spawnLocked && this.spawnPos != null) {
            nbt.method_10569("SpawnX", this.spawnPos.method_10263());
            nbt.method_10569("SpawnY", this.spawnPos.method_10264());
            nbt.method_10569("SpawnZ", this.spawnPos.method_10260());
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // On the client, only the animation is chosen: death takes precedence, then idle while
        // grounded. The early return keeps all gameplay logic on the server.
        if (this.method_37908().field_9236) {
            if (this.field_6011.method_12789(DYING)) {
                this.deathAnimationState.method_41324(this.field_6012);
                this.idleAnimationState.method_41325();
            } else if (this.method_24828()) {
                this.idleAnimationState.method_41324(this.field_6012);
            } else {
                this.idleAnimationState.method_41325();
            }
            return;
        }

        // Copies the server-side dying flag into tracked data on every tick, so clients switch to
        // the death animation.
        this.field_6011.method_12778(DYING, isDying);
        // Does nothing once the anchor is locked. It covers bosses that neither spawned through
        // method_5943 nor loaded spawn keys.
        lockSpawn(this.method_24515());
        enforceLeash();
        this.bossBar.method_5408(this.method_6032() / this.method_6063());

        // While dying, the rage, regeneration, landing slam, leash, filling and block-breaking
        // steps below are all skipped.
        if (isDying) {
            deathTimer++;
            spawnDeathParticles();
            if (deathTimer >= DEATH_DURATION) {
                dropCustomLoot();
                this.method_5650(class_1297.class_5529.field_26998);
            }
            return;
        }

        // Rage State Machine
        if (!isRaging && this.method_6032() <= this.method_6063() * 0.3f) {
            // Entering rage plays a sound once and spawns 50 paired particles in a 4-wide, 3-tall
            // box around the feet, plus a small burst at body height.
            isRaging = true;
            if (this.method_37908() instanceof class_3218 serverWorld) {
                serverWorld.method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(),
                        class_3417.field_14671, class_3419.field_15251, 3.0f, 1.0f);
                for (int i = 0; i < 50; i++) {
                    double offsetX = (field_5974.method_43058() - 0.5) * 4.0;
                    double offsetY = field_5974.method_43058() * 3.0;
                    double offsetZ = (field_5974.method_43058() - 0.5) * 4.0;
                    serverWorld.method_14199(class_2398.field_11231, this.method_23317() + offsetX,
                            this.method_23318() + offsetY, this.method_23321() + offsetZ, 1, 0, 0, 0, 0);
                    serverWorld.method_14199(class_2398.field_11236, this.method_23317() + offsetX,
                            this.method_23318() + offsetY, this.method_23321() + offsetZ, 1, 0, 0, 0, 0);
                }
                serverWorld.method_14199(class_2398.field_11221, this.method_23317(), this.method_23318() + 1,
                        this.method_23321(), 2, 0.5, 0.5, 0.5, 0);
            }
        }
        if (isRaging && this.method_6032() >= this.method_6063() * 0.5f) {
            isRaging = false;
        }

        if (isRaging) {
            spawnRageParticles();
        }

        // Status Immunity
        if (this.method_6059(class_1294.field_5909)) {
            // Runs on every server tick, so these two effects are removed on the tick after they
            // are applied.
            this.method_6016(class_1294.field_5909);
        }
        if (this.method_6059(class_7923.field_41174.method_47983(ModEffects.STUN))) {
            this.method_6016(class_7923.field_41174.method_47983(ModEffects.STUN));
        }

        // Slow Peaceful Regeneration
        noAttackTimer++;
        // Heals when the count is at least 200 and a multiple of 50 past it, but only below max
        // health. Example: counts 200 and 250 each heal 1, while 230 does not.
        if (noAttackTimer >= HEAL_DELAY && (noAttackTimer - HEAL_DELAY) % REGEN_INTERVAL == 0
                && this.method_6032() < this.method_6063()) {
            this.method_6025(1.0f);
        }

        // Landing slam: damage nearby entities, dust particles and slime on the ground
        if (this.wasInAir && this.method_24828()) {
            this.isJumping = false;

            // Every living entity inside the bounding box grown by 2.5 on each side, other mobs
            // included, takes 10 damage from a mob source attributed to the boss.
            List<class_1309> nearby = this.method_37908().method_8390(class_1309.class,
                    this.method_5829().method_1014(2.5), e -> e != this);
            for (class_1309 e : nearby) {
                e.method_5643(this.method_37908().method_48963().method_48812(this), 10.0f);
            }

            // For each of the 3x3 columns one block below the feet that is not air and not ground
            // slime, 8 particles of that block's state are spawned.
            if (this.method_37908() instanceof class_3218 serverWorld) {
                for (int dx = -1; dx <= 1; dx++) {
                    for (int dz = -1; dz <= 1; dz++) {
                        class_2338 below = this.method_24515().method_10069(dx, -1, dz);
                        class_2680 belowState = this.method_37908().method_8320(below);
                        if (!belowState.method_26215() && belowState.method_26204() != ModBlocks.GROUND_SLIME) {
                            serverWorld.method_14199(
                                    new class_2388(class_2398.field_11217, belowState),
                                    this.method_23317() + dx, this.method_23318(), this.method_23321() + dz,
                                    8, 0.3, 0.1, 0.3, 0.1);
                        }
                    }
                }
            }

            // Each cell of a 3x3 square at the anchor's height, not the boss's current height, has
            // a 50% chance of being set to ground slime, replacing whatever block was there.
            if (this.spawnLocked && this.spawnPos != null) {
                for (int dx = -1; dx <= 1; dx++) {
                    for (int dz = -1; dz <= 1; dz++) {
                        class_2338 pos = class_2338.method_49637(
                                this.method_23317() + dx,
                                this.spawnPos.method_10264(),
                                this.method_23321() + dz);
                        if (this.field_5974.method_43056()) {
                            this.method_37908().method_8501(pos, ModBlocks.GROUND_SLIME.method_9564());
                        }
                    }
                }
            }
        }
        // Must run after the landing check so the next tick compares against this tick's ground
        // state.
        this.wasInAir = !this.method_24828();

        fillPathToSpawn();
        breakBlocksAtCurrentPos();
    }

    /**
     * One block below the anchor's height, every position in a 7x7 square around the boss with no
     * block entity and an empty collision shape becomes hardened dirt. This keeps a floor at arena
     * level wherever the boss moves.
     */
    private void fillPathToSpawn() {
        if (!this.spawnLocked || this.spawnPos == null)
            return;
        int fillY = this.spawnPos.method_10264() - 1;
        class_2338 bossPos = this.method_24515();
        int radius = 3;
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dz = -radius; dz <= radius; dz++) {
                class_2338 pos = new class_2338(bossPos.method_10263() + dx, fillY, bossPos.method_10260() + dz);
                class_2680 state = this.method_37908().method_8320(pos);
                if (!state.method_31709() && state.method_26220(this.method_37908(), pos).method_1110()) {
                    this.method_37908().method_8501(pos, ModBlocks.HARDENED_DIRT.method_9564());
                }
            }
        }
    }

    /**
     * Breaks, with drops, each solid block overlapping the bounding box grown by 0.1 at or above
     * the floor height. Air, collisionless blocks, blocks with block entities, ground slime and
     * blocks with negative hardness are all spared.
     */
    private void breakBlocksAtCurrentPos() {
        class_238 box = this.method_5829().method_1014(0.1);
        int minX = (int) Math.floor(box.field_1323);
        int minY = (int) Math.floor(box.field_1322);
        int minZ = (int) Math.floor(box.field_1321);
        int maxX = (int) Math.floor(box.field_1320);
        int maxY = (int) Math.floor(box.field_1325);
        int maxZ = (int) Math.floor(box.field_1324);

        for (int x = minX; x <= maxX; x++) {
            for (int y = minY; y <= maxY; y++) {
                for (int z = minZ; z <= maxZ; z++) {
                    // Uses the anchor's height as the floor once the anchor is locked, and the
                    // boss's own Y otherwise. So the boss never digs below the arena level.
                    int floorY = (this.spawnLocked && this.spawnPos != null) ? this.spawnPos.method_10264()
                            : (int) this.method_23318();
                    if (y >= floorY) {
                        class_2338 pos = new class_2338(x, y, z);
                        class_2680 state = this.method_37908().method_8320(pos);
                        if (!state.method_26215()
                                && !state.method_26220(this.method_37908(), pos).method_1110()
                                && !state.method_31709()
                                && state.method_26204() != ModBlocks.GROUND_SLIME
                                && state.method_26214(this.method_37908(), pos) >= 0f) {
                            this.method_37908().method_22352(pos, true);
                        }
                    }
                }
            }
        }
    }

    /**
     * The first caller wins. Later calls are ignored while spawnLocked is true.
     */
    private void lockSpawn(class_2338 pos) {
        if (!spawnLocked) {
            this.spawnPos = pos.method_10062();
            this.spawnLocked = true;
        }
    }

    /**
     * Example: with the anchor at block (10, 64, 10) the center is (10.5, 10.5). A boss at x 36, z
     * 10.5 has dx 25.5, and 650.25 exceeds 625, so it is moved to (10.5, 64, 10.5) with zero
     * velocity and its jump cancelled.
     */
    private void enforceLeash() {
        if (isDying)
            return;
        if (!this.spawnLocked || this.spawnPos == null)
            return;

        double dx = this.method_23317() - (this.spawnPos.method_10263() + 0.5);
        double dz = this.method_23321() - (this.spawnPos.method_10260() + 0.5);

        if ((dx * dx + dz * dz) > (LEASH_RANGE * LEASH_RANGE)) {
            this.method_5808(this.spawnPos.method_10263() + 0.5, this.spawnPos.method_10264(),
                    this.spawnPos.method_10260() + 0.5, this.method_36454(), this.method_36455());
            this.method_18799(class_243.field_1353);
            this.field_6037 = true;
            this.isJumping = false;
        }
    }

    /**
     * deathTimer is already incremented before this call, so the sound plays on its first value,
     * 1. Each tick then spawns 1 to 3 particles, with a larger burst on the last two ticks, 99 and
     * 100.
     */
    private void spawnDeathParticles() {
        if (this.method_37908() instanceof class_3218 serverWorld) {
            if (deathTimer == 1) {
                serverWorld.method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(),
                        class_3417.field_14773, class_3419.field_15251, 5.0f, 1.0f);
            }
            int count = field_5974.method_43048(3) + 1;
            for (int i = 0; i < count; i++) {
                double offsetX = (field_5974.method_43058() - 0.5) * 3.0;
                double offsetY = field_5974.method_43058() * 2.5;
                double offsetZ = (field_5974.method_43058() - 0.5) * 3.0;
                serverWorld.method_14199(class_2398.field_11236, this.method_23317() + offsetX, this.method_23318() + offsetY,
                        this.method_23321() + offsetZ, 1, 0, 0, 0, 0);
            }
            if (deathTimer >= DEATH_DURATION - 1) {
                serverWorld.method_14199(class_2398.field_11221, this.method_23317(), this.method_23318() + 1,
                        this.method_23321(), 3, 0.5, 0.5, 0.5, 0);
            }
        }
    }

    /**
     * Spawns one particle on roughly one tick in three.
     */
    private void spawnRageParticles() {
        if (this.method_37908() instanceof class_3218 serverWorld) {
            if (field_5974.method_43048(3) == 0) {
                double offsetX = (field_5974.method_43058() - 0.5) * 3.0;
                double offsetY = field_5974.method_43058() * 2.5;
                double offsetZ = (field_5974.method_43058() - 0.5) * 3.0;
                serverWorld.method_14199(class_2398.field_11231, this.method_23317() + offsetX, this.method_23318() + offsetY,
                        this.method_23321() + offsetZ, 1, 0, 0, 0, 0);
            }
        }
    }

    /**
     * Always drops one GLURCH_EYE first. Ranged counts use an exclusive upper bound, so sticky
     * slime drops as 8 to 10 items.
     */
    private void dropCustomLoot() {
        this.method_5706(ModItems.GLURCH_EYE);

        List<LootEntry> pool = new ArrayList<>(List.of(
                new LootEntry(() -> new class_1799(ModItems.STICKY_SLIME, 8 + field_5974.method_43048(3)), 24),
                new LootEntry(() -> new class_1799(ModItems.ANCIENT_GEMSTONE, 1 + field_5974.method_43048(2)), 10),
                new LootEntry(() -> new class_1799(ModItems.MECHANICAL_PART, 1 + field_5974.method_43048(2)), 5),
                new LootEntry(() -> new class_1799(class_1802.field_33401, 2 + field_5974.method_43048(4)), 10),
                new LootEntry(() -> new class_1799(ModItems.RAW_TIN, 1 + field_5974.method_43048(3)), 5),
                new LootEntry(() -> new class_1799(ModItems.RUSTY_DAGGER), 2),
                new LootEntry(() -> class_1799.field_8037, 44)));

        // Weighted picks without replacement
        for (int picks = 5; picks > 0 && !pool.isEmpty(); picks--) {
            // The weights start at a total of 100. Example: a roll of 30 passes sticky slime
            // (cumulative 24) and lands on the gemstone (cumulative 34). That entry is then
            // removed, so the next total is 90.
            int totalWeight = pool.stream().mapToInt(LootEntry::weight).sum();
            int roll = field_5974.method_43048(totalWeight);
            int cumulative = 0;
            for (int i = 0; i < pool.size(); i++) {
                cumulative += pool.get(i).weight();
                if (roll < cumulative) {
                    class_1799 stack = pool.get(i).supplier().get();
                    // The weight-44 empty entry uses up a pick without dropping anything. Five
                    // picks from seven entries mean at most five item types drop.
                    if (!stack.method_7960()) {
                        this.method_5775(stack);
                    }
                    pool.remove(i);
                    break;
                }
            }
        }
    }

    /**
     * If this death callback is reached anyway, it starts the same timed sequence as the
     * lethal-hit path below instead of calling super, and restores health to 1.
     */
    public void method_6078(class_1282 damageSource) {
        if (!isDying) {
            isDying = true;
            deathTimer = 0;
            this.method_6033(1.0f);
            this.method_18799(class_243.field_1353);
        }
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (isDying)
            return false;
        this.noAttackTimer = 0;

        // Caps damage so health never drops below 1 through super. Example: at 15 health a
        // 40-point hit becomes 14, leaving 1. The next positive hit caps to 0 and starts the death
        // sequence.
        float cappedAmount = Math.min(amount, this.method_6032() - 1.0f);
        // At 1 health any damaging hit starts the death sequence instead of reaching super.
        if (amount > 0 && cappedAmount <= 0) {
            if (!isDying) {
                isDying = true;
                deathTimer = 0;
                this.lastDamageSource = source;
                this.method_6033(1.0f);
                this.method_18799(class_243.field_1353);
            }
            return true;
        }

        boolean result = super.method_5643(source, cappedAmount);
        // A player who lands a hit becomes the target, which AttackJumpGoal falls back to when no
        // player is within 6 blocks.
        if (result && source.method_5529() instanceof class_1657 player) {
            this.method_5980(player);
            this.lastDamageSource = source;
        }
        return result;
    }

    @Override
    public void method_5837(class_3222 player) {
        super.method_5837(player);
        this.bossBar.method_14088(player);
    }

    @Override
    public void method_5742(class_3222 player) {
        super.method_5742(player);
        this.bossBar.method_14089(player);
    }

    /**
     * The cooldown decreases only when the start check runs, so it counts start checks rather than
     * ticks. The goal jumps straight up while keeping the current horizontal velocity.
     */
    static class IdleJumpGoal extends class_1352 {
        private final OrangeSlimeBossEntity boss;
        private int cooldown = 0;

        public IdleJumpGoal(OrangeSlimeBossEntity boss) {
            this.boss = boss;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18407, class_1352.class_4134.field_18405));
        }

        @Override
        public boolean method_6264() {
            if (boss.isDying || boss.isJumping)
                return false;
            if (cooldown > 0) {
                cooldown--;
                return false;
            }
            return true;
        }

        @Override
        public boolean method_6266() {
            return boss.isJumping && !boss.isDying;
        }

        @Override
        public void method_6269() {
            boss.isJumping = true;
            boss.method_18800(boss.method_18798().field_1352, Math.sqrt(0.8), boss.method_18798().field_1350);
        }

        @Override
        public void method_6268() {
            // Clears the jump on landing. The entity tick's landing slam may already have cleared
            // it.
            if (boss.method_24828() && boss.isJumping && boss.wasInAir)
                boss.isJumping = false;
        }

        @Override
        public void method_6270() {
            boss.isJumping = false;
            // After a jump ends, it waits 40 checks when raging and 100 otherwise.
            this.cooldown = boss.isRaging ? 40 : 100;
        }
    }

    /**
     * Picks the nearest player within 6 blocks, or else the current target if that is a player,
     * and leaps toward it. The launch direction is normalized in 3D, so a target above or below
     * reduces the horizontal push.
     */
    static class AttackJumpGoal extends class_1352 {
        private final OrangeSlimeBossEntity boss;
        private class_1657 target;
        private int cooldown = 0;

        public AttackJumpGoal(OrangeSlimeBossEntity boss) {
            this.boss = boss;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18407, class_1352.class_4134.field_18405));
        }

        @Override
        public boolean method_6264() {
            if (boss.isDying || boss.isJumping)
                return false;
            if (cooldown > 0) {
                cooldown--;
                return false;
            }
            this.target = boss.method_37908().method_18460(boss, 6.0);
            if (this.target == null && boss.method_5968() instanceof class_1657 p)
                this.target = p;
            return this.target != null;
        }

        @Override
        public boolean method_6266() {
            if (boss.isDying)
                return false;
            return boss.isJumping;
        }

        @Override
        public void method_6269() {
            boss.isJumping = true;
            // Raging doubles the horizontal launch factor, from 0.6 to 1.2.
            double speed = boss.isRaging ? 1.2 : 0.6;
            class_243 toTarget = this.target.method_19538().method_1020(boss.method_19538()).method_1029();
            boss.method_18800(toTarget.field_1352 * speed, Math.sqrt(0.8), toTarget.field_1350 * speed);
        }

        @Override
        public void method_6268() {
            if (boss.method_24828() && boss.isJumping && boss.wasInAir)
                boss.isJumping = false;
        }

        @Override
        public void method_6270() {
            boss.isJumping = false;
            // Sets the cooldown from the distance to the nearest player within 32 blocks. Closer
            // players mean shorter waits. Example: not raging at distance 10 gives 25, and raging
            // gives 10. With no player nearby it is 15 when raging and 40 otherwise.
            class_1657 stillNearby = boss.method_37908().method_18460(boss, 32.0);
            if (stillNearby != null) {
                double dist = boss.method_19538().method_1022(stillNearby.method_19538());
                if (boss.isRaging) {
                    if (dist < 6.0)
                        this.cooldown = 5;
                    else if (dist < 15.0)
                        this.cooldown = 10;
                    else
                        this.cooldown = 15;
                } else {
                    if (dist < 6.0)
                        this.cooldown = 15;
                    else if (dist < 15.0)
                        this.cooldown = 25;
                    else
                        this.cooldown = 40;
                }
            } else {
                this.cooldown = boss.isRaging ? 15 : 40;
            }
        }
    }

    /**
     * This hurt and death sound pair is the same one OrangeSlimeEntity uses.
     */
    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_15014;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_14763;
    }
}
