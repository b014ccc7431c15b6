// Stand-in for Minecraft's PersistentProjectileEntity (intermediary class_1665): only what this mod uses.
package net.minecraft;

public abstract class class_1665 extends class_1676 {
    public class_1665.class_1666 field_7572 = class_1666.field_7592; // pickupType (DISALLOWED unless set)
    private double damage = 2.0;
    private boolean critical;
    private boolean inGround;

    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) { super(type, world); }

    protected abstract class_1799 method_57314(); // getDefaultItemStack
    public void method_7438(double damage) { this.damage = damage; } // setDamage
    public double method_7448() { return damage; } // getDamage
    public void method_7439(boolean critical) { this.critical = critical; } // setCritical
    public boolean method_7443() { return critical; } // isCritical
    public boolean isInGround() { return inGround; }

    protected void method_7454(class_3966 hit) { // onEntityHit
        int amount = (int) Math.ceil(Math.max(method_18798().method_1033() * damage, 0.0));
        if (critical) amount += method_59922().method_43048(amount / 2 + 2);
        class_1297 owner = method_24921();
        // Hits with a thrown damage source where Minecraft's arrow uses its arrow source, and
        // skips fire, knockback and piercing.
        if (hit.method_17782().method_5643(method_48923().method_48797(class_8111.THROWN, this, owner == null ? this : owner), amount)) method_31472();
        else method_18799(method_18798().method_1021(-0.1));
    }

    protected void method_24920(class_3965 hit) { // onBlockHit
        inGround = true;
        method_18799(class_243.field_1353);
        method_33574(hit.method_17784());
    }

    public void method_5773() { // tick
        super.method_5773();
        if (!inGround) flyAndCollide(0.05, 0.99);
        else if (field_6012 > 1200) method_31472();
    }

    // Stand-in for Minecraft's PersistentProjectileEntity.PickupPermission.
    public enum class_1666 {
        field_7592, // DISALLOWED
        field_7593, // ALLOWED
        field_7594 // CREATIVE_ONLY
    }
}
