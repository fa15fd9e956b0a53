// Stand-in for multiitem's BaseViewHolder (com.freelib.multiitem, not served): the holder of one
// item, keeping the item and its manager.
package com.freelib.multiitem.adapter.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    Object itemData;
    BaseViewHolderManager viewHolderManager;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public Object getItemData() {
        return itemData;
    }

    public BaseViewHolderManager getViewHolderManager() {
        return viewHolderManager;
    }
}
