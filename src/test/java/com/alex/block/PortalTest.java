/*
 * Builds a plant-block frame in the overworld, fills it with portal blocks by placing water and
 * calling the portal helper, then walks the player through to check travel to the Azeos dimension
 * and back. frame fixes the opening that pourWater lights and isPortal checks, and each test
 * starts from a reset host. The second test also shows that the portal lights only for the full 2
 * by 3 opening and disappears when the frame is broken.
 */
package com.alex.block;

import com.alex.util.AzeosPortalHelper;

import net.fabricmc.example.ExampleHost;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PortalTest {
    /**
     * Registry key of the target dimension, compared by identity with the player's world after
     * each tick.
     */
    private static final class_5321<class_1937> AZEOS = class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("new-mod", "azeos_dimension"));

    /** A plant-block frame round a 2 wide, 3 high opening at x 3..4, y 64..66, z 0. */
    private static void frame(class_3218 world) {
        // The bottom row at y 63 and top row at y 67 span x 2..5, corners included.
        for (int x = 2; x <= 5; x++) {
            world.method_8501(new class_2338(x, 63, 0), ModBlocks.PLANT_BLOCK.method_9564());
            world.method_8501(new class_2338(x, 67, 0), ModBlocks.PLANT_BLOCK.method_9564());
        }
        // Side columns at x 2 and x 5 close the 2 × 3 interior.
        for (int y = 64; y <= 66; y++) {
            world.method_8501(new class_2338(2, y, 0), ModBlocks.PLANT_BLOCK.method_9564());
            world.method_8501(new class_2338(5, y, 0), ModBlocks.PLANT_BLOCK.method_9564());
        }
    }

    /** Water poured into the frame; FluidBlock.onBlockAdded then asks the helper for a portal (MixinFluidBlock). */
    private static boolean pourWater(class_3218 world, class_2338 pos) {
        world.method_8501(pos, class_2246.field_10382.method_9564());
        // The helper's result is what the tests assert on; the water at pos lies inside the
        // opening.
        return AzeosPortalHelper.trySpawnPortal(world, pos);
    }

    private static boolean isPortal(class_3218 world, int x, int y, int z) {
        return world.method_8320(new class_2338(x, y, z)).method_27852(ModBlocks.AZEOS_PORTAL);
    }

    @Test
    void waterInAFrameLightsAPortalThatSendsThePlayerToAzeos() throws Exception {
        ExampleHost host = ExampleHost.start();
        host.reset();
        class_3218 overworld = host.server.method_30002();
        frame(overworld);
        assertTrue(pourWater(overworld, new class_2338(3, 64, 0)));
        // All six interior cells, x 3..4 by y 64..66, must turn into portal.
        for (int x = 3; x <= 4; x++) for (int y = 64; y <= 66; y++) assertTrue(isPortal(overworld, x, y, 0));

        // The player is placed in the bottom-left cell of the portal so the next tick triggers
        // travel.
        host.player.method_5808(3.5, 64, 0.5, 0, 0);
        host.tick();
        class_3218 azeos = host.server.method_3847(AZEOS);
        assertSame(azeos, host.player.method_37908());
        // A portal was built where the player arrived, and the player stands in its bottom.
        assertTrue(isPortal(azeos, (int) Math.floor(host.player.method_23317()), (int) host.player.method_23318(), 0));
        // Checking one block lower rules out the player standing higher up in the arrival portal.
        assertFalse(isPortal(azeos, (int) Math.floor(host.player.method_23317()), (int) host.player.method_23318() - 1, 0));
    }

    @Test
    void portalReturnFindsTheOldPortalAndBrokenFrameCollapses() throws Exception {
        ExampleHost host = ExampleHost.start();
        host.reset();
        class_3218 overworld = host.server.method_30002();
        frame(overworld);
        // An opening one block wide does not light.
        overworld.method_8501(new class_2338(4, 64, 0), ModBlocks.PLANT_BLOCK.method_9564());
        assertFalse(pourWater(overworld, new class_2338(3, 64, 0)));
        // Clearing that block restores the full opening, and the second pour succeeds.
        overworld.method_8501(new class_2338(4, 64, 0), class_2246.field_10124.method_9564());
        assertTrue(pourWater(overworld, new class_2338(3, 64, 0)));

        host.player.method_5808(3.5, 64, 0.5, 0, 0);
        host.tick();
        assertSame(host.server.method_3847(AZEOS), host.player.method_37908());
        // After the portal cooldown the player goes back through and lands in the overworld portal.
        host.tick(301);
        assertSame(overworld, host.player.method_37908());
        // Back in the overworld, the player's feet are again inside a portal block.
        assertTrue(isPortal(overworld, (int) Math.floor(host.player.method_23317()), (int) host.player.method_23318(), 0));

        // Removing one side block of the frame must remove every portal block in the opening.
        assertTrue(host.breakBlock(new class_2338(2, 65, 0)));
        for (int x = 3; x <= 4; x++) for (int y = 64; y <= 66; y++) assertFalse(isPortal(overworld, x, y, 0));
    }
}
