// Stand-in for the game's class.
package net.minecraft.command;

public class CommandException extends Exception {

    public CommandException(String message, Object... objects) {
        // Formats here, unlike Minecraft, which keeps an untranslated key.
        super(String.format(message, objects));
    }

}
