// Stand-in for Minecraft's EntityArgumentType (intermediary class_2186): only what this mod uses.
// A player argument: the name of an online player.
package net.minecraft;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class class_2186 implements ArgumentType<String> {
    public static class_2186 method_9305() { return new class_2186(); } // player

    public String parse(StringReader reader) throws CommandSyntaxException {
        String name = reader.readUnquotedString();
        if (name.isEmpty()) throw new CommandSyntaxException("Expected a player name");
        return name;
    }

    public static class_3222 method_9315(CommandContext<class_2168> context, String name) throws CommandSyntaxException { // getPlayer
        String playerName = context.getArgument(name, String.class);
        for (class_3222 p : context.getSource().method_9211().method_3760().method_14571()) {
            if (p.method_5477().getString().equals(playerName)) return p;
        }
        throw new CommandSyntaxException("No player was found");
    }
}
