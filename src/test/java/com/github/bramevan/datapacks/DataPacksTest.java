/*
 * Builds one folder pack in a temporary world. It points the stubbed save directory at that world,
 * runs serverStarting, and then checks the first pack's description, domains, content lookup, has
 * and forEachContent.
 */
package com.github.bramevan.datapacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class DataPacksTest {

    @Rule
    public TemporaryFolder world = new TemporaryFolder();

    @Test
    public void readsTheWorldsPacks() throws Exception {
        Path pack = world.newFolder("datapacks", "first").toPath();
        Files.createDirectories(pack.resolve("data/ns/sub"));
        // The JSON has unquoted keys and values; this works because Gson's parser is lenient.
        Files.write(pack.resolve("pack.mcmeta"), "{pack:{description:First}}".getBytes());
        Files.write(pack.resolve("data/ns/sub/a.json"), "{}".getBytes());
        // A non-JSON file, which forEachContent(".json") must skip.
        Files.write(pack.resolve("data/ns/b.txt"), "b".getBytes());
        // The DimensionManager stub reads this property as the save directory.
        System.setProperty("world", world.getRoot().getPath());
        new DataPacks().serverStarting(new FMLServerStartingEvent());

        IDataPack first = DataPacks.getProvider().getAvailable().get(0);
        assertEquals("First", first.getDescription().getUnformattedText());
        assertEquals("[ns]", first.getDomains().toString());
        IData data = first.get("ns");
        assertEquals("{}", data.getContent(new ResourceLocation("ns", "sub/a"), ".json"));
        // ns is a domain, but c.json does not exist.
        assertFalse(data.has(new ResourceLocation("ns", "c"), ".json"));
        StringBuilder found = new StringBuilder();
        data.forEachContent(".json", (location, content) -> found.append(location.getNamespace() + ":" + location.getPath() + content.get()));
        // Only a.json matches, and its location path leaves out the ".json" suffix.
        assertEquals("ns:sub/a{}", found.toString());
    }

}
