package com.github.bramevan.datapacks;

import java.io.IOException;
import java.nio.file.Path;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;

/**
 * An union of resources from some datapacks
 */
public interface IData {

    /**
     * Get the content of the resource location, of the {@code path} extension string.
     * @param location the resource location
     * @param path the extension string
     * @return the content
     * @throws IOException wraps I/O issues
     */
    String getContent(ResourceLocation location, String path) throws IOException;

    /**
     * Get a {@link Path} pointed at the file, this can be either within a ZIP or a real file in this system.
     * @param location resource location
     * @param path extension string
     * @return the path
     */
    Path getPath(ResourceLocation location, String path);

    /**
     * Whether this stores the resource
     * @param location resource location
     * @param path extension string
     * @return whether it has the resource
     */
    boolean has(ResourceLocation location, String path);

    /**
     * @return a non-modifiable set of domains this data has
     */
    Set<String> getDomains();

    /**
     * Calls reader once per resource with the given path extension, across all domains. The
     * supplier defers reading the content, so a consumer that only needs the location can skip the
     * read.
     */
    void forEachContent(String path, BiConsumer<ResourceLocation, Supplier<String>> reader);

}
