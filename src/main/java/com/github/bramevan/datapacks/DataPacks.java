/*
 * When the server starts, scans the world save's datapacks folder, creating it if it is missing.
 * Each subfolder and each .zip file becomes a DataPack, in sorted file order, and the instance is
 * then published through the static getProvider. getProvider returns null until a server has
 * started.
 */
package com.github.bramevan.datapacks;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * The mod: finds the world's datapacks when the server starts.
 */
@Mod(modid = "datapacks")
public class DataPacks implements IDataPackProvider {

    private static DataPacks provider;
    private List<IDataPack> available;

    public static IDataPackProvider getProvider() {
        return provider;
    }

    @Mod.EventHandler
    public void serverStarting(FMLServerStartingEvent event) throws IOException {
        File folder = new File(DimensionManager.getCurrentSaveRootDirectory(), "datapacks");
        folder.mkdirs();
        File[] files = folder.listFiles();
        Arrays.sort(files);
        available = new ArrayList<>();
        for (File file : files) {
            // Other files are skipped. The ".zip" test is case sensitive, as in DataPack.
            if (file.isDirectory() || file.getName().endsWith(".zip")) {
                available.add(new DataPack(file.toPath()));
            }
        }
        // Set last, so if a pack fails to open, the method exits first and getProvider keeps its
        // earlier value.
        provider = this;
    }

    public List<IDataPack> getAvailable() {
        return available;
    }

}
