// Stand-in for multiitem's BaseItemData (com.freelib.multiitem, not served): a list item that can
// name its own view holder manager.
package com.freelib.multiitem.item;

import com.freelib.multiitem.adapter.holder.BaseViewHolderManager;

public class BaseItemData {
    /** The manager that shows this item, or null to look it up by the item's class. */
    public BaseViewHolderManager getViewHolderManager() {
        return null;
    }
}
