package com.github.bramevan.datapacks;

import java.util.List;

/**
 * Hands on the datapacks found.
 */
public interface IDataPackProvider {

    /**
     * @return every datapack found
     */
    List<IDataPack> getAvailable();

}
