// Stand-in for multiitem's UniqueItemManager (com.freelib.multiitem, not served): an item shown by
// its own manager instance.
package com.freelib.multiitem.item;

import com.freelib.multiitem.adapter.holder.BaseViewHolderManager;

public class UniqueItemManager<T extends BaseViewHolderManager> extends BaseItemData {
    private final T manager;

    public UniqueItemManager(T manager) {
        this.manager = manager;
    }

    @Override
    public T getViewHolderManager() {
        return manager;
    }
}
