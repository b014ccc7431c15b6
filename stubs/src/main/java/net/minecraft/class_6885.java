// Stand-in for Minecraft's RegistryEntryList (intermediary class_6885): only what this mod uses.
package net.minecraft;

import java.util.List;
import java.util.Optional;

public interface class_6885<T> extends Iterable<class_6880<T>> {
    List<class_6880<T>> entries();

    default Optional<class_6880<T>> method_40243(class_5819 random) { // getRandom
        List<class_6880<T>> list = entries();
        return list.isEmpty() ? Optional.empty() : Optional.of(list.get(random.method_43048(list.size())));
    }

    default int method_40247() { return entries().size(); } // size

    default java.util.Iterator<class_6880<T>> iterator() { return entries().iterator(); }

    // Stand-in for Minecraft's RegistryEntryList.Named: the entries of one tag.
    class class_6888<T> implements class_6885<T> {
        private final List<class_6880<T>> entries;

        public class_6888(List<class_6880<T>> entries) { this.entries = entries; }

        public List<class_6880<T>> entries() { return entries; }
    }
}
