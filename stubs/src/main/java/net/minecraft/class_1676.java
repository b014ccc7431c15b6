// Stand-in for Minecraft's ProjectileEntity (intermediary class_1676): only what this mod uses.
package net.minecraft;

import java.util.UUID;

public abstract class class_1676 extends class_1297 {
    private UUID ownerUuid;
    private class_1297 owner;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) { super(type, world); }

    public void method_7432(class_1297 owner) { // setOwner
        this.owner = owner;
        this.ownerUuid = owner == null ? null : owner.method_5667();
    }

    public class_1297 method_24921() { // getOwner
        if (owner != null && !owner.method_31481()) return owner;
        if (ownerUuid != null && method_37908() instanceof class_3218 sw) owner = sw.method_14190(ownerUuid);
        return owner;
    }

    public void method_7485(double x, double y, double z, float speed, float divergence) { // setVelocity
        class_5819 r = method_59922();
        class_243 v = new class_243(x, y, z).method_1029().method_1031(r.method_43059() * 0.0075 * divergence,
                r.method_43059() * 0.0075 * divergence, r.method_43059() * 0.0075 * divergence).method_1021(speed);
        method_18799(v);
        method_36456((float) (Math.atan2(v.field_1352, v.field_1350) * 180.0 / Math.PI));
        method_36457((float) (Math.atan2(v.field_1351, v.method_37267()) * 180.0 / Math.PI));
    }

    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) { // setVelocity
        float rad = (float) Math.PI / 180F;
        float x = -(float) Math.sin(yaw * rad) * (float) Math.cos(pitch * rad);
        float y = -(float) Math.sin((pitch + roll) * rad);
        float z = (float) Math.cos(yaw * rad) * (float) Math.cos(pitch * rad);
        method_7485(x, y, z, speed, divergence);
        class_243 sv = shooter.method_18798();
        method_18799(method_18798().method_1031(sv.field_1352, shooter.method_24828() ? 0.0 : sv.field_1351, sv.field_1350));
    }

    public boolean method_26958(class_1297 entity) { // canHit
        if (!entity.method_49108() || entity.method_7325() || !entity.method_5805()) return false;
        // The owner becomes hittable after 5 ticks of age; Minecraft instead waits until the
        // projectile has left the owner's box and also spares the owner's vehicle.
        return entity != method_24921() || field_6012 > 5;
    }

    protected void method_7488(class_239 hit) { // onCollision
        if (hit instanceof class_3966 eh) method_7454(eh);
        else if (hit instanceof class_3965 bh && bh.method_17783() == class_239.class_240.field_1332) method_24920(bh);
    }

    protected void method_7454(class_3966 hit) { } // onEntityHit
    protected void method_24920(class_3965 hit) { } // onBlockHit

    /** Moves by the velocity with drag and gravity, colliding with what lies on the way. */
    protected void flyAndCollide(double gravity, double drag) {
        class_239 hit = class_1675.method_49997(this, this::method_26958);
        if (hit.method_17783() != class_239.class_240.field_1333) method_7488(hit);
        if (method_31481()) return;
        class_243 v = method_18798();
        method_5814(method_23317() + v.field_1352, method_23318() + v.field_1351, method_23321() + v.field_1350);
        method_18799(v.method_1021(drag).method_1031(0, method_5740() ? 0 : -gravity, 0));
    }
}
