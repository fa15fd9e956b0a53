/*
 * Shows a placeholder row whose hint text is chosen by a type code and whose text view gets a
 * fixed height. Both values are set in the constructor and never change, and each bind applies
 * them to the holder.
 */
package com.misaren.icare.item;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemHomeEmptyTitleBinding;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class HomeEmptyItem extends AbstractFlexibleItem<HomeEmptyItem.ViewHolder> {
    private int type;
    /**
     * Used as a layout height, which Android measures in pixels; the cast below drops the
     * fraction, so 120.7 becomes 120.
     */
    private double height;

    public HomeEmptyItem(int type, double height) {
        this.type = type;
        this.height = height;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        // Only type 0 and type 3 set a text; any other type keeps the text from the layout or from
        // an earlier bind of this holder.
        switch (type) {
            case 0:
                holder.mBinding.tvEmpty.setText(R.string.empty_tree_hint);
                break;
            case 3:
                holder.mBinding.tvEmpty.setText(R.string.not_open);
                break;
        }

        // Writes the height into the text view's existing layout params object.
        holder.mBinding.tvEmpty.getLayoutParams().height = (int) height;
    }

    @Override
    public boolean equals(Object o) {
        // Reports no item as equal to any object, including itself.
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_home_empty_title;
    }

    class ViewHolder extends FlexibleViewHolder {
        private ItemHomeEmptyTitleBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
