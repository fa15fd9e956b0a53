/*
 * Renders one SeriesModel as a child row inside a ContentDeliveryItem's nested list. The row shows
 * the series name, plus a state icon and name colour chosen from the model's status and the item's
 * type. Clicks on the state icon, the name and the cancel button all go to the owning adapter's
 * item click listener with the row's current position, and the parent item tells them apart by
 * view id. The type should be set through setDisOrSubType before binding; ContentDeliveryItem does
 * this when it builds the rows.
 */
package com.misaren.icare.album.item;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.misaren.icare.album.R;
import com.misaren.icare.album.databinding.ItemContentDeliveryChildBinding;
import com.misaren.icare.member.model.SeriesModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class ContentDeliveryChildltem extends AbstractFlexibleItem<ContentDeliveryChildltem.ViewHolder>
        implements IHolder<SeriesModel> {

    private SeriesModel model;
    /**
     * Defaults to 1; in showStatus, 1 selects the first status mapping and any other value the
     * second.
     */
    private int disOrSubType = 1;// 订阅、分发

    public void setDisOrSubType(int type) {
        disOrSubType = type;
    }

    public ContentDeliveryChildltem(SeriesModel model) {
        this.model = model;
    }

    @Override
    public SeriesModel getModel() {
        return model;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_content_delivery_child;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {

        holder.mBinding.tvName.setText(model.getName());

        showStatus(adapter.isSelected(position), holder);
    }

    /**
     * Status 2 gives the checked icon with hint-coloured text under either type. For type 1,
     * status 1 gives the to-check icon and status 4 the common icon, both with dark text. For any
     * other type those two swap, so status 4 gets to-check. Every other status gets the common
     * icon with hint text. Example: type 2 with status 1 gives the common icon and dark text.
     */
    private void showStatus(boolean isSelected, ViewHolder holder) {
        Context context = holder.itemView.getContext();
        int status = model.getStatus();
        if (status == 2) {
            holder.mBinding.ivState.setImageResource(R.drawable.ab_icon_checkbox_checked);
            holder.mBinding.tvName.setTextColor(ContextCompat.getColor(context, R.color.text_dark_hint_color));
        } else {
            if (disOrSubType == 1) {
                if (status == 1) {
                    holder.mBinding.ivState.setImageResource(R.drawable.ab_icon_checkbox_to_check);
                    holder.mBinding.tvName.setTextColor(ContextCompat.getColor(context, R.color.text_dark_color));
                } else if (status == 4) {
                    holder.mBinding.ivState.setImageResource(R.drawable.ab_icon_checkbox_common);
                    holder.mBinding.tvName.setTextColor(ContextCompat.getColor(context, R.color.text_dark_color));
                } else {
                    holder.mBinding.ivState.setImageResource(R.drawable.ab_icon_checkbox_common);
                    holder.mBinding.tvName.setTextColor(ContextCompat.getColor(context, R.color.text_dark_hint_color));
                }
            } else {
                if (status == 4) {
                    holder.mBinding.ivState.setImageResource(R.drawable.ab_icon_checkbox_to_check);
                    holder.mBinding.tvName.setTextColor(ContextCompat.getColor(context, R.color.text_dark_color));
                } else if (status == 1) {
                    holder.mBinding.ivState.setImageResource(R.drawable.ab_icon_checkbox_common);
                    holder.mBinding.tvName.setTextColor(ContextCompat.getColor(context, R.color.text_dark_color));
                } else {
                    holder.mBinding.ivState.setImageResource(R.drawable.ab_icon_checkbox_common);
                    holder.mBinding.tvName.setTextColor(ContextCompat.getColor(context, R.color.text_dark_hint_color));
                }
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    /**
     * 内部类
     */
    class ViewHolder extends FlexibleViewHolder {
        private ItemContentDeliveryChildBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
            // Each listener reads the position at click time, not at construction, so it follows
            // moves in the list. The adapter's mItemClickListener must be set before any click;
            // the parent item supplies one when it creates the nested adapter.
            mBinding.ivState.setOnClickListener(
                    v -> adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition()));
            mBinding.tvName.setOnClickListener(v ->
                    adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition()));
            mBinding.btnCancel.setOnClickListener(v ->
                    adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition()));
        }
    }
}
