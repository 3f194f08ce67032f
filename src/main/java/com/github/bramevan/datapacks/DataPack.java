/*
 * Reads a datapack stored as a folder or a ZIP archive, and gives its description, its namespaces
 * and the text of its resource files. A ZIP is opened as a file system, so both kinds are handled
 * through one root Path. The public constructor lists the folders under data/ as the domains.
 * get(domain) returns a view that shares the root but holds a single domain; has and
 * forEachContent look only at the view's domains, while getPath and getContent resolve any
 * namespace.
 */
package com.github.bramevan.datapacks;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.BiConsumer;
import java.util.function.Supplier;
import java.util.stream.Stream;

import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

/**
 * A datapack, a folder or a ZIP file, and its data.
 */
public class DataPack implements IDataPack, IData {

    private final String name;
    /**
     * The folder itself, or the root of the ZIP's file system.
     */
    private final Path root;
    /**
     * Sorted, because the names are collected in a TreeSet; a view holds only the domain it was
     * made for.
     */
    private final Set<String> domains;

    public DataPack(Path file) throws IOException {
        name = file.getFileName().toString();
        // Only a name ending in exactly ".zip" (case matters) is opened with the JDK ZIP file
        // system; any other name is used as a folder path.
        root = name.endsWith(".zip") ? FileSystems.newFileSystem(file, (ClassLoader) null).getPath("/") : file;
        Set<String> found = new TreeSet<>();
        // A pack without a data folder gets an empty domain set instead of an error from
        // Files.list.
        if (Files.isDirectory(root.resolve("data"))) {
            try (Stream<Path> dirs = Files.list(root.resolve("data"))) {
                dirs.filter(Files::isDirectory).forEach(dir -> found.add(dir.getFileName().toString()));
            }
        }
        domains = Collections.unmodifiableSet(found);
    }

    /**
     * Accepts any domain, even one the pack lacks; forEachContent on such a view throws, because
     * its folder cannot be walked.
     */
    private DataPack(DataPack pack, String domain) {
        name = pack.name;
        root = pack.root;
        domains = Collections.singleton(domain);
    }

    public String getName() {
        return name;
    }

    public IData get(String domain) {
        return new DataPack(this, domain);
    }

    public Set<String> getDomains() {
        return domains;
    }

    public ITextComponent getDescription() {
        // Gson's JsonParser reads leniently. A missing pack object or description fails with an
        // unchecked exception, not with an empty text.
        return new TextComponentString(new JsonParser().parse(read(root.resolve("pack.mcmeta"))).getAsJsonObject().getAsJsonObject("pack").get("description").getAsString());
    }

    public String getContent(ResourceLocation location, String path) throws IOException {
        return new String(Files.readAllBytes(getPath(location, path)), "UTF-8");
    }

    public Path getPath(ResourceLocation location, String path) {
        // The path is appended as a suffix with no separator, so ns:sub/a with ".json" resolves to
        // data/ns/sub/a.json.
        return root.resolve("data/" + location.getNamespace() + "/" + location.getPath() + path);
    }

    public boolean has(ResourceLocation location, String path) {
        // The domain is checked first, so a view answers false for another namespace even when the
        // file exists.
        return domains.contains(location.getNamespace()) && Files.exists(getPath(location, path));
    }

    public void forEachContent(String path, BiConsumer<ResourceLocation, Supplier<String>> reader) {
        for (String domain : domains) {
            Path dir = root.resolve("data/" + domain);
            try (Stream<Path> files = Files.walk(dir)) {
                // Matches on the end of the whole path string, so the suffix should include its
                // dot.
                files.filter(file -> file.toString().endsWith(path) && Files.isRegularFile(file)).forEach(file -> {
                    // Backslashes are turned into slashes so that names match ResourceLocation
                    // paths on any platform.
                    String name = dir.relativize(file).toString().replace('\\', '/');
                    // Strips the suffix ("sub/a.json" becomes "sub/a"). Each file is read only
                    // when the reader calls the supplier.
                    reader.accept(new ResourceLocation(domain, name.substring(0, name.length() - path.length())), () -> read(file));
                });
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /**
     * Throws unchecked so that it can run inside the supplier lambdas and getDescription.
     */
    private static String read(Path file) {
        try {
            return new String(Files.readAllBytes(file), "UTF-8");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

}
