/*
 * Shows one entry from an ArticleDetailModel: cover, title, creation date and a click line, plus a
 * check-status badge. The int type given at construction decides how the click line and badge are
 * drawn, and the model's status decides the badge's text and style. Types 2 and 3 share one set of
 * rules, and type 1 uses another. ItemHolder only binds the item_ins_dynamic layout and attaches
 * no click handling.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemInsDynamicBinding;
import com.misaren.icare.member.model.icare.ArticleDetailModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

/**
 * 我的机构动态
 */
public class InsDynamicItem extends AbstractFlexibleItem<InsDynamicItem.ItemHolder> {
    private ArticleDetailModel model;
    private int type;//type,1,机构;2,专题,3,问答

    /**
     * A new type takes effect only at the next bind.
     */
    public void setType(int type) {
        this.type = type;
    }

    public ArticleDetailModel getModel() {
        return model;
    }

    public InsDynamicItem(int type, ArticleDetailModel model) {
        this.type = type;
        this.model = model;
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_ins_dynamic;
    }

    @Override
    public ItemHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ItemHolder holder, int position, List payloads) {
        // A null model leaves the recycled views as they were.
        if (model == null) {
            return;
        }
        Context context = holder.itemView.getContext();
        int status = model.getStatus();
        GlideApp.with(context).load(model.getCover()).into(holder.mBinding.ivIns);
        holder.mBinding.tvInsName.setText(model.getTitle());
        // createTime is shifted from GMT to local time, then shown as a date only.
        holder.mBinding.tvTime.setText(DateTimeUtils.formatDateTime(DateTimeUtils.GMT2Local(
                model.getCreateTime()), "yyyy-MM-dd"));
        holder.mBinding.tvClick.setText(String.valueOf(model.getClickNumber()));
        // Types 2 and 3 share the status badge; only the tvClick text and its left icon differ,
        // showing the creator's name for 3 and the click count for 2.
        if (type == 3 || type == 2) {
            if (type == 3) {
                holder.mBinding.tvClick.setText(model.getCreator().getName());
                Define.setCompoundDrawables(context,holder.mBinding.tvClick,
                        R.drawable.ic_role_small, Define.CompoundDrawablesDirection.Left);
            } else {
                holder.mBinding.tvClick.setText(model.getClickNumber()+"");
                Define.setCompoundDrawables(context,holder.mBinding.tvClick,
                        R.drawable.ab_icon_detail_read, Define.CompoundDrawablesDirection.Left);
            }
            holder.mBinding.tvCheck.setVisibility(View.VISIBLE);
            // Status is read as a range here. 3 and above show the waiting text in white on the
            // button background. 1 shows passed and 2 not passed, both in hint colour on a
            // transparent background. 0 or below keeps the badge visible but leaves its text and
            // style from the layout or the last bind. For example, status 5 shows the waiting
            // state.
            if (status >= 3) {
                holder.mBinding.tvCheck.setText(R.string.tx_wait_for_checking);
                holder.mBinding.tvCheck.setTextColor(
                        ContextCompat.getColor(context, R.color.white));
                holder.mBinding.tvCheck.setBackgroundResource(R.drawable.general_button_bg);
            } else if (status >= 1) {
                String checkInfo = (status == 2) ? context.getString(R.string.ab_tx_check_not_pass) :
                        context.getString(R.string.ab_tx_check_pass);
                holder.mBinding.tvCheck.setText(checkInfo);
                holder.mBinding.tvCheck.setTextColor(ContextCompat.getColor(
                        context, R.color.text_dark_hint_color));
                holder.mBinding.tvCheck.setBackgroundColor(ContextCompat.getColor(
                        context, R.color.transparent));
            }
        } else if (type == 1) {
            // Type 1 matches status exactly, so a status of 4 sets no text. The badge is still
            // always shown in hint colour on a transparent background.
            if (status == 3) {
                holder.mBinding.tvCheck.setText(
                        context.getString(R.string.tx_wait_for_checking));
            } else if (status == 2) {
                holder.mBinding.tvCheck.setText(
                        context.getString(R.string.ab_tx_check_not_pass));
            } else if (status == 1) {
                holder.mBinding.tvCheck.setText(context.getString(R.string.ab_tx_check_pass));
            }
            holder.mBinding.tvCheck.setVisibility(View.VISIBLE);
            holder.mBinding.tvCheck.setTextColor(ContextCompat.getColor(
                    context, R.color.text_dark_hint_color));
            holder.mBinding.tvCheck.setBackgroundColor(ContextCompat.getColor(
                    context, R.color.transparent));
        } else {
            // Any other type hides the badge.
            holder.mBinding.tvCheck.setVisibility(View.GONE);
        }
    }

    class ItemHolder extends FlexibleViewHolder {
        private ItemInsDynamicBinding mBinding;

        public ItemHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
