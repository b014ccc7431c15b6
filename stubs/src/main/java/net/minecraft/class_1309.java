// Stand-in for Minecraft's LivingEntity (intermediary class_1309): only what this mod uses.
// Keeps attributes (from FabricDefaultAttributeRegistry), health, damage and death, status effects
// keyed by RegistryEntry and ticked here, hands and equipment, and the item-use loop.
package net.minecraft;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    private final class_5131 attributes;
    private float health;
    private float lastDamageTaken;
    private final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private final Map<class_1304, class_1799> appliedEquipment = new EnumMap<>(class_1304.class);
    private class_1799 activeItemStack = class_1799.field_8037;
    private class_1268 activeHand;
    private int itemUseTimeLeft;
    private class_1309 attacker;
    private class_1309 attacking;
    private int lastAttackedTime;
    private boolean jumping;
    private boolean dead;
    public int deathTime;
    public float forwardSpeed;
    public float sidewaysSpeed;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132.class_5133 defaults = type == null ? null : FabricDefaultAttributeRegistry.get(type);
        // A type with no registered attributes falls back to the plain living or player set here,
        // where the game fails for a living entity type without default attributes.
        if (defaults == null) defaults = this instanceof class_1657 ? class_1657.method_7330() : createLivingAttributes();
        this.attributes = new class_5131(defaults.method_26866());
        this.health = method_6063();
    }

    /** The attributes every living entity has (used when its type registers none). */
    public static class_5132.class_5133 createLivingAttributes() {
        return new class_5132.class_5133().method_26867(class_5134.field_23716).method_26867(class_5134.field_23718)
                .method_26867(class_5134.field_23719).method_26867(class_5134.field_23724);
    }

    // ----- attributes and health
    public class_5131 method_6127() { return attributes; } // getAttributes
    public class_1324 method_5996(class_6880<class_1320> attribute) { return attributes.method_45329(attribute); } // getAttributeInstance
    public double method_45325(class_6880<class_1320> attribute) { return attributes.method_45327(attribute); } // getAttributeValue
    public float method_6063() { return (float) method_45325(class_5134.field_23716); } // getMaxHealth
    public float method_6032() { return health; } // getHealth
    public void method_6033(float health) { this.health = Math.max(0, Math.min(health, method_6063())); } // setHealth
    public void method_6025(float amount) { if (health > 0) method_6033(health + amount); } // heal
    /**
     * Always 0 in this stub; the game returns the entity's current absorption hearts.
     */
    public float method_6067() { return 0; } // getAbsorptionAmount
    public int method_6096() { return attributes.method_45331(class_5134.field_23724) ? (int) method_45325(class_5134.field_23724) : 0; } // getArmor
    public boolean method_29504() { return health <= 0; } // isDead
    /** Host hook: a respawned player lives again (the game makes a new player entity instead). */
    public void revive() { dead = false; deathTime = 0; }
    public boolean method_5805() { return super.method_5805() && health > 0; } // isAlive
    public boolean method_5863() { return !method_31481(); } // canHit
    public boolean method_6109() { return false; } // isBaby
    public int method_6110() { return 0; } // getXpToDrop

    // ----- damage and death
    public boolean method_5643(class_1282 source, float amount) { // damage
        if (method_5679(source) || method_37908().field_9236 || method_29504()) return false;
        if (!ServerLivingEntityEvents.ALLOW_DAMAGE.invoker().allowDamage(this, source, amount)) return false;
        float dealt = amount;
        if (field_6008 > 10) { // hurt cooldown: only what exceeds the last hit counts
            if (amount <= lastDamageTaken) return false;
            dealt = amount - lastDamageTaken;
        } else {
            field_6008 = 20;
        }
        lastDamageTaken = amount;
        if (source.method_5529() instanceof class_1309 a) {
            attacker = a;
            lastAttackedTime = field_6012;
            a.attacking = this;
        }
        // Health drops by the raw amount here; the game first reduces it by armor, enchantments,
        // resistance and absorption.
        method_6033(health - Math.max(0, dealt));
        if (source.method_5529() != null && amount > 0) {
            class_243 away = method_19538().method_1020(source.method_5529().method_19538());
            if (away.method_37268() > 1.0E-4) method_6005(0.4, -away.field_1352, -away.field_1350);
        }
        if (method_29504()) method_6078(source);
        return true;
    }

    public void method_6078(class_1282 source) { // onDeath
        if (dead) return;
        dead = true;
        if (!method_37908().field_9236) {
            method_16077(source, source.method_5529() instanceof class_1657);
            ServerLivingEntityEvents.AFTER_DEATH.invoker().afterDeath(this, source);
        }
        // Non-players are removed at once in this stub; the game keeps a dead entity for its death
        // animation and removes it only after deathTime reaches 20.
        if (!(this instanceof class_1657)) method_5650(class_5529.field_26998);
    }

    /**
     * An empty body here, so nothing drops; the game rolls the entity's loot table.
     */
    protected void method_16077(class_1282 source, boolean causedByPlayer) { } // dropLoot
    protected class_3414 method_6011(class_1282 source) { return null; } // getHurtSound
    protected class_3414 method_6002() { return null; } // getDeathSound

    public void method_6005(double strength, double x, double z) { // takeKnockback
        strength *= 1.0 - (attributes.method_45331(class_5134.field_23718) ? method_45325(class_5134.field_23718) : 0);
        if (strength <= 0) return;
        class_243 v = method_18798();
        class_243 push = new class_243(x, 0, z).method_1029().method_1021(strength);
        method_18800(v.field_1352 / 2 - push.field_1352, method_24828() ? Math.min(0.4, v.field_1351 / 2 + strength) : v.field_1351, v.field_1350 / 2 - push.field_1350);
    }

    public class_1309 method_6065() { return attacker; } // getAttacker
    public void method_6015(class_1309 attacker) { this.attacker = attacker; lastAttackedTime = field_6012; } // setAttacker
    public int method_6117() { return lastAttackedTime; } // getLastAttackedTime
    public class_1309 method_6052() { return attacking; } // getAttacking

    public boolean method_6121(class_1297 target) { // tryAttack
        float damage = attributes.method_45331(class_5134.field_23721) ? (float) method_45325(class_5134.field_23721) : 1.0F;
        return target.method_5643(method_48923().method_48812(this), damage);
    }

    /**
     * Only compares worlds, so walls never block sight in this stub; the game casts a ray between
     * the two entities' eyes.
     */
    public boolean method_6057(class_1297 other) { return method_37908() == other.method_37908(); } // canSee

    // ----- status effects
    public Collection<class_1293> method_6026() { return effects.values(); } // getStatusEffects
    public Map<class_6880<class_1291>, class_1293> method_6088() { return effects; } // getActiveStatusEffects
    public boolean method_6059(class_6880<class_1291> effect) { return effects.containsKey(effect); } // hasStatusEffect
    public class_1293 method_6112(class_6880<class_1291> effect) { return effects.get(effect); } // getStatusEffect
    /**
     * Every effect is accepted here; the game refuses some effects to some mobs, such as
     * regeneration and poison on undead.
     */
    public boolean method_6049(class_1293 effect) { return true; } // canHaveStatusEffect

    public boolean method_6092(class_1293 effect) { return method_37222(effect, null); } // addStatusEffect

    public boolean method_37222(class_1293 effect, class_1297 source) { // addStatusEffect
        if (!method_6049(effect)) return false;
        class_1293 old = effects.get(effect.method_5579());
        if (old == null) {
            effects.put(effect.method_5579(), effect);
            effect.method_5579().comp_349().method_5555(attributes, effect.method_5578());
            return true;
        }
        // The existing instance is upgraded but its attribute modifiers are not reapplied in this
        // stub, unlike the game, which refreshes them after an upgrade.
        return old.method_5590(effect);
    }

    public boolean method_6016(class_6880<class_1291> effect) { // removeStatusEffect
        class_1293 old = effects.remove(effect);
        if (old == null) return false;
        effect.comp_349().method_5562(attributes);
        return true;
    }

    protected void tickStatusEffects() {
        for (class_1293 e : new java.util.ArrayList<>(effects.values())) {
            if (effects.get(e.method_5579()) != e) continue;
            if (!e.method_5585(this)) method_6016(e.method_5579());
        }
    }

    // ----- hands, equipment and the item-use loop
    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); } // getEquippedStack
    public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); } // equipStack
    public static class_1304 method_56079(class_1268 hand) { return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171; } // getSlotForHand
    public class_1799 method_5998(class_1268 hand) { return method_6118(method_56079(hand)); } // getStackInHand
    public void method_6122(class_1268 hand, class_1799 stack) { method_5673(method_56079(hand), stack); } // setStackInHand
    public class_1799 method_6047() { return method_5998(class_1268.field_5808); } // getMainHandStack
    public class_1799 method_6079() { return method_5998(class_1268.field_5810); } // getOffHandStack

    public class_1304 method_32326(class_1799 stack) { // getPreferredEquipmentSlot
        if (stack.method_7909() instanceof class_1738 armor) return armor.method_7685();
        return class_1304.field_6173;
    }

    public void method_6019(class_1268 hand) { // setCurrentHand
        class_1799 stack = method_5998(hand);
        if (stack.method_7960() || method_6115()) return;
        activeItemStack = stack;
        activeHand = hand;
        itemUseTimeLeft = stack.method_7909().method_7881(stack, this);
    }

    public boolean method_6115() { return !activeItemStack.method_7960(); } // isUsingItem
    public class_1799 method_6030() { return activeItemStack; } // getActiveItem
    public class_1268 method_6058() { return activeHand == null ? class_1268.field_5808 : activeHand; } // getActiveHand
    public int method_6014() { return itemUseTimeLeft; } // getItemUseTimeLeft
    public int method_6048() { return method_6115() ? activeItemStack.method_7909().method_7881(activeItemStack, this) - itemUseTimeLeft : 0; } // getItemUseTime

    public void method_6021() { // clearActiveItem
        activeItemStack = class_1799.field_8037;
        activeHand = null;
        itemUseTimeLeft = 0;
    }

    public void method_6075() { // stopUsingItem
        if (method_6115()) activeItemStack.method_7909().method_7840(activeItemStack, method_37908(), this, itemUseTimeLeft);
        method_6021();
    }

    protected void tickActiveItemStack() {
        if (!method_6115()) return;
        // Use stops if the hand holds any other stack object, even an equal one; the game compares
        // items and keeps using an equal replacement.
        if (method_5998(method_6058()) != activeItemStack) {
            method_6021();
            return;
        }
        activeItemStack.method_7909().method_7852(method_37908(), this, activeItemStack, itemUseTimeLeft);
        if (--itemUseTimeLeft == 0) {
            class_1268 hand = method_6058();
            class_1799 result = activeItemStack.method_7909().method_7861(activeItemStack, method_37908(), this);
            method_6021();
            method_6122(hand, result);
        }
    }

    /** Moves the attribute modifiers of changed equipment onto this entity's attributes (as the game does each tick). */
    protected void updateEquipmentModifiers() {
        for (class_1304 slot : class_1304.values()) {
            class_1799 now = method_6118(slot);
            class_1799 before = appliedEquipment.getOrDefault(slot, class_1799.field_8037);
            if (now == before) continue;
            for (class_9285.Entry e : before.method_7909().attributeModifiers().modifiers()) {
                class_1324 inst = method_5996(e.attribute());
                if (inst != null && e.slot().method_57286(slot)) inst.method_6200(e.modifier().comp_2447());
            }
            for (class_9285.Entry e : now.method_7909().attributeModifiers().modifiers()) {
                class_1324 inst = method_5996(e.attribute());
                if (inst != null && e.slot().method_57286(slot)) inst.method_26835(e.modifier());
            }
            appliedEquipment.put(slot, now);
        }
    }

    // ----- movement
    public void method_6100(boolean jumping) { this.jumping = jumping; } // setJumping
    public boolean method_6101() { return false; } // isClimbing
    protected void method_6087(class_1297 entity) { } // pushAway

    public void method_6007() { // tickMovement
        class_243 v = method_18798();
        double vy = method_5740() || method_24828() ? v.field_1351 : v.field_1351 - 0.08;
        if (jumping && method_24828()) vy = 0.42;
        method_18800(v.field_1352, vy, v.field_1350);
        // forwardSpeed and sidewaysSpeed are never read here, so a mob's own walking input does
        // not move it in this stub, unlike the game's travel step.
        move();
        class_243 after = method_18798();
        method_18800(after.field_1352 * 0.6, after.field_1351 * 0.98, after.field_1350 * 0.6);
    }

    public void method_5773() { // tick
        super.method_5773();
        if (method_29504()) {
            deathTime++;
            return;
        }
        updateEquipmentModifiers();
        if (!method_37908().field_9236) tickStatusEffects();
        tickActiveItemStack();
        method_6007();
        if (field_6008 > 0) field_6008--;
    }
}
