// Stand-in for multiitem's OnItemLongClickListener (com.freelib.multiitem, not served).
package com.freelib.multiitem.listener;

import androidx.annotation.NonNull;

import com.freelib.multiitem.adapter.holder.BaseViewHolder;

/**
 * dispatch simply forwards to onItemLongClick.
 */
public abstract class OnItemLongClickListener {

    protected abstract void onItemLongClick(@NonNull BaseViewHolder holder);

    public final void dispatch(BaseViewHolder holder) {
        onItemLongClick(holder);
    }
}
