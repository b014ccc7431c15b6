/*
 * Right-clicking throws one grenade through BombItem.throwFrom, which plays the throw sound,
 * spawns the projectile on the server from the player's aim and uses up one item outside creative.
 */
package com.alex.item;

import com.alex.entity.ModEntities;
import com.alex.entity.custom.GrenadeProjectileEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

/**
 * Throws one grenade from the player's aim; it explodes shortly after.
 */
public class GrenadeItem extends class_1792 {

    public GrenadeItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Unlike BombItem, no configure call follows, so the entity keeps its own settings.
        return BombItem.throwFrom(world, user, hand, () -> new GrenadeProjectileEntity(ModEntities.GRENADE_PROJECTILE, world, user));
    }
}
