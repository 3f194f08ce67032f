/*
 * Declares DATA as a Forge resource type, loaded only on the client side.
 */
package com.github.bramevan.datapacks.client;

import net.minecraftforge.client.resource.IResourceType;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public enum DataPacksResourceType implements IResourceType {
    DATA
}
