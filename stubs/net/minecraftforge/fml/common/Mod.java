// Stand-in for the mod loader's class.
package net.minecraftforge.fml.common;

/**
 * Not retained at runtime, unlike Forge.
 */
public @interface Mod {

    String modid();

    @interface EventHandler {
    }

}
