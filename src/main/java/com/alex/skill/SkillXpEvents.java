package com.alex.skill;

import com.alex.block.tag.ModBlockTags;
import com.alex.component.ModComponents;
import com.alex.entity.custom.OwnedMinion;
import com.alex.entity.tag.ModEntityTypeTags;
import com.alex.item.tag.ModItemTags;
import com.alex.talent.TalentCombat;
import com.alex.talent.TalentCrafting;
import com.alex.talent.TalentEvents;
import com.alex.talent.TalentTick;

import java.util.Collection;
import java.util.UUID;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1569;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2758;
import net.minecraft.class_2769;
import net.minecraft.class_3222;
import net.minecraft.class_8103;
import net.minecraft.class_8111;

/**
 * Wires vanilla/mod events to skill XP granting:
 *  - breaking mining-eligible blocks                -> Mining
 *  - breaking fully grown gardening crops          -> Gardening
 *  - killing an eligible mob                        -> Vitality (by max HP)
 *  - travelled distance (server tick handler)       -> Running
 *  - hitting enemies                                -> Explosives / Summoning / Magic / Range
 *  - crafting output                                -> Crafting
 */
public final class SkillXpEvents {
    private SkillXpEvents() {}

    public static final double MINING_XP = 1.0;
    public static final double GARDENING_XP = 2.0;
    public static final double VITALITY_KILL_CAP = 100.0;  // hp*0.5, max 100
    public static final double CRAFTING_XP = 1;

    public static void register() {
        // Mining + gardening
        PlayerBlockBreakEvents.AFTER.register((world, player, pos, state, blockEntity) -> {
            if (world.field_9236) return;
            // Talents see every block break before any XP classification, including immature crops
            // and blocks that grant no XP.
            TalentEvents.onBlockBreak(world, player, pos, state, blockEntity);
            // Tagged gardening crops never fall through to Mining, even when they are not fully
            // grown and grant nothing.
            if (state.method_26164(ModBlockTags.GARDENING_CROPS)) {
                if (isFullyGrown(state)) {
                    SkillXp.grant(player, Skill.GARDENING, GARDENING_XP);
                }
            } else if (isMiningXpBlock(world, pos, state)) {
                SkillXp.grant(player, Skill.MINING, MINING_XP);
            }
        });

        // Vitality: kills by a player, scaled by the victim's max health
        ServerLivingEntityEvents.AFTER_DEATH.register((entity, source) -> {
            if (entity.method_37908().field_9236) return;
            class_1297 attacker = source.method_5529();
            // Only an attacker that is a player earns Vitality XP. Kills with no player attacker
            // grant nothing.
            class_1657 killer = (attacker instanceof class_1657 p) ? p : null;
            if (killer == null) return;
            if (!grantsVitalityXp(entity, source)) return;
            // Half of the victim's max health, capped at 100. A max health of 20 gives 10 XP, and
            // 300 gives 100.
            double xp = Math.min(entity.method_6063() * 0.5, VITALITY_KILL_CAP);
            SkillXp.grant(killer, Skill.VITALITY, xp);
        });

        // Hook into the server tick loop to accumulate running distance per player
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            for (class_3222 player : server.method_3760().method_14571()) {
                // Runs every server tick for each listed player. The running delta depends on this
                // per-tick call.
                ModComponents.SKILLS.get(player).tickRunningXp();
                TalentTick.tick(player);
                // Keep stat effects in sync with the held main/off hand gear
                ModComponents.PLAYER_STATS.get(player).syncHeldGear(player.method_6047(), player.method_6079());
            }
        });

        // Per-hit combat XP. ALLOW_DAMAGE fires for every damage attempt from
        // EVERY source; it must ALWAYS return true or nothing gets through.
        // 1 XP granted per hit on an enemy, rate-capped by SkillsComponent.
        ServerLivingEntityEvents.ALLOW_DAMAGE
                .register((entity, source, amount) -> {
            // Only server-side hits on enemies are counted. Every other hit still reaches the
            // final return.
            if (!entity.method_37908().field_9236 && isEnemy(entity)) {
                class_1297 direct = source.method_5526();

                // For projectiles, the shooter is checked for being a minion.
                class_1297 minionCandidate = direct;
                // For a projectile, its owner is checked instead, so a minion's projectile credits
                // Summoning rather than Range.
                if (direct instanceof class_1676 pr) {
                    minionCandidate = pr.method_24921();
                }

                // Explosions are checked first, so an explosion tied to a minion or a projectile
                // always credits Explosives and never Summoning or Range.
                if (source.method_48789(class_8103.field_42249)) {
                    // Explosion hits credit the attacking player
                    class_1297 attacker = source.method_5529();
                    if (attacker instanceof class_1657 p) {
                        grantCombat(p, Skill.EXPLOSIVES);
                        TalentCombat.onExplosionHit(p, entity);
                    }
                } else if (minionCandidate instanceof OwnedMinion m) {
                    // The owner may resolve to null, which grantCombat ignores.
                    grantCombat(resolveOwner(m, entity.method_37908()), Skill.SUMMONING);
                } else if (direct instanceof class_1676 p) {
                    class_1297 owner = p.method_24921();
                    // Requires a player owner and a projectile that is not itself the credited
                    // attacker.
                    if (owner instanceof class_1657 player && direct != source.method_5529()) {
                        // Projectiles tagged as magic feed Magic. All other projectiles feed
                        // Range.
                        boolean magic = direct.method_5864().method_20210(
                                ModEntityTypeTags.MAGIC_PROJECTILES);
                        grantCombat(player, magic ? Skill.MAGIC : Skill.RANGE);
                        TalentCombat.onProjectileHit(player, entity, magic);
                    }
                }
            }
            // Returning false here would cancel the damage for every source.
            return true; // never cancel the damage
        });
    }

    private static class_1657 resolveOwner(OwnedMinion minion,
                                           class_1937 world) {
        UUID id = minion.getOwnerUuid();
        // The owner is looked up in the victim's world. A missing UUID yields null and no XP.
        return id == null ? null : world.method_18470(id);
    }

    private static void grantCombat(class_1657 player, Skill skill) {
        if (player == null || player.method_37908().field_9236) return;
        ModComponents.SKILLS.get(player).grantCombatXp(skill);
    }

    /**
     * Crafting-skill XP from crafting output (1 per item batch -- NOT scaled by
     * stack size). Items tagged crafting_no_xp skip the skill XP but are STILL
     * passed on to the crafting talents.
     */
    public static void onCraftOutput(class_1657 player, class_1799 output) {
        if (player == null || player.method_37908().field_9236) return;
        // Tagged items skip only the skill XP. Crafting talents below still run.
        if (!output.method_31573(ModItemTags.CRAFTING_NO_XP)) {
            SkillXp.grant(player, Skill.CRAFTING, CRAFTING_XP);
        }
        TalentCrafting.onCraft(player, output);
    }

    /** Only monsters and entities tagged as enemies grant combat XP. */
    public static boolean isEnemy(class_1297 entity) {
        // Any class_1569 always counts. Other entities need the ENEMIES tag.
        if (entity instanceof class_1569) return true;
        return entity.method_5864().method_20210(ModEntityTypeTags.ENEMIES);
    }

    /** Vitality skips players, minions, tamed pets, babies and two excluded damage types. */
    private static boolean grantsVitalityXp(class_1309 entity,
                                            class_1282 source) {
        if (entity instanceof class_1657) return false;
        if (entity instanceof OwnedMinion) return false;
        if (entity instanceof class_1321 t && t.method_6181()) return false;
        if (entity.method_6109()) return false;
        if (source.method_49708(class_8111.field_44869)) return false;
        if (source.method_49708(class_8111.field_42347)) return false;
        return true;
    }

    // --- Block classification ---
    //
    // Mining skill: any non-air block with positive hardness that passes the
    // solid-block check counts. Blocks that don't represent real mining effort
    // are tagged `mining_ignored` in data.
    public static boolean isMiningXpBlock(class_1937 world,
                                          class_2338 pos,
                                          class_2680 state) {
        if (state.method_26215()) return false;
        if (state.method_26164(ModBlockTags.MINING_IGNORED)) return false;
        // Blocks need a value above zero here. Zero or negative values grant no Mining XP.
        if (state.method_26214(world, pos) <= 0) return false;
        return state.method_26212(world, pos);
    }

    // --- Growth: using block property where available, else unknown=mature ---
    public static boolean isFullyGrown(class_2680 state) {
        class_2248 block = state.method_26204();
        if (block instanceof class_2302 crop) {
            return crop.method_9825(state);
        }
        // Generic fallback: try an "age" int property if present
        for (class_2769<?> p : state.method_28501()) {
            // Only the first int property named "age" is used.
            if (p instanceof class_2758 ip
                    && p.method_11899().equals("age")) {
                Collection<Integer> vs = ip.method_11898();
                // An empty value set falls back to 0, which makes any age count as grown.
                int max = vs.stream().max(Integer::compareTo).orElse(0);
                return (int) state.method_11654(ip) >= max;
            }
        }
        // Blocks with neither a crop type nor an "age" property count as mature, so tagged crops
        // of this kind grant XP on every break.
        return true;
    }
}
