package com.github.bramevan.datapacks;

import java.util.List;

/**
 * The manager that also contains the load orders.
 * <p>
 * Their positions define their load orders, first one first.
 */
public interface IDataPackManager extends IDataPackProvider {

    /**
     * Returns the enabled packs in load order, first one loaded first.
     */
    List<IDataPack> getEnabled();

    void disable(IDataPack pack);

    /**
     * Rank is a position in the load order.
     */
    void rank(int rank, IDataPack pack);

    void putFirst(IDataPack pack);

    void putBefore(IDataPack pack, IDataPack before);

    void putAfter(IDataPack pack, IDataPack after);

    void putLast(IDataPack pack);

    /**
     * Keeps the current order.
     */
    void saveOrder();

}
