// Stand-in for the mod loader's class.
package net.minecraftforge.client.resource;

public interface IResourceType {
}
