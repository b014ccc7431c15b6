/*
 * Checks the mod's client rendering setup on a started example host. Every entity type registered
 * under the new-mod namespace must have a renderer factory that builds, and every registered model
 * layer must give model data. Each listed animation may name only bones that the built model can
 * find. The build helper wraps the model loader so a test can record which layers a renderer asks
 * for. The gate test spawns both gate entities, then changes held items, use state and saved NBT
 * to check which texture each renderer picks.
 */
package com.alex.client;

import com.alex.entity.ModEntities;
import com.alex.entity.animation.AcidLarvaAnimation;
import com.alex.entity.animation.FireMiteMinionAnimation;
import com.alex.entity.animation.JellyfishMinionAnimation;
import com.alex.entity.animation.OrangeSlimeAnimation;
import com.alex.entity.animation.OrangeSlimeBossAnimations;
import com.alex.entity.animation.PlantMinionAnimation;
import com.alex.entity.animation.RadioactiveHandMinionAnimation;
import com.alex.entity.animation.SkeletonMinionAnimation;
import com.alex.entity.client.ModModelLayers;
import com.alex.entity.client.OrangeSlimeBossModel;
import com.alex.entity.custom.GlowTulipGateEntity;
import com.alex.entity.custom.MelodyGateEntity;
import com.alex.item.ModItems;

import net.fabricmc.example.ExampleHost;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_5597;
import net.minecraft.class_5599;
import net.minecraft.class_5601;
import net.minecraft.class_5617;
import net.minecraft.class_630;
import net.minecraft.class_7184;
import net.minecraft.class_7923;
import net.minecraft.class_897;
import net.minecraft.class_922;

import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RenderersTest {
    /** Builds the type's renderer as the game does, noting each model layer it asks the loader for. */
    @SuppressWarnings("unchecked")
    private static <E extends class_1297> class_897<E> build(class_1299<E> type, List<class_5601> asked) {
        class_310 client = class_310.method_1551();
        // The anonymous loader records each layer request in the caller's list before delegating.
        // A shared list therefore captures the exact layers a renderer asks for, in request order,
        // duplicates included.
        class_5599 loader = new class_5599() {
            @Override
            public class_630 method_32072(class_5601 layer) {
                asked.add(layer);
                return super.method_32072(layer);
            }
        };
        // The unchecked cast restores the entity type parameter on the factory looked up for this
        // type. A type with no entry gives null, which the next assertion reports with the type's
        // registry id.
        class_5617<E> factory = (class_5617<E>) EntityRendererRegistry.renderers().get(type);
        assertNotNull(factory, "no renderer for " + class_7923.field_41177.method_10221(type));
        // The context is built from two objects taken from the client plus the recording loader,
        // so every layer lookup the factory makes through this context is recorded.
        return factory.create(new class_5617.class_5618(client.method_1561(), client.method_1480(), loader));
    }

    @Test
    void everyEntityTypesRendererAndModelsBuildAndAnimationsUseOnlyTheirBones() throws Exception {
        ExampleHost.start();
        int types = 0;
        for (class_1299<?> type : class_7923.field_41177) {
            // Only types whose registry id has the new-mod namespace are built and counted; all
            // others are skipped.
            if (!class_7923.field_41177.method_10221(type).method_12836().equals("new-mod")) continue;
            types++;
            assertNotNull(build(type, new ArrayList<>()));
        }
        // Pins the mod's type count at 42, so adding or removing a type without changing this
        // number fails even when every renderer builds.
        assertEquals(42, types);
        // Every registered layer's model data must give a non-null method_32109 result; the
        // layer's toString names the one that fails.
        EntityModelLayerRegistry.modelLayers().forEach((layer, data) -> assertNotNull(data.createModelData().method_32109(), layer.toString()));

        // The hive larva renderer must ask for exactly one layer, its own; any other or repeated
        // request changes the list and fails.
        List<class_5601> asked = new ArrayList<>();
        build(ModEntities.HIVE_LARVA, asked);
        assertEquals(List.of(ModModelLayers.HIVE_LARVA), asked);

        // Each bone an animation names must be a part the model finds when the animation is applied.
        Map<class_1299<?>, List<class_7184>> animations = Map.of(
                ModEntities.ACID_LARVA, List.of(AcidLarvaAnimation.IDLE),
                ModEntities.FIRE_MITE_MINION, List.of(FireMiteMinionAnimation.IDLE, FireMiteMinionAnimation.WALK),
                ModEntities.ORANGE_SLIME, List.of(OrangeSlimeAnimation.ATTACK),
                ModEntities.SKELETON_MINION, List.of(SkeletonMinionAnimation.IDLE, SkeletonMinionAnimation.ATTACK),
                ModEntities.JELLYFISH_MINION, List.of(JellyfishMinionAnimation.IDLE),
                ModEntities.PLANT_MINION, List.of(PlantMinionAnimation.IDLE),
                ModEntities.RADIOACTIVE_HAND_MINION, List.of(RadioactiveHandMinionAnimation.IDLE));
        // Each renderer is cast to class_922 to reach its model through method_4038, then to
        // class_5597 for getChild lookups by bone name. A type in the map whose renderer is not a
        // class_922 fails with a ClassCastException.
        animations.forEach((type, list) -> assertBones((class_5597<?>) ((class_922<?, ?>) build(type, new ArrayList<>())).method_4038(), list));
        // The boss's idle bobs the outer body, which its overlay's model (the _OUTER layer) has.
        assertBones(new OrangeSlimeBossModel<>(new class_5599().method_32072(ModModelLayers.ORANGE_SLIME_BOSS_OUTER)), List.of(OrangeSlimeBossAnimations.IDLE));
    }

    /**
     * Fails on the first bone name, across all given animations in order, for which the model's
     * getChild lookup is empty; the message names the model class and the bone. An empty animation
     * list passes.
     */
    private static void assertBones(class_5597<?> model, List<class_7184> animations) {
        for (class_7184 animation : animations) {
            for (String bone : animation.boneAnimations().keySet()) {
                assertTrue(model.getChild(bone).isPresent(), model.getClass().getSimpleName() + " has no bone " + bone);
            }
        }
    }

    @Test
    void gateRenderersPickTheirTexturesByState() throws Exception {
        ExampleHost host = ExampleHost.start();
        // The host is reset before spawning, and the two gates sit 3.5 blocks either side of the
        // origin on z.
        host.reset();
        class_3218 world = host.server.method_30002();
        MelodyGateEntity melody = ModEntities.MELODY_GATE.method_5883(world);
        melody.method_5814(0.5, 64, 3.5);
        world.method_8649(melody);
        GlowTulipGateEntity tulip = ModEntities.GLOW_TULIP_GATE.method_5883(world);
        tulip.method_5814(0.5, 64, -3.5);
        world.method_8649(tulip);
        // Both renderers are built after the gates are in the world. A tick runs before the first
        // texture read so each gate updates its state at least once.
        class_897<MelodyGateEntity> melodyRenderer = build(ModEntities.MELODY_GATE, new ArrayList<>());
        class_897<GlowTulipGateEntity> tulipRenderer = build(ModEntities.GLOW_TULIP_GATE, new ArrayList<>());
        host.tick();
        // With nothing in use and no tulip held, each gate shows its normal texture; the melody
        // gate's name carries variety_1.
        assertEquals(texture("melody_gate_variety_1_normal"), melodyRenderer.method_3931(melody));
        assertEquals(texture("glow_tulip_gate_normal"), tulipRenderer.method_3931(tulip));

        // The cello goes in the main hand (field_5808), and the use started on the next line is
        // what puts the player in playing mode.
        host.player.method_6122(class_1268.field_5808, new class_1799(ModItems.CELLO));
        host.useItem(class_1268.field_5808); // playing mode: the melody gate listens
        host.tick();
        assertEquals(texture("melody_gate_variety_1_listening"), melodyRenderer.method_3931(melody));
        // The gate's saved tag is read, Stage is set to 7 and the tag is loaded back, so only the
        // stage changes while the player is still playing.
        class_2487 nbt = melody.method_5647(new class_2487());
        nbt.method_10569("Stage", 7);
        melody.method_5651(nbt);
        // Stage 7 with the player still playing must give solved, so in the renderer the solved
        // case has to be chosen before listening.
        assertEquals(texture("melody_gate_variety_1_solved"), melodyRenderer.method_3931(melody), "solved wins over listening");
        // Use is released before the tulip check so the cello no longer holds the player in
        // playing mode.
        host.releaseUse();

        // The tulip goes in the offhand (field_5810), and one tick is enough to switch the tulip
        // gate to its active texture.
        host.player.method_6122(class_1268.field_5810, new class_1799(ModItems.GLOW_TULIP));
        host.tick();
        assertEquals(texture("glow_tulip_gate_active"), tulipRenderer.method_3931(tulip));
    }

    /**
     * Builds the new-mod identifier for an entity texture; for example, "glow_tulip_gate_normal"
     * gives the path textures/entity/glow_tulip_gate_normal.png.
     */
    private static class_2960 texture(String name) {
        return class_2960.method_60655("new-mod", "textures/entity/" + name + ".png");
    }
}
