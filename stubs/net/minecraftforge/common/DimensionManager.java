// Stand-in for the mod loader's class.
package net.minecraftforge.common;

import java.io.File;

public class DimensionManager {

    public static File getCurrentSaveRootDirectory() {
        // Reads the "world" property, unlike Forge.
        return new File(System.getProperty("world"));
    }

}
