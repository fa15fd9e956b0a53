/*
 * Renders one piggy record as a compact row. The title is "name:content", or only the content when
 * the name is empty, next to the amount cut to a whole number and the formatted creation time.
 */
package com.misaren.icare.item;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemPuQuanListBinding;
import com.misaren.icare.model.PiggyRecordModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class PuQuanListItem extends AbstractFlexibleItem<PuQuanListItem.ViewHolder> {
    private PiggyRecordModel piggyRecordModel;

    public PuQuanListItem(PiggyRecordModel piggyRecordModel) {
        this.piggyRecordModel = piggyRecordModel;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        holder.itemView.getContext();
        //第一行
        //标题 name:content
        String content;
        content = piggyRecordModel.getContent();
        String groupName = piggyRecordModel.getName();
        // For example, name "Home" with content "Saved" gives "Home:Saved", while an empty name
        // gives only "Saved".
        content = !TextUtils.isEmpty(groupName) ?
                groupName + ":" + content:
                content;
        holder.mBinding.tvTitle.setText(content);
        //金额
        int amount = (int)piggyRecordModel.getAmount();
        holder.mBinding.tvMoney.setText(amount + "");
        //时间
        holder.mBinding.tvDate.setText(DateTimeUtils.formatShowDateTime(
                holder.itemView.getContext(), piggyRecordModel.getCreateTime()));
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_pu_quan_list;
    }

    class ViewHolder extends FlexibleViewHolder {
        private ItemPuQuanListBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }

    }
}
