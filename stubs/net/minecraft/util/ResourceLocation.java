// Stand-in for the game's class.
package net.minecraft.util;

public class ResourceLocation {

    private final String namespace;
    private final String path;

    /**
     * Keeps both parts as given, while the game's class lowercases them.
     */
    public ResourceLocation(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getPath() {
        return path;
    }

}
