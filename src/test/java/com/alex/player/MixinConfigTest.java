/*
 * Checks a mixin setup that otherwise fails only in a running game. read loads the config and its
 * refmap from the classpath, the test lists compiled classes under com/alex/mixin, and it compares
 * that set with the config. names then turns each declared method's annotations into refmap keys,
 * which are looked up under that mixin's refmap entry.
 */
package com.alex.player;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.gen.Invoker;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyArg;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.Redirect;

import java.io.InputStreamReader;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Stream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The mixins only run in a real game: here each must be listed in the config and each of its names mapped in the refmap. */
class MixinConfigTest {
    private static JsonObject read(String path) throws Exception {
        // getResourceAsStream yields null for a missing path, so a missing config or refmap ends
        // the test with an exception rather than a failed assert.
        try (var in = MixinConfigTest.class.getResourceAsStream(path)) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** The refmap keys a mixin method's annotations name (Accessor/Invoker names default to the method's). */
    private static List<String> names(Method m) {
        List<String> out = new ArrayList<>();
        List<At> ats = new ArrayList<>();
        // Strips one leading prefix and lowercases the next letter, so getFoo gives foo and
        // invokeBar gives bar.
        String implied = m.getName().replaceFirst("^(get|set|is|call|invoke)", "");
        implied = Character.toLowerCase(implied.charAt(0)) + implied.substring(1);
        // Injectors contribute their method names and At points. Accessor and Invoker contribute
        // their value, or the implied name when that value is empty.
        for (Annotation a : m.getAnnotations()) {
            if (a instanceof Inject i) { out.addAll(List.of(i.method())); ats.addAll(List.of(i.at())); }
            if (a instanceof Redirect r) { out.addAll(List.of(r.method())); ats.add(r.at()); }
            if (a instanceof ModifyVariable v) { out.addAll(List.of(v.method())); ats.add(v.at()); }
            if (a instanceof ModifyArg g) { out.addAll(List.of(g.method())); ats.add(g.at()); }
            if (a instanceof Accessor x) out.add(x.value().isEmpty() ? implied : x.value());
            if (a instanceof Invoker x) out.add(x.value().isEmpty() ? implied : x.value());
        }
        // At targets are added only when set, since an At without a target has nothing to map.
        for (At at : ats) if (!at.target().isEmpty()) out.add(at.target());
        return out;
    }

    @Test
    void everyMixinIsListedAndEveryNameItUsesIsInTheRefmap() throws Exception {
        JsonObject config = read("/new-mod.mixins.json");
        JsonObject mappings = read("/" + config.get("refmap").getAsString()).getAsJsonObject("mappings");
        Set<String> listed = new TreeSet<>();
        // The two arrays are merged, so a mixin listed under either one counts as listed.
        for (String list : List.of("mixins", "client")) for (JsonElement e : config.getAsJsonArray(list)) listed.add(e.getAsString());
        Set<String> compiled = new TreeSet<>();
        try (Stream<Path> files = Files.list(Path.of(MixinConfigTest.class.getResource("/com/alex/mixin").toURI()))) {
            // Files whose names contain a dollar sign are skipped, and the six characters of
            // .class are cut off to leave the simple name.
            files.map(p -> p.getFileName().toString()).filter(f -> f.endsWith(".class") && !f.contains("$"))
                    .forEach(f -> compiled.add(f.substring(0, f.length() - 6)));
        }
        // Set equality fails both for a compiled mixin that is not listed and for a listed name
        // with no class.
        assertEquals(compiled, listed);
        for (String mixin : compiled) {
            // A mixin with no refmap entry gives null here, so any name it uses fails the assert
            // below. A mixin whose methods name nothing passes without an entry.
            JsonObject map = mappings.getAsJsonObject("com/alex/mixin/" + mixin);
            // The class is loaded without running its initialiser, from the package the config
            // gives. getDeclaredMethods covers private methods but not inherited ones.
            for (Method m : Class.forName(config.get("package").getAsString() + "." + mixin, false, getClass().getClassLoader()).getDeclaredMethods()) {
                for (String name : names(m)) assertTrue(map != null && map.has(name), mixin + " names " + name + " with no refmap entry");
            }
        }
    }
}
