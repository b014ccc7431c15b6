// Stand-in for Brigadier's CommandContext: only what this mod uses.
package com.mojang.brigadier.context;

import java.util.Collections;
import java.util.Map;

/** The source a command runs for and the arguments parsed from its input, by name. */
public class CommandContext<S> {
    private final S source;
    private final Map<String, Object> arguments;

    public CommandContext(S source, Map<String, Object> arguments) {
        this.source = source;
        this.arguments = Collections.unmodifiableMap(arguments);
    }

    public S getSource() {
        return source;
    }

    public <V> V getArgument(String name, Class<V> clazz) {
        Object value = arguments.get(name);
        if (value == null) {
            throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
        }
        return clazz.cast(value);
    }
}
