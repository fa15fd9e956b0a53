/*
 * Renders one category name as a selectable list row. Only the row at position 0 also shows a top
 * spacer and a divider line. The holder finds its three views by id once, and every later bind
 * reuses them.
 */
package com.misaren.icare.album.item;

import android.view.View;
import android.widget.TextView;

import com.misaren.icare.album.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class AlbumCategroySelectItem extends AbstractFlexibleItem<AlbumCategroySelectItem.CategroyHolder> {

    private String name;

    public AlbumCategroySelectItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        // Always false, so no two items compare equal, and an item does not even equal itself.
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.ab_item_album_categroy_select;
    }

    @Override
    public CategroyHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new CategroyHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, CategroyHolder holder,
                               int position, List payloads) {
        // Only rows after the first hide the top spacer and divider. Row 0 shows them, since
        // holders are reused.
        if (position != 0) {
            holder.vTop.setVisibility(View.GONE);
            holder.vLine.setVisibility(View.GONE);
        } else {
            holder.vTop.setVisibility(View.VISIBLE);
            holder.vLine.setVisibility(View.VISIBLE);
        }
        // The name is written on every bind whatever the position, so a reused holder never shows
        // a stale name.
        holder.tvCategroy.setText(name);
    }

    class CategroyHolder extends FlexibleViewHolder {

        private TextView tvCategroy;
        private View vTop;
        private View vLine;

        public CategroyHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            // Cast and lookups happen once per holder. If the layout's view with this id is not a
            // TextView, the cast throws here rather than at bind time.
            tvCategroy = (TextView) view.findViewById(R.id.tv_categroy_name);
            vTop = view.findViewById(R.id.v_top);
            vLine = view.findViewById(R.id.v_line);
        }
    }

}
