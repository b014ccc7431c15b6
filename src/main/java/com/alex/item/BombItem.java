package com.alex.item;

import com.alex.entity.ModEntities;
import com.alex.entity.custom.BombProjectileEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3857;

import java.util.function.Supplier;

/**
 * Throws one bomb from the player's aim. {@code power} is the explosion strength; a blunder bomb
 * sets off its line of explosions along the direction the player faced when throwing.
 */
public class BombItem extends class_1792 {

    private final float power;
    private final boolean blunder;

    public BombItem(float power, boolean blunder, class_1792.class_1793 settings) {
        super(settings);
        this.power = power;
        this.blunder = blunder;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return throwFrom(world, user, hand, () -> {
            BombProjectileEntity bomb = new BombProjectileEntity(ModEntities.BOMB_PROJECTILE, world, user);
            bomb.configure(power, blunder);
            // The blunder line runs along the player's facing at the moment of the throw.
            bomb.setThrowHeading(user.method_36454());
            // Each bomb variant draws its own item rather than the entity's default.
            bomb.method_16940(user.method_5998(hand));
            return bomb;
        });
    }

    /**
     * The throw of every bomb and grenade: the throw sound, the projectile spawned on the server
     * from the player's aim, and one item used up unless in creative.
     */
    static class_1271<class_1799> throwFrom(class_1937 world, class_1657 user, class_1268 hand, Supplier<class_3857> projectile) {
        class_1799 stack = user.method_5998(hand);

        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                class_3417.field_14873, class_3419.field_15254, 0.5f,
                0.4f / (user.method_59922().method_43057() * 0.4f + 0.8f));

        if (!world.field_9236) {
            class_3857 thrown = projectile.get();
            thrown.method_24919(user, user.method_36455(), user.method_36454(), 0.0f, 1.5f, 1.0f);
            world.method_8649(thrown);
        }

        if (!user.method_31549().field_7477) {
            stack.method_7934(1);
        }

        return class_1271.method_29237(stack, world.field_9236);
    }
}
