/*
 * Sets up the client side of the mod before any world is joined: HUD overlays, keybinds, a screen
 * factory, a builtin item renderer, block and fluid render layers, entity model layers and
 * renderers, and network receivers. All of it runs once inside onInitializeClient, which Fabric
 * calls through the ClientModInitializer entrypoint. The method registers callbacks and factories
 * and draws nothing itself. Most calls read a static entry from ModBlocks, ModEntities,
 * ModModelLayers, ModScreenHandlers or ModFluids and pair it with a client-only object. The one
 * receiver written inline turns recall payloads into particles around the local player.
 */
package com.alex;

import com.alex.block.ModBlocks;
import com.alex.client.renderers.BondOfLifeHudRenderer;
import com.alex.client.renderers.ManaHudRenderer;
import com.alex.entity.ModEntities;
import com.alex.entity.client.AcidLarvaModel;
import com.alex.entity.client.AcidLarvaRenderer;
import com.alex.entity.client.ArcaneBoltRenderer;
import com.alex.entity.client.BatMinionEntityRenderer;
import com.alex.entity.client.BlueSlimeModel;
import com.alex.entity.client.BlueSlimeRenderer;
import com.alex.entity.client.BombProjectileRenderer;
import com.alex.entity.client.BurnzookaProjectileEntityRenderer;
import com.alex.entity.client.CharmGrenadeProjectileRenderer;
import com.alex.entity.client.DarkProjectileEntityRenderer;
import com.alex.entity.client.FireMiteMinionModel;
import com.alex.entity.client.FireMiteMinionRenderer;
import com.alex.entity.client.GlowTulipGateRenderer;
import com.alex.entity.client.GrenadeProjectileRenderer;
import com.alex.entity.client.GrubzookaProjectileEntityRenderer;
import com.alex.entity.client.HiveLarvaModel;
import com.alex.entity.client.HiveLarvaRenderer;
import com.alex.entity.client.JellyfishMinionModel;
import com.alex.entity.client.JellyfishMinionRenderer;
import com.alex.entity.client.LarvaModel;
import com.alex.entity.client.LarvaRenderer;
import com.alex.entity.client.LavaSlimeModel;
import com.alex.entity.client.LavaSlimeRenderer;
import com.alex.entity.client.MagicProjectileRenderers;
import com.alex.entity.client.MelodyGateRenderer;
import com.alex.entity.client.MeteorEntityRenderer;
import com.alex.entity.client.ModModelLayers;
import com.alex.entity.client.MortarProjectileEntityRenderer;
import com.alex.entity.client.MusketBulletRenderer;
import com.alex.entity.client.OrangeSlimeBossModel;
import com.alex.entity.client.OrangeSlimeBossRenderer;
import com.alex.entity.client.OrangeSlimeModel;
import com.alex.entity.client.OrangeSlimeRenderer;
import com.alex.entity.client.PipeBulletRenderer;
import com.alex.entity.client.PlantMinionModel;
import com.alex.entity.client.PlantMinionRenderer;
import com.alex.entity.client.PoisonGrenadeProjectileRenderer;
import com.alex.entity.client.PurpleSlimeModel;
import com.alex.entity.client.PurpleSlimeRenderer;
import com.alex.entity.client.RadioactiveHandMinionModel;
import com.alex.entity.client.RadioactiveHandMinionRenderer;
import com.alex.entity.client.RuneProjectileEntityRenderer;
import com.alex.entity.client.ShockwaveProjectileRenderer;
import com.alex.entity.client.SkeletonMinionModel;
import com.alex.entity.client.SkeletonMinionRenderer;
import com.alex.entity.client.SnarePlantModel;
import com.alex.entity.client.SnarePlantRenderer;
import com.alex.entity.client.StunGrenadeProjectileRenderer;
import com.alex.entity.client.ToxicDefenderShieldRenderer;
import com.alex.fluid.ModFluids;
import com.alex.item.ModItems;
import com.alex.item.RecallParticlesPayload;
import com.alex.screen.ModScreenHandlers;
import com.alex.screen.client.SalvageRepairScreen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderHandlerRegistry;
import net.fabricmc.fabric.api.client.render.fluid.v1.SimpleFluidRenderHandler;
import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1921;
import net.minecraft.class_2398;
import net.minecraft.class_2960;
import net.minecraft.class_3929;

/**
 * Declared as the client entrypoint; it has no fields, so everything it sets up lives in the
 * registries and events it fills.
 */
public class NewModClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // The three HUD renderers are listeners on one event, and Fabric runs an event's listeners
        // in the order they were registered. MagicBarrierHudRenderer therefore draws after the
        // bond-of-life and mana overlays each time the event fires.
        HudRenderCallback.EVENT.register(new BondOfLifeHudRenderer());
        HudRenderCallback.EVENT.register(new ManaHudRenderer());
        HudRenderCallback.EVENT.register(new com.alex.client.renderers.MagicBarrierHudRenderer());
        // The talent and backpack keys are set up by the static register methods of their own
        // classes, each called once from here.
        com.alex.talent.client.TalentKeybind.register();
        com.alex.accessory.client.BackpackKeybind.register();

        // Pairs the SALVAGE_REPAIR handler type with SalvageRepairScreen's constructor, so the
        // client builds that screen from this factory whenever a handler of that type is opened.
        class_3929.method_17542(ModScreenHandlers.SALVAGE_REPAIR, SalvageRepairScreen::new);
        // Register builtin item renderers
        BuiltinItemRendererRegistry.INSTANCE.register(
                ModItems.TOXIC_DEFENDER,
                new ToxicDefenderShieldRenderer()
        );

        // Render plants, crops and crates as Cutout
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.GLEAM_LEAVES, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.GLEAM_SAPLING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.CRYSTAL_GRASS, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.TALL_CRYSTAL_GRASS, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.AZEOS_BUSH, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.FEATHER_BUSH, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.TALL_AZEOS_BUSH, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.CORAL_LEAVES, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.CORAL_SAPLING, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.HEART_BERRY_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.BOMB_PEPPER_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.GOLDEN_HEART_BERRY_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.GOLDEN_BOMB_PEPPER_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.GOLDEN_CARROT_CROP, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.GOLDEN_BEETROOT_CROP, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.GOLDEN_POTATO_CROP, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.JUNGLE_CRATE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.WOODEN_CRATE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.GLOW_TULIP_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.GOLDEN_GLOW_TULIP_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.CHRYSALIS, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.CAVELING_POT, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.ANCIENT_CRATE, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.CRYSTAL_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.CARROCK_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.GOLDEN_CARROCK_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.BLOAT_OAT_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.HIVE_SPIKE_TRAP, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PUFFUNGI_BLOCK, class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.GOLDEN_PUFFUNGI_BLOCK, class_1921.method_23581());

        // This second group goes on class_1921.method_23583() instead of the layer used by the
        // list above: the three ground slimes, the slime vessel, the crystal block and the portal.
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.GROUND_SLIME, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.GROUND_POISON_SLIME, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.GROUND_ACID_SLIME, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.SLIME_VESSEL, class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.CRYSTAL_BLOCK,class_1921.method_23583());
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.AZEOS_PORTAL,class_1921.method_23583());
        // Each model layer id is paired with a static method that supplies its model data. Every
        // slime supplies two layers from two different methods, for example ORANGE_SLIME from
        // getTexturedModelData and ORANGE_SLIME_OUTER from getOuterTexturedModelData. The larvae
        // and the snare plant supply one layer each.
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.ORANGE_SLIME, OrangeSlimeModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.ORANGE_SLIME_OUTER, OrangeSlimeModel::getOuterTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.PURPLE_SLIME, PurpleSlimeModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.PURPLE_SLIME_OUTER, PurpleSlimeModel::getOuterTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.BLUE_SLIME, BlueSlimeModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.BLUE_SLIME_OUTER, BlueSlimeModel::getOuterTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.LAVA_SLIME, LavaSlimeModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.LAVA_SLIME_OUTER, LavaSlimeModel::getOuterTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.LARVA, LarvaModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.HIVE_LARVA, HiveLarvaModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.ACID_LARVA, AcidLarvaModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.SNARE_PLANT, SnarePlantModel::getTexturedModelData);

        // The boss follows the same two-layer pattern as the slimes, with its own model class
        // supplying both the plain and the _OUTER layer.
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.ORANGE_SLIME_BOSS, OrangeSlimeBossModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.ORANGE_SLIME_BOSS_OUTER,OrangeSlimeBossModel::getOuterTexturedModelData);

        // Renderers are registered as constructor references. The registry keeps a factory, and
        // each renderer object is created later from it, not in this method.
        EntityRendererRegistry.register(ModEntities.MUSKET_BULLET, MusketBulletRenderer::new);
        EntityRendererRegistry.register(ModEntities.PIPE_BULLET, PipeBulletRenderer::new);



        // Each grenade and bomb entity type from ModEntities gets its own renderer class. A new
        // grenade entity therefore needs its own line in this group, or it has no renderer
        // registered here.
        EntityRendererRegistry.register(ModEntities.GRENADE_PROJECTILE, GrenadeProjectileRenderer::new);
        EntityRendererRegistry.register(ModEntities.BOMB_PROJECTILE, BombProjectileRenderer::new);
        EntityRendererRegistry.register(ModEntities.POISON_GRENADE_PROJECTILE, PoisonGrenadeProjectileRenderer::new);
        EntityRendererRegistry.register(ModEntities.CHARM_GRENADE_PROJECTILE, CharmGrenadeProjectileRenderer::new);
        // Grenade specific renderers
        EntityRendererRegistry.register(ModEntities.STUN_GRENADE_PROJECTILE, StunGrenadeProjectileRenderer::new);

        // These renderers match by name the slime, larva, snare plant and boss model layers
        // registered above. Those layer registrations are made in this same method, so the model
        // data is registered by the time the factories build renderers. The rune, mortar,
        // grubzooka and burnzooka projectiles are registered in the same run.
        EntityRendererRegistry.register(ModEntities.ORANGE_SLIME, OrangeSlimeRenderer::new);
        EntityRendererRegistry.register(ModEntities.PURPLE_SLIME, PurpleSlimeRenderer::new);
        EntityRendererRegistry.register(ModEntities.BLUE_SLIME, BlueSlimeRenderer::new);
        EntityRendererRegistry.register(ModEntities.LAVA_SLIME, LavaSlimeRenderer::new);
        EntityRendererRegistry.register(ModEntities.LARVA, LarvaRenderer::new);
        EntityRendererRegistry.register(ModEntities.HIVE_LARVA, HiveLarvaRenderer::new);
        EntityRendererRegistry.register(ModEntities.ACID_LARVA, AcidLarvaRenderer::new);
        EntityRendererRegistry.register(ModEntities.SNARE_PLANT, SnarePlantRenderer::new);
        EntityRendererRegistry.register(ModEntities.RUNE_PROJECTILE, RuneProjectileEntityRenderer::new);
        EntityRendererRegistry.register(ModEntities.ORANGE_SLIME_BOSS, OrangeSlimeBossRenderer::new);
        EntityRendererRegistry.register(ModEntities.MORTAR_PROJECTILE, MortarProjectileEntityRenderer::new);
        EntityRendererRegistry.register(ModEntities.GRUBZOOKA_PROJECTILE, GrubzookaProjectileEntityRenderer::new);
        EntityRendererRegistry.register(ModEntities.BURNZOOKA_PROJECTILE, BurnzookaProjectileEntityRenderer::new);

        // BAT_MINION and DARK_PROJECTILE get renderers here without a model layer registered in
        // this method.
        EntityRendererRegistry.register(ModEntities.BAT_MINION, BatMinionEntityRenderer::new);
        EntityRendererRegistry.register(ModEntities.DARK_PROJECTILE, DarkProjectileEntityRenderer::new);

        // Minion Renderers
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.FIRE_MITE_MINION, FireMiteMinionModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.PLANT_MINION, PlantMinionModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.SKELETON_MINION, SkeletonMinionModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.JELLYFISH_MINION, JellyfishMinionModel::getTexturedModelData);
        EntityModelLayerRegistry.registerModelLayer(ModModelLayers.RADIOACTIVE_HAND_MINION, RadioactiveHandMinionModel::getTexturedModelData);

        // The minion renderers come after their five layers, FIRE_MITE_MINION through
        // RADIOACTIVE_HAND_MINION, with one layer per minion model class.
        EntityRendererRegistry.register(ModEntities.FIRE_MITE_MINION, FireMiteMinionRenderer::new);
        EntityRendererRegistry.register(ModEntities.PLANT_MINION, PlantMinionRenderer::new);
        EntityRendererRegistry.register(ModEntities.SKELETON_MINION, SkeletonMinionRenderer::new);
        EntityRendererRegistry.register(ModEntities.JELLYFISH_MINION, JellyfishMinionRenderer::new);
        EntityRendererRegistry.register(ModEntities.RADIOACTIVE_HAND_MINION, RadioactiveHandMinionRenderer::new);

        // Ten of these entity types use nested classes of MagicProjectileRenderers, one nested
        // class each, from Simple to Spore. ARCANE_BOLT, SHOCKWAVE_PROJECTILE and METEOR use
        // standalone renderer classes instead.
        EntityRendererRegistry.register(ModEntities.SIMPLE_STAFF_ORB, MagicProjectileRenderers.Simple::new);
        EntityRendererRegistry.register(ModEntities.STICKY_STICK_ORB, MagicProjectileRenderers.Sticky::new);
        EntityRendererRegistry.register(ModEntities.ARCANE_BOLT, ArcaneBoltRenderer::new);
        EntityRendererRegistry.register(ModEntities.FIREBALL_ORB, MagicProjectileRenderers.Fireball::new);
        EntityRendererRegistry.register(ModEntities.LIGHT_ORB, MagicProjectileRenderers.Light::new);
        EntityRendererRegistry.register(ModEntities.BUBBLE_PROJECTILE, MagicProjectileRenderers.Bubble::new);
        EntityRendererRegistry.register(ModEntities.BUBBLE_GUN_PROJECTILE, MagicProjectileRenderers.BubbleGun::new);
        EntityRendererRegistry.register(ModEntities.THROWN_JELLYFISH, MagicProjectileRenderers.Jelly::new);
        EntityRendererRegistry.register(ModEntities.SHOCKWAVE_PROJECTILE, ShockwaveProjectileRenderer::new);
        EntityRendererRegistry.register(ModEntities.RICOCHET_SHURIKEN, MagicProjectileRenderers.Shuriken::new);
        EntityRendererRegistry.register(ModEntities.VOID_ORB, MagicProjectileRenderers.Void::new);
        EntityRendererRegistry.register(ModEntities.POISON_SPORE, MagicProjectileRenderers.Spore::new);
        EntityRendererRegistry.register(ModEntities.METEOR, MeteorEntityRenderer::new);

        // Both gate entities get their own renderers. The music sheet stand block is put on the
        // same class_1921.method_23581() layer as the plant and crate list near the top of the
        // method.
        EntityRendererRegistry.register(ModEntities.MELODY_GATE, MelodyGateRenderer::new);
        EntityRendererRegistry.register(ModEntities.GLOW_TULIP_GATE, GlowTulipGateRenderer::new);
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.MUSIC_SHEET_STAND, class_1921.method_23581());

        // Network receivers are set up during client init so they exist before the client connects
        // and the server can send note, waypoint or recall packets.
        com.alex.music.client.ClientNoteHandler.register();
        com.alex.screen.client.WaypointClientNetworking.register();
        // While the recall idol charges, portal particles appear within a block of the player: 2
        // at the start, up to 12 at full progress. A payload with show false draws nothing.
        ClientPlayNetworking.registerGlobalReceiver(RecallParticlesPayload.ID, (payload, ctx) -> {
            var player = ctx.client().field_1724;
            // Returning early discards the payload, and nothing is kept. A packet that arrives
            // while field_1724 is null never produces particles later.
            if (!payload.show() || player == null) return;
            var world = player.method_37908();
            // The count truncates toward zero. With progress 0.55, (int) 5.5 = 5 and 2 + 5 = 7
            // particles; progress 0.0 gives 2. The bound is re-evaluated on every pass but reads
            // the same payload each time, so it stays fixed for the loop.
            for (int i = 0; i < 2 + (int) (payload.progress() * 10); i++) {
                // Each coordinate uses its own call to method_43058. The x and z offsets are (r -
                // 0.5) * 2.0, centred on the player, while y adds r * 2.0 with no 0.5 shift, so
                // the vertical spread starts at the player's y instead of being centred on it. All
                // three velocity arguments are zero.
                world.method_8406(class_2398.field_11214,
                        player.method_23317() + (world.field_9229.method_43058() - 0.5) * 2.0,
                        player.method_23318() + world.field_9229.method_43058() * 2.0,
                        player.method_23321() + (world.field_9229.method_43058() - 0.5) * 2.0,
                        0.0, 0.0, 0.0);
            }
        });

        // Fluid Rendering
        class_2960 still = class_2960.method_60655("minecraft", "block/water_still");
        // The same still and flow texture ids, from the minecraft namespace, are shared by all
        // three fluids below; only the tint int differs between them.
        class_2960 flow = class_2960.method_60655("minecraft", "block/water_flow");
        
        // Shimmering Water - Light Blue Tint
        int shimmeringColor = 0xFFA0ECFF; 

        // Each SimpleFluidRenderHandler gets the two shared texture ids plus one tint. It is
        // registered for both the still and the flowing fluid of a pair, so both forms use the
        // same textures and tint.
        FluidRenderHandlerRegistry.INSTANCE.register(ModFluids.SHIMMERING_WATER_STILL, ModFluids.SHIMMERING_WATER_FLOWING,
                new SimpleFluidRenderHandler(still, flow, shimmeringColor));

        // Both forms of the fluid are put on class_1921.method_23583(), the same layer that the
        // ground slimes and the portal use above.
        BlockRenderLayerMap.INSTANCE.putFluids(class_1921.method_23583(),
                ModFluids.SHIMMERING_WATER_STILL, ModFluids.SHIMMERING_WATER_FLOWING);

        // Acid Water - Lime Green
        int acidColor = 0xFF8CC63F; 
        // Acid and mold water repeat the shimmering-water steps with their own tints. Adding
        // another tinted fluid takes one handler registration and one putFluids call like these.
        FluidRenderHandlerRegistry.INSTANCE.register(ModFluids.ACID_WATER_STILL, ModFluids.ACID_WATER_FLOWING,
                new SimpleFluidRenderHandler(still, flow, acidColor));
        BlockRenderLayerMap.INSTANCE.putFluids(class_1921.method_23583(),
                ModFluids.ACID_WATER_STILL, ModFluids.ACID_WATER_FLOWING);

        // Mold Water - Pale Grey Tint
        int moldColor = 0xFFC2C6C6; 
        FluidRenderHandlerRegistry.INSTANCE.register(ModFluids.MOLD_WATER_STILL, ModFluids.MOLD_WATER_FLOWING,
                new SimpleFluidRenderHandler(still, flow, moldColor));
        BlockRenderLayerMap.INSTANCE.putFluids(class_1921.method_23583(),
                ModFluids.MOLD_WATER_STILL, ModFluids.MOLD_WATER_FLOWING);

    }
}
