/*
 * Command exception holding a message and format arguments, passed unchanged to CommandException.
 */
package com.github.bramevan.datapacks.command;

import net.minecraft.command.CommandException;

public class MissingDataPackException extends CommandException {

    public MissingDataPackException(String message, Object... objects) {
        super(message, objects);
    }

}
