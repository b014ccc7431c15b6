// Stand-in for Brigadier's CommandDispatcher: only what this mod uses.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the registered command trees and runs input through them. Input is words split by single
 * spaces, without a leading slash. At each node the children are tried literals first, then
 * arguments, in registration order; a child whose requires fails for the source is skipped as if
 * absent. The input must end at a node that executes.
 */
public class CommandDispatcher<S> {
    private final List<LiteralArgumentBuilder<S>> roots = new ArrayList<>();

    public void register(LiteralArgumentBuilder<S> command) {
        roots.add(command);
    }

    /** The registered command trees, in registration order. */
    public List<LiteralArgumentBuilder<S>> getRoots() {
        return roots;
    }

    /** Runs input for source and returns the command's result. */
    public int execute(String input, S source) throws CommandSyntaxException {
        Map<String, Object> arguments = new LinkedHashMap<>();
        CommandSyntaxException[] argumentError = new CommandSyntaxException[1];
        Command<S> command = find(roots, new StringReader(input), source, arguments, argumentError);
        if (command == null) {
            if (argumentError[0] != null) {
                throw argumentError[0];
            }
            throw new CommandSyntaxException("Unknown or incomplete command: " + input);
        }
        return command.run(new CommandContext<>(source, arguments));
    }

    /**
     * Finds the command the rest of the input leads to from one of nodes; on success arguments
     * holds every value parsed on the way. The last argument that failed to parse is kept in
     * argumentError.
     */
    private Command<S> find(List<? extends ArgumentBuilder<S, ?>> nodes, StringReader reader, S source,
                            Map<String, Object> arguments, CommandSyntaxException[] argumentError) {
        List<ArgumentBuilder<S, ?>> ordered = new ArrayList<>();
        for (ArgumentBuilder<S, ?> node : nodes) {
            if (node instanceof LiteralArgumentBuilder<?>) {
                ordered.add(node);
            }
        }
        for (ArgumentBuilder<S, ?> node : nodes) {
            if (!(node instanceof LiteralArgumentBuilder<?>)) {
                ordered.add(node);
            }
        }
        int start = reader.getCursor();
        for (ArgumentBuilder<S, ?> node : ordered) {
            reader.setCursor(start);
            if (!node.getRequirement().test(source)) {
                continue;
            }
            Map<String, Object> parsed = new LinkedHashMap<>(arguments);
            if (node instanceof LiteralArgumentBuilder<?> literal) {
                int end = reader.getString().indexOf(' ', start);
                String word = reader.getString().substring(start, end < 0 ? reader.getString().length() : end);
                if (!word.equals(literal.getLiteral())) {
                    continue;
                }
                reader.setCursor(start + word.length());
            } else if (node instanceof RequiredArgumentBuilder<?, ?> argument) {
                try {
                    parsed.put(argument.getName(), argument.getType().parse(reader));
                    if (reader.canRead() && reader.peek() != ' ') {
                        throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data at position "
                                + reader.getCursor() + ": " + reader.getString());
                    }
                } catch (CommandSyntaxException e) {
                    argumentError[0] = e;
                    continue;
                }
            }
            Command<S> command;
            if (!reader.canRead()) {
                command = node.getCommand();
            } else {
                reader.skip();
                command = find(node.getArguments(), reader, source, parsed, argumentError);
            }
            if (command != null) {
                arguments.putAll(parsed);
                return command;
            }
        }
        reader.setCursor(start);
        return null;
    }
}
