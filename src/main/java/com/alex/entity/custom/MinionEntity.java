/*
 * Summoned, player-owned fighters share one server tick that ages each minion and discards it when
 * its lifespan ends, when its owner cannot be found or is dead, or when the owner is in another
 * dimension. Otherwise the tick pulls the minion back to the owner once it is more than 16 blocks
 * away, picks a target and hands it to the subclass's onTickServer. The owner is held only as a
 * UUID and looked up again through findOwner on each use. Owner, age and summon order round-trip
 * through NBT, so a reloaded minion keeps its remaining lifespan.
 */
package com.alex.entity.custom;

import com.alex.talent.TalentCombat;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1321;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_8111;

/**
 * Base class for summoned minions that belong to a player.
 *
 * <p>Each minion:
 * <ul>
 *   <li>Knows its owner (via {@link #ownerUuid})</li>
 *   <li>Has a finite lifespan ({@link #MAX_LIFESPAN_TICKS}) after which it self-discards</li>
 *   <li>Discards immediately if its owner is missing, dies or is in another dimension</li>
 *   <li>Targets hostile mobs — owner's last attacker first, then the owner's last target, then nearest hostile</li>
 * </ul>
 */
public abstract class MinionEntity extends class_1314 implements OwnedMinion {

    /** Minion lifespan in ticks (30 seconds at 20 TPS). */
    public static final int MAX_LIFESPAN_TICKS = 600;

    /** Range (in blocks) around the minion to scan for hostile targets. */
    public static final int TARGETING_RANGE = 12;

    /** Max distance² from owner before teleporting (16 blocks). */
    public static final int TELEPORT_RANGE_SQUARED = 256;

    /**
     * Incremented on both client and server, but compared against MAX_LIFESPAN_TICKS only on the
     * server; only an NBT load resets it.
     */
    private int lifeTicks = 0;
    private UUID ownerUuid;
    /**
     * Stays 0 unless setOwner runs, and is never compared within this class.
     */
    private long summonOrder;

    protected MinionEntity(class_1299<? extends class_1314> entityType, class_1937 world) {
        super(entityType, world);
        this.method_5684(true);
        this.method_5971();
    }

    public static class_5132.class_5133 createMinionAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 100.0D)
                .method_26868(class_5134.field_23719, 0.3D)
                .method_26868(class_5134.field_23717, 32.0D)
                .method_26868(class_5134.field_23721, 0.0D);
    }

    // ---- Owner management ------------------------------------------------

    public void setOwner(class_1657 player) {
        this.ownerUuid = player.method_5667();
        // Read from the owner's world when the minion is bound, so it reflects the moment of
        // summoning.
        this.summonOrder = player.method_37908().method_8510();
    }

    public UUID getOwnerUuid() {
        return ownerUuid;
    }

    public long getSummonOrder() {
        return summonOrder;
    }

    public void discardWithDeathFx() {
        spawnDeathParticles();
        this.method_31472();
    }

    /** Lookup the owner player entity. Returns null if there is no owner, it is not found, or on the client. */
    public class_1657 findOwner() {
        if (ownerUuid == null) return null;
        // Only a server level is searched, so on the client the owner is always null.
        if (this.method_37908() instanceof class_3218 serverLevel) {
            class_1297 entity = serverLevel.method_14190(ownerUuid);
            return entity instanceof class_1657 p ? p : null;
        }
        return null;
    }

    // ---- Damage handling -------------------------------------------------

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Only this one source kind counts: it removes the minion without particles and reports
        // the hit as taken. Every other source returns false, so health never drops.
        if (source.method_49708(class_8111.field_42347)) {
            this.method_31472();
            return true;
        }
        return false;
    }

    @Override
    public boolean method_5679(class_1282 damageSource) {
        // Matches method_5643: the minion is invulnerable to everything except the single source
        // kind that discards it.
        return !damageSource.method_49708(class_8111.field_42347);
    }

    @Override
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
        return false;
    }

    @Override
    public boolean method_5810() {
        return true;
    }

    /** Never pushes its own owner. */
    @Override
    protected void method_6087(class_1297 entity) {
        class_1657 owner = findOwner();
        // Compared by UUID, so a different player object with the owner's UUID is also skipped.
        if (owner != null && entity.method_5667().equals(owner.method_5667())) {
            return;
        }
        super.method_6087(entity);
    }

    protected double getOrbitPhase() {
        long bits = this.method_5667().getMostSignificantBits();
        // The low 24 bits of the UUID are mapped onto 0..2π, for example 0x800000 gives
        // 8388608/16777215 ≈ 0.5, about π, so each minion gets a fixed, distinct phase.
        return ((bits & 0x00FF_FFFFL) / 16777215.0D) * Math.PI * 2.0D;
    }

    // ---- Lifecycle -------------------------------------------------------

    @Override
    public void method_5773() {
        super.method_5773();
        // Counted before the side check so the client also ages, though only the server acts on
        // age.
        lifeTicks++;

        if (this.method_37908().field_9236) {
            onTickClient();
            return;
        }

        // With 600, a fresh minion is removed on its 600th server tick; the despawn hook gets the
        // owner even when that lookup returns null.
        if (lifeTicks >= MAX_LIFESPAN_TICKS) {
            TalentCombat.onMinionDespawn(findOwner());
            spawnDeathParticles();
            this.method_31472();
            return;
        }

        // Checked after the lifespan test, so only an expired minion reaches the despawn hook; a
        // lost or dead owner discards silently, without particles.
        class_1657 owner = findOwner();
        if (owner == null || !owner.method_5805()) {
            this.method_31472();
            return;
        }
        if (!owner.method_37908().method_27983().equals(this.method_37908().method_27983())) {
            this.method_31472();
            return;
        }

        // Squared distance avoids a square root: at 17 blocks, 289 > 256 triggers a teleport onto
        // the owner's exact position, keeping the minion's own rotation.
        if (this.method_5858(owner) > TELEPORT_RANGE_SQUARED) {
            this.method_5808(owner.method_23317(), owner.method_23318(), owner.method_23321(), this.method_36454(), this.method_36455());
        }

        // May be null; subclasses must handle having nothing to fight.
        class_1309 target = pickTarget(owner);
        onTickServer(target);
    }

    /** Server-side per-tick logic. {@code target} may be null when nothing to fight. */
    protected abstract void onTickServer(class_1309 target);

    /** Damage multiplier derived from the owner. */
    protected float damageMultiplier() {
        return OwnedMinion.damageMultiplier(findOwner());
    }

    protected void onTickClient() {
    }

    protected void spawnDeathParticles() {
        if (this.method_37908() instanceof class_3218 serverLevel) {
            serverLevel.method_14199(class_2398.field_23114,
                    this.method_23317(), this.method_23318() + this.method_17682() * 0.5D, this.method_23321(),
                    18, 0.4D, 0.4D, 0.4D, 0.05D);
        }
    }

    /** Server-side target pick — owner's last attacker first, then owner's last target, then nearest hostile. */
    public class_1309 pickTarget(class_1657 owner) {
        class_1309 ownerAttacker = owner.method_6065();
        // Whatever last hit the owner takes priority over what the owner last hit.
        if (isValidEnemy(ownerAttacker, owner)) return ownerAttacker;
        class_1309 ownerTarget = owner.method_6052();
        if (isValidEnemy(ownerTarget, owner)) return ownerTarget;
        return findNearestHostile(owner);
    }

    private class_1309 findNearestHostile(class_1657 owner) {
        // The search area is a cube grown 12 blocks on each side of the minion's box, so corner
        // candidates can lie farther than 12 blocks.
        class_238 box = this.method_5829().method_1014(TARGETING_RANGE);
        List<class_1309> candidates = this.method_37908().method_8390(class_1309.class, box,
                e -> isValidEnemy(e, owner));
        if (candidates.isEmpty()) return null;

        // Sorted by squared distance to the minion, not to the owner; List.sort is stable, so ties
        // keep query order.
        candidates.sort(Comparator.comparingDouble(e -> e.method_5858(this)));
        return candidates.get(0);
    }

    private boolean isValidEnemy(class_1309 candidate, class_1657 owner) {
        // Rejects null, dead entities, the owner, every player and every minion of any owner; only
        // class_1588 instances pass.
        if (candidate == null) return false;
        if (!candidate.method_5805()) return false;
        if (candidate == owner) return false;
        if (candidate instanceof class_1657) return false;
        if (candidate instanceof MinionEntity) return false;
        return candidate instanceof class_1588;
    }

    // ---- NBT round-trip --------------------------------------------------

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Written only when set; on load a missing key leaves the field unchanged.
        if (ownerUuid != null) nbt.method_25927("OwnerUuid", ownerUuid);
        nbt.method_10569("LifeTicks", lifeTicks);
        nbt.method_10544("SummonOrder", summonOrder);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        if (nbt.method_25928("OwnerUuid")) {
            ownerUuid = nbt.method_25926("OwnerUuid");
        }
        // Missing keys read as 0, so a minion saved without them starts a full lifespan.
        lifeTicks = nbt.method_10550("LifeTicks");
        summonOrder = nbt.method_10537("SummonOrder");
    }

    public boolean canDamage(class_1297 target) {
        class_1657 owner = findOwner();
        // Unlike isValidEnemy, this also rejects the minion itself and tamed class_1321 entities;
        // with no owner found, the owner check is skipped.
        if (target == null || target == this) return false;
        if (owner != null && target.method_5667().equals(owner.method_5667())) return false;
        if (target instanceof class_1657) return false;
        if (target instanceof MinionEntity) return false;
        if (target instanceof class_1321 tamed && tamed.method_6181()) return false;
        return target instanceof class_1588;
    }
}
