/*
 * Lists site types to pick from, with one row per TimeSelectModel showing an icon, the model's
 * title, and a check mark on the selected row. The icon depends on the row position, not on the
 * model. Selection is held by the FlexibleAdapter and is shown both at bind and when
 * toggleActivation runs after a tap.
 */
package com.misaren.icare.item;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.R;
import com.misaren.icare.album.model.TimeSelectModel;
import com.misaren.icare.databinding.ItemSiteTypeSelectBinding;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class SiteTypeSelectItem extends AbstractFlexibleItem<SiteTypeSelectItem.ViewHolder>
        implements IHolder<TimeSelectModel> {

    private TimeSelectModel model;

    public SiteTypeSelectItem(TimeSelectModel model) {

        this.model = model;
    }

    @Override
    public TimeSelectModel getModel() {
        return model;
    }

    @Override public int getLayoutRes() {
        return R.layout.item_site_type_select;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder,
                               int position, List payloads) {
        // Position 0 gets the common-site icon and every later position gets the family-tree icon,
        // so the list order decides each type's icon.
        if (position == 0) {
            holder.mBinding.ivIconType.setImageResource(R.drawable.ic_site_common);
        } else {
            holder.mBinding.ivIconType.setImageResource(R.drawable.ic_site_family_tree);
        }
        holder.mBinding.tvTitle.setText(model.getTitle());
        holder.mBinding.ivSelected.setVisibility(adapter.isSelected(position) ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    class ViewHolder extends FlexibleViewHolder {
        private ItemSiteTypeSelectBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }

        @Override
        public void toggleActivation() {
            super.toggleActivation();
            // After the base activation step, the check mark is updated from the adapter's current
            // selection, so a tap shows or hides it without waiting for a rebind.
            boolean isSelected = mAdapter.isSelected(getFlexibleAdapterPosition());
            mBinding.ivSelected.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        }
    }
}
