/*
 * Wires the client-to-server talent messages into server logic: register() declares both payload
 * types with their codecs, then attaches a receiver to each. The allocate receiver resolves the
 * node id through Talents and hands the rank change to TalentsComponent, which does its own
 * validation. The respec receiver resolves the skill key, charges the level cost unless exempt,
 * then wipes that skill's ranks. Both receivers silently drop unknown ids and defer the state
 * change through field_13995.execute.
 */
package com.alex.talent;

import com.alex.component.ModComponents;
import com.alex.network.TalentAllocateC2SPayload;
import com.alex.network.TalentRespecC2SPayload;
import com.alex.skill.Skill;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

/**
 * Registers the two C2S payloads and their server receivers: allocate one point in a node
 * (via {@link TalentsComponent#allocate(TalentNode)}), and reset one skill's tree for a flat
 * {@value #RESPEC_COST_LEVELS}-level cost (free in creative).
 */
public final class TalentNetworking {
    /** Flat level cost to reset one skill's talent tree. */
    public static final int RESPEC_COST_LEVELS = 3;

    private TalentNetworking() {
    }

    /**
     * Call once during mod setup; Fabric requires a payload type to be registered before a
     * receiver is added for its id, so the two blocks must keep this order.
     */
    public static void register() {
        PayloadTypeRegistry.playC2S().register(TalentAllocateC2SPayload.ID, TalentAllocateC2SPayload.CODEC);
        PayloadTypeRegistry.playC2S().register(TalentRespecC2SPayload.ID, TalentRespecC2SPayload.CODEC);

        ServerPlayNetworking.registerGlobalReceiver(TalentAllocateC2SPayload.ID, (payload, ctx) -> {
            TalentNode node = Talents.get(payload.nodeId());
            if (node == null) {
                return;
            }
            // No point check happens here: allocate rejects the request unless the rank is below
            // 5, some prerequisite is maxed and at least one point is free.
            ctx.player().field_13995.execute(() ->
                    ModComponents.TALENTS.get(ctx.player()).allocate(node));
        });

        ServerPlayNetworking.registerGlobalReceiver(TalentRespecC2SPayload.ID, (payload, ctx) -> {
            Skill skill = Skill.byKey(payload.skillKey());
            if (skill == null) {
                return;
            }
            class_3222 player = ctx.player();
            player.field_13995.execute(() -> {
                // With fewer than 3 levels and method_31549().field_7477 unset, the player gets
                // the refusal message and nothing is reset; with that flag set, the level count is
                // never checked.
                if (player.field_7520 < RESPEC_COST_LEVELS && !player.method_31549().field_7477) {
                    player.method_7353(class_2561.method_43470(
                            "§cRespec costs " + RESPEC_COST_LEVELS + " experience levels — you don't have enough."), false);
                    return;
                }
                if (!player.method_31549().field_7477) {
                    // The negated cost is passed, so a player at 7 levels is left with 4.
                    player.method_7316(-RESPEC_COST_LEVELS);
                }
                // The refund is implicit: removing the ranks lowers spentPoints, so
                // availablePoints rises by the same amount.
                ModComponents.TALENTS.get(player).resetSkill(skill);
                player.method_7353(class_2561.method_43470("§a" + skill.displayName().getString()
                        + " talents reset — points refunded."), false);
            });
        });
    }
}
