package com.alex.entity.client;

import com.alex.entity.custom.ArcaneBoltEntity;

import net.minecraft.class_5617;

/**
 * Renders the arcane bolt as a magic orb billboard. It shares magic_orb.png with the simple and
 * sticky orbs; the bolt's white tint comes from the entity.
 */
public class ArcaneBoltRenderer extends MagicOrbProjectileRenderer<ArcaneBoltEntity> {
    public ArcaneBoltRenderer(class_5617.class_5618 ctx) {
        // Drawn size is 2 × 0.45 = 0.9 blocks.
        super(ctx, "magic_orb.png", 0.45f);
    }
}
