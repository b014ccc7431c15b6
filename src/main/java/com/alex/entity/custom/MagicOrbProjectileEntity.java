/*
 * A projectile base whose tint is kept in field_6011 while damage and lifetime are plain fields.
 * Each tick it moves itself by its velocity, spawns trail particles in a class_3218 world, and
 * asks class_1675.method_49997 for a hit. Any result other than field_1333 goes to method_7488,
 * and the orb is removed once field_6012 passes maxAgeTicks. The entity and block hit handlers
 * spawn impact particles and remove the orb, and subclasses can replace trailParticle and
 * applyOnHit. Damage, tint and max age are written to and read from NBT.
 */
package com.alex.entity.custom;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1675;
import net.minecraft.class_1676;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_8111;

public class MagicOrbProjectileEntity extends class_1676 {
    private static final class_2940<Integer> TINT =
            class_2945.method_12791(MagicOrbProjectileEntity.class, class_2943.field_13327);

    /**
     * Default 5.0 unless setDamage or NBT loading replaces it.
     */
    private float damage = 5.0f;
    /**
     * Lifetime in ticks; with 80, removal happens once field_6012 reaches 81.
     */
    private int maxAgeTicks = 80;

    public MagicOrbProjectileEntity(class_1299<? extends class_1676> entityType, class_1937 world) {
        super(entityType, world);
    }

    protected MagicOrbProjectileEntity(class_1299<? extends class_1676> entityType,
                                       class_1937 world, class_1309 owner) {
        super(entityType, world);
        // Owner is set before positioning; the start point takes x and z from the owner and
        // owner.method_23320() minus 0.1 for y.
        this.method_7432(owner);
        this.method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        // Default 0xFFFFFF, full red, green and blue.
        builder.method_56912(TINT, 0xFFFFFF);
    }

    public void setTint(int rgb) { this.field_6011.method_12778(TINT, rgb); }
    public int  getTint()        { return this.field_6011.method_12789(TINT); }
    public void setDamage(float d) { this.damage = d; }
    public float getDamageAmount() { return damage; }
    /**
     * Used only by the age test in method_5773 and saved under MaxAge.
     */
    public void setMaxAge(int ticks) { this.maxAgeTicks = ticks; }

    @Override
    public void method_5773() {
        super.method_5773();

        // Moved manually by velocity each tick
        class_243 v = this.method_18798();
        // Applied after super.method_5773(), adding each velocity component once: velocity (0.5,
        // 0, 0) moves 0.5 on x per tick, and this method never changes the velocity.
        this.method_5814(this.method_23317() + v.field_1352, this.method_23318() + v.field_1351, this.method_23321() + v.field_1350);

        if (!this.method_37908().field_9236 && this.method_37908() instanceof class_3218 serverWorld) {
            spawnTrailParticles(serverWorld);
        }

        // The hit test runs after the move, from the new position, with method_26958 passed as the
        // filter.
        class_239 hit = class_1675.method_49997(this, this::method_26958);
        if (hit.method_17783() != class_239.class_240.field_1333) { this.method_7488(hit); }

        // Strictly greater, so with maxAgeTicks 80 removal happens when field_6012 is 81 or more.
        if (this.field_6012 > maxAgeTicks) { this.method_31472(); }
    }

    protected void spawnTrailParticles(class_3218 serverWorld) {
        serverWorld.method_14199(trailParticle(), this.method_23317(), this.method_23318(), this.method_23321(),
                2, 0.06, 0.06, 0.06, 0.01);
    }

    protected class_2394 trailParticle() { return class_2398.field_11215; }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        // Damage, effects and removal happen only when field_9236 is false.
        if (this.method_37908().field_9236) return;

        class_1297 hit = entityHitResult.method_17782();
        class_1297 owner = this.method_24921();

        // Hitting the owner, compared by method_5667, deals no damage and does not remove the orb;
        // with a null owner this check is skipped.
        if (owner != null && hit.method_5667().equals(owner.method_5667())) return;

        // The attacker argument is the owner only when it is a class_1309, otherwise null.
        class_1282 src = this.method_48923().method_48797(class_8111.field_42349, this, owner instanceof class_1309 le ? le : null);
        hit.method_5643(src, damage);

        // Runs after damage and only for class_1309 targets; the base applyOnHit does nothing.
        if (hit instanceof class_1309 living) { applyOnHit(living); }
        spawnImpactParticles();
        // Removed after the particles so they spawn at the impact point.
        this.method_31472();
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        // Like the entity hit, the block hit does nothing when field_9236 is set.
        if (this.method_37908().field_9236) return;
        spawnImpactParticles();
        this.method_31472();
    }

    protected void applyOnHit(class_1309 target) { }

    protected void spawnImpactParticles() {
        // Uses trailParticle(), so a subclass that changes the trail also changes this burst: 14
        // particles here versus 2 per trail tick.
        if (this.method_37908() instanceof class_3218 serverWorld) {
            serverWorld.method_14199(
                    trailParticle(),
                    this.method_23317(), this.method_23318(), this.method_23321(),
                    14, 0.25, 0.25, 0.25, 0.05
            );
        }
    }

    @Override
    public boolean method_5640(double distance) { return distance < 64.0 * 64.0; }

    @Override
    protected void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10548("Damage",  damage);
        nbt.method_10569("Tint",      getTint());
        nbt.method_10569("MaxAge",    maxAgeTicks);
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        damage       = nbt.method_10583("Damage");
        // Goes through setTint so the loaded value is stored in field_6011.
        setTint(nbt.method_10550("Tint"));
        // MaxAge falls back to 80 when the key is absent, matching the field default; Damage and
        // Tint have no such fallback.
        maxAgeTicks  = nbt.method_10545("MaxAge") ? nbt.method_10550("MaxAge") : 80;
    }
}
