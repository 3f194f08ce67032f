package com.github.bramevan.datapacks.command;

import net.minecraft.command.ICommand;
import net.minecraft.util.text.ITextComponent;

/**
 * A command that can be a child of another command, with a description it can give.
 */
public interface IElementalCommand extends ICommand {

    /**
     * This method aims to provide details for the command, for example, usage. To localize, put these within this class.
     *
     * @return the explanations
     */
    ITextComponent getDescription();

    /**
     * This is called with the name of the parent command, it makes this command know its parent, may or may not be completely equal to parent's name.
     *
     * @param name the name of the parent command
     */
    void setParentName(String name);

}
