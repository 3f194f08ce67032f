// Stand-in for the game's class.
package mcp;

public @interface MethodsReturnNonnullByDefault {
}
