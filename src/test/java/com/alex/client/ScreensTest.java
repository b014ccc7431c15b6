/*
 * Drives the mod's screens through the client on a started host. One key binding opens the talent
 * skill list and then a skill's tree, and another opens the backpack once no screen is open. The
 * ancient waypoint screen saves names and scrolls its rows, and the salvage station's screen sends
 * button clicks to the server handler. Helpers find a key binding by its translation key, collect
 * the open screen's buttons, and click the first button whose label contains given text. Each test
 * resets the host, then checks the player's components, the server's waypoint state or the open
 * handler after the clicks.
 */
package com.alex.client;

import com.alex.accessory.BackpackHopperScreenHandler;
import com.alex.block.ModBlocks;
import com.alex.component.ModComponents;
import com.alex.item.ModItems;
import com.alex.screen.SalvageRepairScreenHandler;
import com.alex.screen.client.AncientWaypointScreen;
import com.alex.screen.client.SalvageRepairScreen;
import com.alex.skill.Skill;
import com.alex.talent.client.TalentSkillListScreen;
import com.alex.talent.client.TalentTreeScreen;
import com.alex.waypoint.WaypointEntry;
import com.alex.waypoint.WaypointState;

import net.fabricmc.example.ExampleHost;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_364;
import net.minecraft.class_4185;

import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ScreensTest {
    /**
     * Dimension id string used with a block position to look up waypoint names.
     */
    private static final String OVERWORLD = "minecraft:overworld";
    /**
     * The client is read once, but each test reads its current screen (field_1755) afresh, since
     * opening a screen replaces that field.
     */
    private static final class_310 CLIENT = class_310.method_1551();

    private static class_304 key(String translationKey) {
        // Throws NoSuchElementException when no registered binding has the given translation key.
        return KeyBindingHelper.keyBindings().stream().filter(k -> k.method_1431().equals(translationKey)).findFirst().orElseThrow();
    }

    private static List<class_4185> buttons() {
        List<class_4185> out = new ArrayList<>();
        // Keeps only class_4185 buttons, in the screen's child order; text fields and other
        // widgets are left out. A screen must be open, since field_1755 is read directly.
        for (class_364 child : CLIENT.field_1755.method_25396()) if (child instanceof class_4185 b) out.add(b);
        return out;
    }

    /** A left click just inside the open screen's first button whose label contains text. */
    private static void click(String text) {
        class_4185 b = buttons().stream().filter(x -> x.method_25369().getString().contains(text)).findFirst().orElseThrow();
        // The click lands one unit right of and below the button's top-left corner, with mouse
        // button 0. It is sent to the screen, not the button, so the screen's own routing picks
        // the target.
        CLIENT.field_1755.method_25402(b.method_46426() + 1, b.method_46427() + 1, 0);
    }

    @Test
    void kOpensTheSkillsWhereASkillOpensItsTreeToAllocateAndRespec() throws Exception {
        ExampleHost host = ExampleHost.start();
        host.reset();
        // The level must match the "(Lv 10, 2 pts)" label that is clicked below.
        ModComponents.SKILLS.get(host.player).setLevel(Skill.MINING, 10); // 2 talent points
        key("key.new-mod.talents").press();
        // The screen is checked only after a tick, once the client has handled the press.
        host.tick();
        assertInstanceOf(TalentSkillListScreen.class, CLIENT.field_1755);
        assertEquals(Skill.values().length + 1, buttons().size()); // one per skill, and Close

        click("(Lv 10, 2 pts)");
        // assertInstanceOf returns the screen already cast, so the tree can be driven directly.
        TalentTreeScreen tree = assertInstanceOf(TalentTreeScreen.class, CLIENT.field_1755);
        tree.method_25394(new class_332(), 0, 0, 0); // a frame lays the nodes out
        // The mining root (tier 1, order 1) is centred at (width / 2, 70).
        tree.method_25402(tree.field_22789 / 2, 70, 0);
        // One click at the root node's centre spends a point, giving efficient_excavation rank 1.
        assertEquals(1, ModComponents.TALENTS.get(host.player).getRank("efficient_excavation"));

        // field_7520 starts at 3 and must be 0 after the Respec click, while the talent rank drops
        // back to 0.
        host.player.field_7520 = 3;
        click("Respec");
        assertEquals(0, ModComponents.TALENTS.get(host.player).getRank("efficient_excavation"));
        assertEquals(0, host.player.field_7520);
    }

    @Test
    void bOpensTheBackpackOnceNoScreenIsOpen() throws Exception {
        ExampleHost host = ExampleHost.start();
        host.reset();
        // The backpack goes in slot 3 of the accessories inventory, where the open-backpack key
        // finds it in this test.
        ModComponents.ACCESSORIES.get(host.player).method_5447(3, new class_1799(ModItems.EX_BACKPACK));
        // A screen is opened first so that the key press arrives while one is showing.
        CLIENT.method_1507(new TalentSkillListScreen());
        key("key.new-mod.open_backpack").press();
        host.tick();
        // The open handler (field_7512) staying the same object as the player's own handler
        // (field_7498) shows that nothing opened.
        assertSame(host.player.field_7498, host.player.field_7512, "the press waits while a screen is open");
        // No second press is made, so the backpack opening on this tick shows the earlier press
        // was kept, not dropped.
        CLIENT.method_1507(null);
        host.tick();
        assertInstanceOf(BackpackHopperScreenHandler.class, host.player.field_7512);
    }

    @Test
    void waypointMenuRenamesOnSaveAndOnCloseAndScrollsPastSixRows() throws Exception {
        ExampleHost host = ExampleHost.start();
        host.reset();
        class_2338 a = new class_2338(4, 64, 4);
        host.server.method_30002().method_8501(a, ModBlocks.ANCIENT_WAYPOINT.method_9564());
        // Using the placed waypoint block with the main hand opens its screen on the client.
        host.useBlock(a, class_1268.field_5808);
        class_332 frame = new class_332();
        CLIENT.field_1755.method_25394(frame, 0, 0, 0);
        // "background" must be recorded exactly once and first, which is what a last index of 0
        // proves.
        assertEquals(0, frame.drawn.lastIndexOf("background"), "one background, under the panel");
        // The first text field among the screen's children is the name box.
        class_342 name = (class_342) CLIENT.field_1755.method_25396().stream().filter(c -> c instanceof class_342).findFirst().orElseThrow();
        name.method_1852("Home");
        click("Save");
        assertEquals("Home", WaypointState.get(host.server).getName(OVERWORLD, a));
        // After saving, a row button's label is the name, two spaces, then the coordinates in
        // parentheses.
        assertTrue(buttons().stream().anyMatch(b -> b.method_25369().getString().equals("\u25B6 Home  (4, 64, 4)")));
        // The new name is typed but not saved; closing the screen alone must store it.
        name.method_1852("Camp");
        CLIENT.method_1507(null);
        assertEquals("Camp", WaypointState.get(host.server).getName(OVERWORLD, a));

        List<WaypointEntry> entries = new ArrayList<>();
        // Eight entries, W0 to W7 at x 0 to 7, are two more than the six rows the screen shows.
        for (int i = 0; i < 8; i++) entries.add(new WaypointEntry(OVERWORLD, new class_2338(i, 64, 0), "W" + i));
        CLIENT.method_1507(new AncientWaypointScreen(OVERWORLD, a, "Camp", entries));
        // Three scroll-down steps (vertical amount -1) are tried, but with eight entries and six
        // rows only two can take effect, so the first shown row is W2.
        for (int i = 0; i < 3; i++) CLIENT.field_1755.method_25401(0, 0, 0, -1);
        List<class_4185> rows = buttons(); // Save, then the six rows shown
        assertEquals(7, rows.size());
        assertTrue(rows.get(1).method_25369().getString().startsWith("W2 "), "scrolling stops at the last six");
    }

    @Test
    void usingTheSalvageStationOpensItsScreenWhoseButtonsClickZeroAndOne() throws Exception {
        ExampleHost host = ExampleHost.start();
        host.reset();
        class_2338 pos = new class_2338(2, 64, 0);
        host.server.method_30002().method_8501(pos, ModBlocks.SALVAGE_REPAIR_STATION.method_9564());
        host.useBlock(pos, class_1268.field_5808);
        // Using the station puts the server's handler on the player; the cast fails if another
        // handler opened.
        SalvageRepairScreenHandler server = (SalvageRepairScreenHandler) host.player.field_7512;
        // The open-screen packet opened the client's own handler in the screen registered for its type.
        SalvageRepairScreen screen = assertInstanceOf(SalvageRepairScreen.class, CLIENT.field_1755);
        // The same sync id held by a different object shows that the client screen has its own
        // handler.
        assertEquals(server.field_7763, screen.field_2797.field_7763);
        assertNotSame(server, screen.field_2797);
        // Clicks recorded earlier are cleared so that only this test's two clicks are compared
        // below.
        CLIENT.field_1761.clickedButtons.clear();
        class_1799 pick = new class_1799(ModItems.TIN_PICKAXE);
        pick.method_7974(75);
        // The pickaxe, changed by method_7974(75), is put straight into slot 0 of the server's
        // handler without going through the client.
        server.field_7761.get(0).method_53512(pick);

        click("Salvage");
        // Slot 0 of the server's handler must be empty, which shows the client click reached it.
        assertTrue(server.field_7761.get(0).method_7677().method_7960(), "the server's handler salvaged");
        click("Repair");
        // Each recorded click is turned into "syncId:buttonId"; Salvage must send 0 and Repair 1,
        // in click order.
        List<String> sent = CLIENT.field_1761.clickedButtons.stream().map(c -> c[0] + ":" + c[1]).toList();
        assertEquals(List.of(server.field_7763 + ":0", server.field_7763 + ":1"), sent);
    }
}
