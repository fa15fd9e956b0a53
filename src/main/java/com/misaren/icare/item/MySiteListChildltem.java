/*
 * Renders one SeriesModel as a row in a FlexibleAdapter list. The adapter takes the layout from
 * getLayoutRes and builds the holder once through createViewHolder. Each time the row is shown,
 * bindViewHolder fills in the name, a role label, a pay-subscribe badge and a drawable beside the
 * name. The type passed to the constructor only changes that drawable. Taps on the name go to the
 * adapter's item click listener with the row's current position.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.Define;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemMySiteListChildBinding;
import com.misaren.icare.member.model.SeriesModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class MySiteListChildltem extends AbstractFlexibleItem<MySiteListChildltem.ViewHolder>
        implements IHolder<SeriesModel> {
    private SeriesModel model;
    /**
     * Display mode chosen by the caller; bindViewHolder only checks whether it equals 3.
     */
    private int type;

    public MySiteListChildltem(SeriesModel model, int type) {
        super();
        this.model = model;
        this.type = type;
    }

    @Override
    public SeriesModel getModel() {
        return model;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_my_site_list_child;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        Context mContext = holder.itemView.getContext();
        holder.mBinding.tvName.setText(model.getName());
        // Role codes 1 to 5 each pick their own string resource. Any other code, including 0,
        // clears the label so a reused holder does not keep the previous row's role.
        int role = model.getRole();
        if (role == 1) {
            holder.mBinding.tvRole.setText(mContext.getString(R.string.channel_role_root));
        } else if (role == 2) {
            holder.mBinding.tvRole.setText(mContext.getString(R.string.channel_role_admin));
        } else if (role == 3) {
            holder.mBinding.tvRole.setText(mContext.getString(R.string.channel_role_editor));
        } else if (role == 4) {
            holder.mBinding.tvRole.setText(mContext.getString(R.string.channel_role_author));
        } else if (role == 5) {
            holder.mBinding.tvRole.setText(mContext.getString(R.string.channel_role_member));
        } else {
            holder.mBinding.tvRole.setText("");
        }

        // Both branches set visibility because holders are reused; without the GONE branch a row
        // could keep another series' badge.
        if(model.getSubscribePay()){
            holder.mBinding.tvSubscribe.setVisibility(View.VISIBLE);
            holder.mBinding.tvSubscribe.setText(R.string.pay_subscribe);
        }else{
            holder.mBinding.tvSubscribe.setVisibility(View.GONE);
        }

        // Type 3 shows a left drawable that switches between selected and normal art by
        // isCareSeries. Every other type still calls the helper, with direction None, so each bind
        // sets the name's drawable state.
        if (type == 3) {
            Define.setCompoundDrawables(mContext, holder.mBinding.tvName,
                    model.isCareSeries() ? R.drawable.bg_group_member_selected : R.drawable.bg_group_member_normal,
                    Define.CompoundDrawablesDirection.Left);
        } else {
            Define.setCompoundDrawables(mContext, holder.mBinding.tvName, R.drawable.bg_group_member_normal,
                    Define.CompoundDrawablesDirection.None);
        }
    }

    class ViewHolder extends FlexibleViewHolder {
        private ItemMySiteListChildBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding =  DataBindingUtil.bind(view);
            // The listener is set once per holder, not on each bind. It reads
            // getFlexibleAdapterPosition at click time so the position is current after items
            // move. It expects the adapter's mItemClickListener to be set.
            mBinding.tvName.setOnClickListener(v -> adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition()));
        }
    }
}
