// Stand-in for Brigadier's CommandSyntaxException: only what this mod uses.
package com.mojang.brigadier.exceptions;

/** A command that can't be parsed or run; the message says why. */
public class CommandSyntaxException extends Exception {
    public CommandSyntaxException(String message) {
        super(message);
    }
}
