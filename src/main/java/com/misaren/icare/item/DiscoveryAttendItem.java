/*
 * Shows one InsModel as a row in a FlexibleAdapter list. The adapter inflates the layout from
 * getLayoutRes, builds an ItemHolder that binds the view once through data binding, and then calls
 * bindViewHolder to fill in the logo, location, name, certification icon and focus count. The
 * model comes from the constructor or from setModel. While it is null, binding leaves the row as
 * it was inflated.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemDiscoveryAttendBinding;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.model.InsModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class DiscoveryAttendItem extends AbstractFlexibleItem<DiscoveryAttendItem.ItemHolder> {

    public InsModel getModel() {
        return model;
    }

    public void setModel(InsModel model) {
        this.model = model;
    }

    /**
     * Read by bindViewHolder. It stays null after the no-argument constructor until setModel is
     * called.
     */
    private InsModel model;

    public DiscoveryAttendItem() {
        super();
    }

    public DiscoveryAttendItem(InsModel model) {
        super();
        this.model = model;
    }

    @Override
    public boolean equals(Object o) {
        // Always false, so the adapter never treats this item as equal to any other object, itself
        // included.
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_discovery_attend;
    }

    @Override
    public ItemHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ItemHolder holder, int i,
        List list) {
        Context context = holder.itemView.getContext();
        if (null != model){
            UserUtils.setUserHead(context,model.getLogo(),holder.mBinding.ivLogo);
            // Only the model is null-checked, so getLocale() must return a non-null value here.
            holder.mBinding.tvLocation.setText(model.getLocale().getName());
            holder.mBinding.tvName.setText(model.getOrgName());
            // Only an authentication value of exactly 1 shows the passed icon; any other value,
            // such as 0 or 2, shows the unpassed one.
            holder.mBinding.ivCertifyInfo.setImageResource(
                model.getAuthentication() ==1?R.drawable.ic_certification_passed
                    :R.drawable.ic_certification_unpassed);
            holder.mBinding.ivCertifyInfo.setVisibility(View.VISIBLE);
            // The focus count is passed as a format argument into the string resource rather than
            // set as raw text.
            holder.mBinding.tvConcern.setText(context.getString(R.string.tx_focus_person,model.getFocusNum()));
            holder.mBinding.tvConcern.setVisibility(View.VISIBLE);
        }
    }

    class ItemHolder extends FlexibleViewHolder {

        /**
         * Bound once in the constructor and reused on every later bind of this holder.
         */
        private ItemDiscoveryAttendBinding mBinding;

        public ItemHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
