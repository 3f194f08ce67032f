// Stand-in for the game's class.
package net.minecraft.command;

/**
 * Empty, unlike Minecraft's ICommand with its methods.
 */
public interface ICommand {
}
