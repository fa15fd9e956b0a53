/*
 * A search-result row for a VillageModel. It shows the village's name and a light icon whose
 * visibility depends on whether starKey is set. The model is given to the constructor and only
 * read after that.
 */
package com.misaren.icare.item;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemSearchAreaResultBinding;
import com.misaren.icare.model.VillageModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class AreaSearchResultItem extends AbstractFlexibleItem<AreaSearchResultItem.ItemHolder> implements IHolder<VillageModel> {
    /**
     * Must be non-null, because binding reads its fields without a check.
     */
    private VillageModel star;

    public AreaSearchResultItem(VillageModel star) {
        this.star = star;
    }

    @Override
    public VillageModel getModel() {
        return star;
    }

    @Override
    public boolean equals(Object o) {
        // Every comparison comes out unequal, including with itself.
        return false;
    }

    /**
     * Returns the layout resource for the item.
     *
     * @return the layout resource for the item
     */
    @Override
    public int getLayoutRes() {
        return R.layout.item_search_area_result;
    }

    @Override
    public ItemHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ItemHolder holder, int position, List payloads) {
        holder.mBinding.tvTitle.setText(star.name);
        // TextUtils.isEmpty is true for both null and "", so either value shows the icon. A
        // non-empty key hides it, and INVISIBLE keeps the title's position.
        if (TextUtils.isEmpty(star.starKey)) {
            holder.mBinding.ivLight.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.ivLight.setVisibility(View.INVISIBLE);
        }
    }


    class ItemHolder extends FlexibleViewHolder {

        private ItemSearchAreaResultBinding mBinding;

        public ItemHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }

    }
}
