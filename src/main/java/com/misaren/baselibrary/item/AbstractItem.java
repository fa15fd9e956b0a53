package com.misaren.baselibrary.item;

import androidx.recyclerview.widget.RecyclerView;

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

/**
 * A list item identified by a text id: two items of the same class with the same id are equal.
 */
public abstract class AbstractItem<VH extends RecyclerView.ViewHolder> extends AbstractFlexibleItem<VH> {

    private final String id;

    public AbstractItem(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        String other = ((AbstractItem<?>) o).id;
        return id == null ? other == null : id.equals(other);
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }
}
