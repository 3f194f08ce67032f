package com.github.bramevan.datapacks;

import java.util.Set;

import net.minecraft.util.text.ITextComponent;

/**
 * A datapack
 */
public interface IDataPack {

    /**
     * @return the datapack's name
     */
    String getName();

    /**
     * @param domain the domain string
     * @return the data related to the domain in the datapack
     */
    IData get(String domain);

    /**
     * @return the domains that this datapack has
     */
    Set<String> getDomains();

    /**
     * @return the datapack's description
     */
    ITextComponent getDescription();

}
