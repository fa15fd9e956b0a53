/*
 * Shows one organization entry as a list row with logo, name, update date and a status badge, all
 * read from the held InsModel when the adapter binds the row. The nested holder binds the layout
 * once. It forwards taps on the status badge to the adapter's item click listener with the row's
 * current adapter position, so the screen that owns the adapter decides what a tap does.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemManageInsBinding;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.model.InsModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class ManageInsItem extends AbstractFlexibleItem<ManageInsItem.ItemHolder> {
    /**
     * Source of every bound value; when it is null, binding leaves the row's views as they were.
     */
    private InsModel model;

    public InsModel getModel() {
        return model;
    }

    public void setModel(InsModel model) {
        this.model = model;
    }

    public ManageInsItem(InsModel model) {
        this.model = model;
    }

    @Override
    public ItemHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ItemHolder holder,
                               int position, List payloads) {
        Context context = holder.itemView.getContext();
        if (model != null) {
            UserUtils.setUserHead(context, model.getLogo(), holder.mBinding.ivLogo);
            holder.mBinding.tvName.setText(model.getOrgName());
            // The update time goes through GMT2Local first and is then formatted with
            // "yyyy-MM-dd", so only the date is shown: a four-digit year, then a two-digit month
            // and day.
            String time = DateTimeUtils
                    .formatDateTime(
                            DateTimeUtils.GMT2Local(model.getUpdateTime()),
                            "yyyy-MM-dd");
            holder.mBinding.tvTime.setText(time);
            // Status 3 gets the waiting text, white text color and the waiting background. Every
            // other status gets dark text and the pass background, with the pass text only for
            // status 1 and the not-pass text for anything else, such as 0 or 2.
            int state = model.getStatus();
            if (state == 3) {
                holder.mBinding.tvState.setText(R.string.tx_wait_for_checking);
                holder.mBinding.tvState.setTextColor(ContextCompat.getColor(context, R.color.white));
                holder.mBinding.tvState.setBackgroundResource(R.drawable.bg_ins_state_btn_waiting);
            } else {
                holder.mBinding.tvState.setTextColor(ContextCompat.getColor(context, R.color.text_dark_color));
                if (model.getStatus() == 1) {
                    holder.mBinding.tvState.setText(R.string.tx_manager_pass);
                } else {
                    holder.mBinding.tvState.setText(R.string.tx_manager_not_pass);
                }
                holder.mBinding.tvState.setBackgroundResource(R.drawable.bg_ins_state_btn_pass);
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_manage_ins;
    }

    class ItemHolder extends FlexibleViewHolder {
        private ItemManageInsBinding mBinding;

        public ItemHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
            mBinding.tvState.setOnClickListener(view1 -> adapter.mItemClickListener.onItemClick(
                    view1, getFlexibleAdapterPosition()));
        }
    }
}
