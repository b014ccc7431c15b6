// Stand-in for Minecraft's Entity (intermediary class_1297): only what this mod uses.
// Keeps position, bounding box, velocity, yaw/pitch, age, removal, its DataTracker and NBT
// through the project's hooks. Movement is plain: velocity is added to the position each tick, and the
// blocks where the entity is are stepped on and collided with.
package net.minecraft;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class class_1297 {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    public boolean field_23807; // intersectionChecked
    public boolean field_5960; // noClip
    public class_5819 field_5974 = class_5819.method_43047(); // random
    public float field_5982; // prevYaw
    public float field_6004; // prevPitch
    public int field_6008; // timeUntilRegen
    public class_2945 field_6011; // dataTracker
    public int field_6012; // age
    public float field_6017; // fallDistance
    public boolean field_6037; // velocityModified

    private final class_1299<?> type;
    private class_1937 world;
    private final int id = NEXT_ID.incrementAndGet();
    private UUID uuid = newUuid();
    private class_2561 name;
    private double x, y, z;
    private float yaw, pitch;
    private class_243 velocity = class_243.field_1353;
    private class_238 boundingBox = new class_238(0, 0, 0, 0, 0, 0);
    private boolean onGround;
    private boolean sprinting;
    private boolean noGravity;
    private boolean invulnerable;
    private boolean invisible;
    private int fireTicks;
    private int portalCooldown;
    private int air = 300;
    private class_5529 removalReason;
    private class_1297 vehicle;

    /** A random (version 4) id from the stand-ins' seeded randoms, so runs repeat themselves. */
    private static UUID newUuid() {
        synchronized (class_5819.SEEDS) {
            long hi = class_5819.SEEDS.nextLong() & ~0xF000L | 0x4000L, lo = class_5819.SEEDS.nextLong() & ~(3L << 62) | (1L << 63);
            return new UUID(hi, lo);
        }
    }

    protected class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        class_2945.class_9222 builder = new class_2945.class_9222();
        method_5693(builder);
        this.field_6011 = builder.build();
        method_5814(0, 0, 0);
    }

    // ----- identity
    public class_1299<?> method_5864() { return type; } // getType
    public int method_5628() { return id; } // getId
    public UUID method_5667() { return uuid; } // getUuid
    public void method_5826(UUID uuid) { this.uuid = uuid; } // setUuid
    /**
     * With no name set this gives the type's registry id as literal text, where Minecraft gives
     * the type's translated name.
     */
    public class_2561 method_5477() { return name != null ? name : class_2561.method_43470(String.valueOf(class_7923.field_41177.method_10221(type))); } // getName
    public void setName(class_2561 name) { this.name = name; }
    public class_1937 method_37908() { return world; } // getWorld
    public void setWorld(class_1937 world) { this.world = world; }
    public net.minecraft.server.MinecraftServer method_5682() { return world instanceof class_3218 sw ? sw.method_8503() : null; } // getServer
    public class_8109 method_48923() { return world.method_48963(); } // getDamageSources
    public class_5819 method_59922() { return field_5974; } // getRandom
    public class_3419 method_5634() { return class_3419.field_15254; } // getSoundCategory
    protected void method_5693(class_2945.class_9222 builder) { } // initDataTracker
    public void method_5711(byte status) { } // handleStatus: a status the server sent for this entity

    // ----- position and shape
    public double method_23317() { return x; } // getX
    public double method_23318() { return y; } // getY
    public double method_23321() { return z; } // getZ
    public class_243 method_19538() { return new class_243(x, y, z); } // getPos
    public class_2338 method_24515() { return class_2338.method_49637(x, y, z); } // getBlockPos
    /**
     * Width and height come from the type on each call, so a pose never changes them; Minecraft
     * keeps dimensions per entity.
     */
    public float method_17681() { return type == null ? 0.6F : type.method_18386().comp_2185(); } // getWidth
    public float method_17682() { return type == null ? 1.8F : type.method_18386().comp_2186(); } // getHeight
    /**
     * Always 0.85 of the height, ignoring any eye height that Minecraft lets a type set.
     */
    public float method_5751() { return method_17682() * 0.85F; } // getStandingEyeHeight
    public double method_23320() { return y + method_5751(); } // getEyeY
    public class_243 method_33571() { return new class_243(x, method_23320(), z); } // getEyePos
    public class_238 method_5829() { return boundingBox; } // getBoundingBox
    public void method_5857(class_238 box) { boundingBox = box; } // setBoundingBox

    protected class_238 method_33332() { // calculateBoundingBox
        double w = method_17681() / 2.0;
        return new class_238(x - w, y, z - w, x + w, y + method_17682(), z + w);
    }

    public void method_5814(double x, double y, double z) { // setPosition
        this.x = x;
        this.y = y;
        this.z = z;
        this.boundingBox = method_33332();
    }

    public void method_33574(class_243 pos) { method_5814(pos.field_1352, pos.field_1351, pos.field_1350); } // setPosition

    public void method_5808(double x, double y, double z, float yaw, float pitch) { // refreshPositionAndAngles
        method_5814(x, y, z);
        method_36456(yaw);
        method_36457(pitch);
    }

    public float method_36454() { return yaw; } // getYaw
    public float method_36455() { return pitch; } // getPitch
    public void method_36456(float yaw) { this.yaw = yaw; } // setYaw
    public void method_36457(float pitch) { this.pitch = pitch; } // setPitch

    /**
     * Ignores tickDelta; Minecraft interpolates from the previous pitch and yaw.
     */
    public class_243 method_5828(float tickDelta) { return method_5720(); } // getRotationVec

    public class_243 method_5720() { // getRotationVector
        float p = pitch * ((float) Math.PI / 180F), yw = -yaw * ((float) Math.PI / 180F);
        double h = Math.cos(p);
        return new class_243(Math.sin(yw) * h, -Math.sin(p), Math.cos(yw) * h);
    }

    public class_2350 method_5735() { // getHorizontalFacing
        int i = Math.floorMod((int) Math.floor(yaw / 90.0 + 0.5), 4);
        return new class_2350[]{class_2350.field_11035, class_2350.field_11039, class_2350.field_11043, class_2350.field_11034}[i];
    }

    public float method_5739(class_1297 e) { return (float) Math.sqrt(method_5858(e)); } // distanceTo

    public double method_5858(class_1297 e) { // squaredDistanceTo
        double dx = x - e.x, dy = y - e.y, dz = z - e.z;
        return dx * dx + dy * dy + dz * dz;
    }

    // ----- motion
    public class_243 method_18798() { return velocity; } // getVelocity
    public void method_18799(class_243 v) { velocity = v; } // setVelocity
    public void method_18800(double vx, double vy, double vz) { velocity = new class_243(vx, vy, vz); } // setVelocity
    public void method_5762(double dx, double dy, double dz) { velocity = velocity.method_1031(dx, dy, dz); } // addVelocity
    public boolean method_24828() { return onGround; } // isOnGround
    public void method_24830(boolean onGround) { this.onGround = onGround; } // setOnGround
    public boolean method_5740() { return noGravity; } // hasNoGravity
    public void method_5875(boolean noGravity) { this.noGravity = noGravity; } // setNoGravity
    public float method_49476() { return 0.6F; } // getStepHeight
    public boolean method_5624() { return sprinting; } // isSprinting
    public void method_5728(boolean sprinting) { this.sprinting = sprinting; } // setSprinting
    /**
     * pushOutOfBlocks, pushAwayFrom, spawnSprintingParticles and playStepSound do nothing here,
     * where Minecraft moves the entities, spawns particles and plays the sound.
     */
    protected void method_5632(double x, double y, double z) { } // pushOutOfBlocks
    public void method_5697(class_1297 other) { } // pushAwayFrom
    public boolean method_5810() { return false; } // isPushable
    public boolean method_30948() { return false; } // isCollidable
    protected void method_5839() { } // spawnSprintingParticles
    protected void method_5712(class_2338 pos, class_2680 state) { } // playStepSound
    public boolean method_5765() { return vehicle != null; } // hasVehicle

    /**
     * Moves by the velocity, landing on the top of a block's collision shape that the fall crosses (plain physics:
     * no sliding or step-up); then touches the blocks where it is (touchBlocks).
     */
    protected void move() {
        if (velocity.method_1027() == 0) {
            touchBlocks();
            return;
        }
        double nx = x + velocity.field_1352, ny = y + velocity.field_1351, nz = z + velocity.field_1350;
        // Only downward motion meets blocks: sideways and upward moves pass through solid blocks,
        // unlike Minecraft's.
        if (!field_5960 && velocity.field_1351 < 0) {
            double landing = Double.NEGATIVE_INFINITY;
            for (int by = (int) Math.floor(ny); by <= (int) Math.floor(y); by++) {
                class_2338 p = class_2338.method_49637(nx, by, nz);
                class_265 shape = world.method_8320(p).method_26220(world, p);
                if (shape.method_1110()) continue;
                double top = by + shape.box.field_1325;
                if (top >= ny && top <= y + 1.0E-7) landing = Math.max(landing, top);
            }
            if (landing != Double.NEGATIVE_INFINITY) {
                ny = landing;
                velocity = new class_243(velocity.field_1352, 0, velocity.field_1350);
                onGround = true;
            } else {
                onGround = false;
            }
        } else if (velocity.field_1351 > 0) {
            onGround = false; // moving up (a jump) leaves the ground
        }
        method_5814(nx, ny, nz);
        touchBlocks();
    }

    /**
     * What the game does after an entity moves: the block under its feet is stepped on while it is on the ground
     * (onSteppedOn), and each block its box is in is collided with (onEntityCollision). Stops once the entity is
     * removed or has changed worlds (a portal).
     */
    protected void touchBlocks() {
        class_1937 w = world;
        if (onGround) {
            class_2338 feet = class_2338.method_49637(x, y - 1.0E-5, z);
            class_2680 s = w.method_8320(feet);
            s.method_26204().method_9591(w, feet, s, this);
        }
        class_238 b = boundingBox;
        for (int bx = (int) Math.floor(b.field_1323 + 1.0E-7); bx <= (int) Math.floor(b.field_1320 - 1.0E-7); bx++) {
            for (int by = (int) Math.floor(b.field_1322 + 1.0E-7); by <= (int) Math.floor(b.field_1325 - 1.0E-7); by++) {
                for (int bz = (int) Math.floor(b.field_1321 + 1.0E-7); bz <= (int) Math.floor(b.field_1324 - 1.0E-7); bz++) {
                    if (world != w || method_31481()) return;
                    class_2338 p = new class_2338(bx, by, bz);
                    class_2680 s = w.method_8320(p);
                    if (!s.method_26215()) s.method_26204().method_9548(s, w, p, this);
                }
            }
        }
    }

    // ----- ticking and state
    public void method_5773() { // tick
        // Only keeps the previous angles and counts down fire and portal cooldown: age is not
        // advanced and burning does no damage, unlike Minecraft.
        field_5982 = yaw;
        field_6004 = pitch;
        if (fireTicks > 0) fireTicks--;
        if (portalCooldown > 0) portalCooldown--;
    }

    /**
     * Checks the fluid at the block position at call time, where Minecraft uses a flag it updates
     * each tick.
     */
    public boolean method_5799() { return world.method_8316(method_24515()).method_15767(class_3486.field_15517); } // isTouchingWater
    public boolean method_5869() { return world.method_8316(class_2338.method_49637(x, method_23320(), z)).method_15767(class_3486.field_15517); } // isSubmergedInWater
    public boolean method_30230() { return portalCooldown > 0; } // hasPortalCooldown
    public void method_51850(int ticks) { portalCooldown = ticks; } // setPortalCooldown
    public void method_5639(float seconds) { fireTicks = Math.max(fireTicks, (int) (seconds * 20)); } // setOnFireFor
    public boolean method_5809() { return fireTicks > 0; } // isOnFire
    public boolean method_5753() { return false; } // isFireImmune
    public int method_5669() { return air; } // getAir
    public int method_5748() { return 300; } // getMaxAir
    public boolean method_5767() { return invisible; } // isInvisible
    public void method_5648(boolean invisible) { this.invisible = invisible; } // setInvisible
    public boolean method_7325() { return false; } // isSpectator
    /**
     * Always true; Minecraft compares the distance with the box size.
     */
    public boolean method_5640(double distance) { return true; } // shouldRender
    public boolean method_5863() { return false; } // canHit
    public boolean method_49108() { return method_5805() && method_5863(); } // canBeHitByProjectile
    public void method_5684(boolean invulnerable) { this.invulnerable = invulnerable; } // setInvulnerable
    /**
     * Unlike Minecraft, a removed entity is not invulnerable here and fire or fall immunity is not
     * considered.
     */
    public boolean method_5679(class_1282 source) { return invulnerable && !source.method_49708(class_8111.field_42347); } // isInvulnerableTo
    public boolean method_5643(class_1282 source, float amount) { return !method_5679(source); } // damage
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 source) { return false; } // handleFallDamage
    /**
     * Only sets fire for at least 160 ticks (8 seconds); Minecraft also deals lightning damage.
     */
    public void method_5800(class_3218 world, class_1538 lightning) { fireTicks = Math.max(fireTicks, 160); } // onStruckByLightning
    public void method_5837(class_3222 player) { } // onStartedTrackingBy
    public void method_5742(class_3222 player) { } // onStoppedTrackingBy

    // ----- removal
    public boolean method_5805() { return removalReason == null; } // isAlive
    public boolean method_31481() { return removalReason != null; } // isRemoved
    public class_5529 method_35049() { return removalReason; } // getRemovalReason
    /**
     * Only records the reason; Minecraft also detaches riders and tells the world's entity
     * manager.
     */
    public void method_5650(class_5529 reason) { removalReason = reason; } // remove
    public void method_31472() { method_5650(class_5529.field_26999); } // discard
    public void method_5768() { method_5650(class_5529.field_26998); } // kill

    // ----- drops, sounds
    public class_1542 method_5706(class_1935 item) { return method_5775(new class_1799(item)); } // dropItem

    public class_1542 method_5775(class_1799 stack) { // dropStack
        if (stack.method_7960() || world.field_9236) return null;
        class_1542 drop = new class_1542(world, x, y, z, stack);
        world.method_8649(drop);
        return drop;
    }

    /**
     * Plays nothing here, unlike Minecraft.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) { } // playSound

    // ----- teleport, raycast
    public class_1297 method_5731(class_5454 target) { // teleportTo
        // Moves this same object between worlds; Minecraft copies a non-player entity into a new
        // one in the target world and removes the old one.
        class_3218 to = target.comp_2820();
        if (to != world) {
            world.removeEntity(this);
            world = to;
            to.method_8649(this);
        }
        method_5808(target.comp_2821().field_1352, target.comp_2821().field_1351, target.comp_2821().field_1350, target.comp_2823(), target.comp_2824());
        velocity = target.comp_2822();
        return this;
    }

    public class_239 method_5745(double maxDistance, float tickDelta, boolean includeFluids) { // raycast
        class_243 start = method_33571();
        class_243 end = start.method_1019(method_5828(tickDelta).method_1021(maxDistance));
        return world.method_17742(new class_3959(start, end, class_3959.class_3960.field_17559,
                includeFluids ? class_3959.class_242.field_1347 : class_3959.class_242.field_1348, this));
    }

    // ----- NBT
    protected void method_5652(class_2487 nbt) { } // writeCustomDataToNbt
    protected void method_5749(class_2487 nbt) { } // readCustomDataFromNbt

    public class_2487 method_5647(class_2487 nbt) { // writeNbt
        // Uses separate x, y, z keys where Minecraft writes a Pos list, and skips velocity, angles
        // and UUID, so a write then read loses them.
        nbt.method_10549("x", x);
        nbt.method_10549("y", y);
        nbt.method_10549("z", z);
        nbt.method_10569("Age", field_6012);
        method_5652(nbt);
        return nbt;
    }

    public void method_5651(class_2487 nbt) { // readNbt
        method_5814(nbt.method_10574("x"), nbt.method_10574("y"), nbt.method_10574("z"));
        field_6012 = nbt.method_10550("Age");
        method_5749(nbt);
    }

    @Override public String toString() { return getClass().getSimpleName() + "[" + id + " at " + x + ", " + y + ", " + z + "]"; }

    // Stand-in for Minecraft's Entity.RemovalReason.
    public enum class_5529 {
        field_26998, // KILLED
        field_26999, // DISCARDED
        field_27000, // UNLOADED_TO_CHUNK
        field_27001, // UNLOADED_WITH_PLAYER
        field_27002; // CHANGED_DIMENSION

        public boolean method_31486() { return this == field_26998 || this == field_26999; } // shouldDestroy
    }
}
