/*
 * Smoke tests of mod start-up. Each test boots the shared host with ExampleHost.start and then
 * checks one thing: that content ids are registered, that the joined player carries all six
 * components, or that the bug report command answers exactly once.
 */
package com.alex;

import com.alex.component.ModComponents;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.fabricmc.example.ExampleHost;
import net.minecraft.class_2168;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class StartTest {
    /**
     * Every checked id lives under the new-mod namespace, so a path such as bomb becomes
     * new-mod:bomb.
     */
    private static class_2960 id(String path) {
        return class_2960.method_60655("new-mod", path);
    }

    @Test
    void startRegistersTheModsContent() throws Exception {
        ExampleHost.start();
        // Each id is looked up in the registry of its kind, and the two item ids share one
        // registry; a missing registration fails only the matching assert.
        assertTrue(class_7923.field_41178.method_10250(id("bomb")));
        assertTrue(class_7923.field_41178.method_10250(id("simple_staff")));
        assertTrue(class_7923.field_41175.method_10250(id("ancient_waypoint")));
        assertTrue(class_7923.field_41177.method_10250(id("purple_slime")));
        assertTrue(class_7923.field_41174.method_10250(id("stun")));
    }

    @Test
    void joinedPlayerCarriesTheSixComponents() throws Exception {
        ExampleHost host = ExampleHost.start();
        assertNotNull(ModComponents.BOND_OF_LIFE.get(host.player));
        assertNotNull(ModComponents.MANA.get(host.player));
        assertNotNull(ModComponents.PLAYER_STATS.get(host.player));
        assertNotNull(ModComponents.ACCESSORIES.get(host.player));
        assertNotNull(ModComponents.SKILLS.get(host.player));
        assertNotNull(ModComponents.TALENTS.get(host.player));
    }

    @Test
    void bugReportCommandRepliesWithTheLink() throws Exception {
        ExampleHost host = ExampleHost.start();
        String root = null;
        // Scans every root command for a literal child named bugreport and keeps that root's name,
        // so the test does not depend on which root the command hangs under. If several roots
        // match, the last one found wins.
        for (LiteralArgumentBuilder<class_2168> r : host.dispatcher.getRoots()) {
            for (ArgumentBuilder<class_2168, ?> child : r.getArguments()) {
                if (child instanceof LiteralArgumentBuilder<?> l && l.getLiteral().equals("bugreport")) root = r.getLiteral();
            }
        }
        assertNotNull(root);
        // Drains the messages already received, so the later call returns only the replies to this
        // command.
        host.newMessages();
        host.runCommand("/" + root + " bugreport");
        List<String> told = host.newMessages();
        // Exactly one reply is expected, and the prefix check stops at the scheme, so the rest of
        // the address is free to change.
        assertEquals(1, told.size());
        assertTrue(told.get(0).startsWith("Found a bug? Report it at: https://"));
    }
}
