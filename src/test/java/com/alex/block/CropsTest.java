/*
 * Crop tests driving the test host's overworld. Seeds are planted by a simulated right-click on
 * farmland, and growth is forced by calling random ticks by hand. Results are judged by
 * SkillXpEvents.isFullyGrown, the age property and the drops gathered by
 * WorldDataTest.breakAndCollect. The tests cover the five plain crops, a golden crop and its pick
 * item, the two-block bloat oat, the sprinkler's watering and growth boost, and the drops at full
 * and partial age.
 */
package com.alex.block;

import com.alex.item.ModItems;
import com.alex.skill.SkillXpEvents;

import net.fabricmc.example.ExampleHost;
import net.minecraft.class_1268;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2344;
import net.minecraft.class_2680;
import net.minecraft.class_2756;
import net.minecraft.class_3218;

import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CropsTest {
    /** The player plants the seed on farmland put at floor; returns where the crop stands. */
    private static class_2338 plant(ExampleHost host, class_1792 seed, class_2338 floor) {
        // Farmland is placed first so the seed has valid soil; the crop then stands one block up,
        // and that position is what the helper returns.
        host.server.method_30002().method_8501(floor, class_2246.field_10362.method_9564());
        host.player.method_6122(class_1268.field_5808, new class_1799(seed));
        host.useBlock(floor, class_1268.field_5808);
        return floor.method_10084();
    }

    /** Random ticks the block at pos, as the world does, until it stops changing (at most n times). */
    private static class_2680 randomTicks(class_3218 world, class_2338 pos, int n) {
        // The loop stops as soon as the crop counts as fully grown, so n is only a cap. A crop
        // that never matures just returns its last state after n ticks, and the calling test then
        // fails on its own assert.
        for (int i = 0; i < n && !SkillXpEvents.isFullyGrown(world.method_8320(pos)); i++) {
            world.method_8320(pos).method_26199(world, pos, world.field_9229);
        }
        return world.method_8320(pos);
    }

    @Test
    void seedsPlantedOnFarmlandGrowToFullyGrownCrops() throws Exception {
        ExampleHost host = ExampleHost.start();
        host.reset();
        class_3218 world = host.server.method_30002();
        // Seeds and crops are paired by index, so both lists must keep the same order.
        List<class_1792> seeds = List.of(ModItems.HEART_BERRY_SEED, ModItems.BOMB_PEPPER_SEED, ModItems.GLOW_TULIP_SEED,
                ModItems.CARROCK_SEED, ModItems.PUFFUNGI_SEED);
        List<class_2248> crops = List.of(ModBlocks.HEART_BERRY_BLOCK, ModBlocks.BOMB_PEPPER_BLOCK, ModBlocks.GLOW_TULIP_BLOCK,
                ModBlocks.CARROCK_BLOCK, ModBlocks.PUFFUNGI_BLOCK);
        for (int i = 0; i < seeds.size(); i++) {
            // For i = 0..4, x runs -4, -2, 0, 2, 4, which leaves one block between neighbouring
            // plots.
            class_2338 pos = plant(host, seeds.get(i), new class_2338(2 * i - 4, 63, 4));
            class_2680 young = world.method_8320(pos);
            assertSame(crops.get(i), young.method_26204());
            assertFalse(SkillXpEvents.isFullyGrown(young));
            class_2680 grown = randomTicks(world, pos, 2000);
            // Full growth is checked two ways: age 7 on the crop block and the mod's own
            // isFullyGrown.
            assertEquals(7, ((class_2302) grown.method_26204()).method_9829(grown));
            assertTrue(SkillXpEvents.isFullyGrown(grown));
        }
    }

    @Test
    void goldenCropsGrowAndSeedsNeedFarmland() throws Exception {
        ExampleHost host = ExampleHost.start();
        host.reset();
        class_3218 world = host.server.method_30002();
        // The golden crop is looked up from the plain one. Further down, the pick item of a grown
        // golden plant must be the plain seed.
        assertSame(ModBlocks.GOLDEN_PUFFUNGI_BLOCK, GoldenCrops.goldenFor(ModBlocks.PUFFUNGI_BLOCK));
        class_2338 pos = new class_2338(3, 64, 3);
        world.method_8501(pos.method_10074(), class_2246.field_10362.method_9564());
        // The golden crop is set straight on the farmland in its default state, so the random
        // ticks alone have to bring it to full growth.
        world.method_8501(pos, ModBlocks.GOLDEN_PUFFUNGI_BLOCK.method_9564());
        assertTrue(SkillXpEvents.isFullyGrown(randomTicks(world, pos, 2000)));
        assertSame(ModItems.PUFFUNGI_SEED, ModBlocks.GOLDEN_PUFFUNGI_BLOCK.method_9574(world, pos, world.method_8320(pos)).method_7909());

        // On stone the seed is not planted and stays in the hand.
        host.player.method_6122(class_1268.field_5808, new class_1799(ModItems.CARROCK_SEED));
        // Nothing was placed at this spot beforehand, so the cell above at y 64 must stay air and
        // the held stack must keep its count of 1.
        host.useBlock(new class_2338(5, 63, 5), class_1268.field_5808);
        assertTrue(world.method_8320(new class_2338(5, 64, 5)).method_26215());
        assertEquals(1, host.player.method_6047().method_7947());
    }

    @Test
    void bloatOatGrowsItsUpperHalfAndBreaksAsOne() throws Exception {
        ExampleHost host = ExampleHost.start();
        host.reset();
        class_3218 world = host.server.method_30002();
        // Only the lower half is planted, so the upper half must appear from growth alone.
        class_2338 lower = plant(host, ModItems.BLOAT_OAT_SEED, new class_2338(2, 63, 2));
        randomTicks(world, lower, 2000);
        assertTrue(SkillXpEvents.isFullyGrown(world.method_8320(lower)));
        class_2680 upper = world.method_8320(lower.method_10084());
        assertSame(ModBlocks.BLOAT_OAT_BLOCK, upper.method_26204());
        // The top cell holds the same block with its HALF property set to the upper value.
        assertEquals(class_2756.field_12609, upper.method_11654(BloatOatCropBlock.HALF));

        // Breaking the upper half must clear the lower half as well, leaving air in both cells.
        assertTrue(host.breakBlock(lower.method_10084()));
        assertTrue(world.method_8320(lower).method_26215());
        assertTrue(world.method_8320(lower.method_10084()).method_26215());
    }

    @Test
    void sprinklerWetsFarmlandAndGivesCropsExtraGrowth() throws Exception {
        ExampleHost host = ExampleHost.start();
        host.reset();
        class_3218 world = host.server.method_30002();
        // The crop sits at (4, 64, 4). Using the sprinkler on (3, 63, 4) places it at (3, 64, 4),
        // directly beside the crop.
        class_2338 crop = plant(host, ModItems.HEART_BERRY_SEED, new class_2338(4, 63, 4));
        host.player.method_6122(class_1268.field_5808, new class_1799(ModBlocks.SPRINKLER));
        host.useBlock(new class_2338(3, 63, 4), class_1268.field_5808);
        class_2338 sprinkler = new class_2338(3, 64, 4);
        assertSame(ModBlocks.SPRINKLER, world.method_8320(sprinkler).method_26204());

        // A single server tick is enough for the sprinkler to raise the farmland under the crop to
        // moisture 7, the highest value.
        host.tick();
        assertEquals(7, world.method_8320(crop.method_10074()).method_11654(class_2344.field_11009));
        // Random ticks of the sprinkler alone bring the heart berry next to it to full growth.
        for (int i = 0; i < 300; i++) world.method_8320(sprinkler).method_26199(world, sprinkler, world.field_9229);
        assertTrue(SkillXpEvents.isFullyGrown(world.method_8320(crop)));
    }

    @Test
    void harvestDropsProduceWhenGrownAndTheSeedAlways() throws Exception {
        ExampleHost host = ExampleHost.start();
        host.reset();
        class_3218 world = host.server.method_30002();
        class_2338 pos = new class_2338(3, 64, 3);
        world.method_8501(pos.method_10074(), class_2246.field_10362.method_9564());
        class_2302 heartBerry = (class_2302) ModBlocks.HEART_BERRY_BLOCK;
        // The state is built at age 7. The drop list is compared with equals, so the berry must
        // come before the seed.
        world.method_8501(pos, heartBerry.method_9828(7));
        assertEquals(List.of(ModItems.HEART_BERRY, ModItems.HEART_BERRY_SEED), WorldDataTest.breakAndCollect(host, pos));
        // At age 3 only the seed comes back.
        world.method_8501(pos, heartBerry.method_9828(3));
        assertEquals(List.of(ModItems.HEART_BERRY_SEED), WorldDataTest.breakAndCollect(host, pos));

        class_2302 golden = (class_2302) ModBlocks.GOLDEN_HEART_BERRY_BLOCK;
        // A grown golden crop drops only the golden berry, with no seed, while at age 6 it drops
        // the plain heart berry seed instead.
        world.method_8501(pos, golden.method_9828(7));
        assertEquals(List.of(ModItems.GOLDEN_HEART_BERRY), WorldDataTest.breakAndCollect(host, pos));
        world.method_8501(pos, golden.method_9828(6));
        assertEquals(List.of(ModItems.HEART_BERRY_SEED), WorldDataTest.breakAndCollect(host, pos));
    }
}
