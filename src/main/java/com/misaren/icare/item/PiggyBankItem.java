/*
 * Renders one piggy-bank record as a FlexibleAdapter list row. The row shows a title, a formatted
 * amount, an optional line naming the target user or group, the record's content and its creation
 * time. The adapter inflates getLayoutRes and builds a ViewHolder, which binds the layout once.
 * bindViewHolder then copies the PiggyRecordModel fields into those views each time the row is
 * shown.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.baselibrary.control.MoneyManager;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemPankBankBinding;
import com.misaren.icare.member.control.GroupUtils;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.model.PiggyRecordModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class PiggyBankItem extends AbstractFlexibleItem<PiggyBankItem.ViewHolder> {
    /**
     * The record this row shows; it is set once in the constructor and read on every bind.
     */
    private PiggyRecordModel piggyRecordModel;

    public PiggyBankItem(PiggyRecordModel piggyRecordModel) {
        this.piggyRecordModel = piggyRecordModel;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        Context context = holder.itemView.getContext();
        //第一行
        //标题
        holder.mBinding.tvTitle.setText(piggyRecordModel.getName());
        //金额
        holder.mBinding.tvMoney.setText(MoneyManager.getShowMoney(piggyRecordModel.getAmount()));
        //第二行
        if(TextUtils.isEmpty(piggyRecordModel.getTargetUKey())
                && TextUtils.isEmpty(piggyRecordModel.getTargetGKey())){
            // Both target keys being empty means the record names no user or group, so the avatar
            // and name are hidden. Each branch sets visibility explicitly because a recycled
            // holder may still carry the other state.
            holder.mBinding.ivHead.setVisibility(View.GONE);
            holder.mBinding.tvName.setVisibility(View.GONE);
        }else{
            holder.mBinding.ivHead.setVisibility(View.VISIBLE);
            holder.mBinding.tvName.setVisibility(View.VISIBLE);
            // The user avatar is used when present, otherwise the group avatar; for example, an
            // empty user avatar with a group avatar set loads the group image.
            UserUtils.setUserHead(context,
                    (!TextUtils.isEmpty(piggyRecordModel.getUserAvatar()))?
                            piggyRecordModel.getUserAvatar(): piggyRecordModel.getGroupAvatar(),
                    holder.mBinding.ivHead);
            // The label uses the same fallback: the user's nickname if it is non-empty, else the
            // group name passed through GroupUtils.showGroupName.
            holder.mBinding.tvName.setText((!TextUtils.isEmpty(piggyRecordModel.getUserNickName()))?
                    piggyRecordModel.getUserNickName(): GroupUtils.showGroupName(piggyRecordModel.getGroupName()));
        }
        holder.mBinding.tvContent.setText(piggyRecordModel.getContent());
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
        return R.layout.item_pank_bank;
    }

    class ViewHolder extends FlexibleViewHolder {
        private ItemPankBankBinding mBinding;
        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            // The binding is made once per holder, so every later bind reuses the same view
            // references.
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
