// Stand-in for Minecraft's ResourceManager (intermediary class_3300): server data from the
// data/<namespace>/ folders on the classpath.
package net.minecraft;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Enumeration;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.stream.Stream;

public interface class_3300 {
    class_3300 CLASSPATH = new class_3300() { };

    /** Every file under data/NS/FOLDER/ whose id (NS:FOLDER/relative/path) passes the filter. */
    default Map<class_2960, class_3298> method_14488(String folder, Predicate<class_2960> filter) { // findResources
        Map<class_2960, class_3298> out = new TreeMap<>();
        try {
            Enumeration<URL> roots = class_3300.class.getClassLoader().getResources("data");
            while (roots.hasMoreElements()) {
                URL url = roots.nextElement();
                // Only directories on the classpath are read here, so data packed inside jar files
                // is skipped, while the game's resource manager reads every enabled pack.
                if (!url.getProtocol().equals("file")) continue;
                Path data = Path.of(url.toURI());
                try (Stream<Path> namespaces = Files.list(data)) {
                    for (Path ns : (Iterable<Path>) namespaces::iterator) {
                        Path dir = ns.resolve(folder);
                        if (!Files.isDirectory(dir)) continue;
                        try (Stream<Path> files = Files.walk(dir)) {
                            for (Path f : (Iterable<Path>) files::iterator) {
                                if (!Files.isRegularFile(f)) continue;
                                String rel = ns.relativize(f).toString().replace('\\', '/');
                                class_2960 id = class_2960.method_60655(ns.getFileName().toString(), rel);
                                if (filter.test(id)) out.put(id, new class_3298(f));
                            }
                        }
                    }
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("can't list data/*/" + folder, e);
        }
        return out;
    }
}
