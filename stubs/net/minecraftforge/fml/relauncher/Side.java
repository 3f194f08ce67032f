// Stand-in for the mod loader's class.
package net.minecraftforge.fml.relauncher;

public enum Side {
    /**
     * No SERVER, unlike Forge.
     */
    CLIENT
}
