/*
 * Right-clicking the item throws one stun grenade. It hands BombItem.throwFrom a supplier for the
 * projectile, so the sound, the server-side spawn and the stack use all follow the shared bomb
 * throw.
 */
package com.alex.item;

import com.alex.entity.ModEntities;
import com.alex.entity.custom.StunGrenadeProjectileEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

/**
 * Throws one stun grenade from the player's aim; it stuns living entities around it.
 */
public class StunGrenadeItem extends class_1792 {

    public StunGrenadeItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // throwFrom calls the supplier only when the world is not the client one, so the client
        // never builds this entity.
        return BombItem.throwFrom(world, user, hand, () -> new StunGrenadeProjectileEntity(ModEntities.STUN_GRENADE_PROJECTILE, world, user));
    }
}
