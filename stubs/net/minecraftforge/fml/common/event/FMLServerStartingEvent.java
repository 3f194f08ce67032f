// Stand-in for the mod loader's class.
package net.minecraftforge.fml.common.event;

/**
 * Empty, unlike Forge's event.
 */
public class FMLServerStartingEvent {
}
