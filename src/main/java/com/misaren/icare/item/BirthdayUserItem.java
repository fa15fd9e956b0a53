/*
 * Displays one friend's birthday row: avatar, name, lunar or calendar birthday, a crown on the day
 * itself, and an arrow icon that reflects the adapter's selection. bindViewHolder first resets
 * every toggled view to its default, then applies the today, selection, divider and past-date
 * rules, with a past date overriding the rest. The holder's toggleActivation keeps the arrow icon
 * in step with selection changes without a full rebind, honouring the same isShowArrow flag.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemBirthdayUserBinding;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.model.MainFriendListModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.io.Serializable;
import java.util.List;

public class BirthdayUserItem extends AbstractFlexibleItem<BirthdayUserItem.ViewHolder> implements Serializable, IHolder<MainFriendListModel> {


    /**
     * Set by the owner before binding; when false, the arrow is hidden on bind and
     * toggleActivation leaves its icon untouched.
     */
    private boolean isShowArrow;
    private boolean isShowLine;
    private MainFriendListModel data;

    public boolean isShowArrow() {
        return isShowArrow;
    }

    public void setShowArrow(boolean showArrow) {
        isShowArrow = showArrow;
    }

    public boolean isShowLine() {
        return isShowLine;
    }

    public void setShowLine(boolean showLine) {
        isShowLine = showLine;
    }

    public BirthdayUserItem(MainFriendListModel data) {
        this.data = data;
    }

    public void setData(MainFriendListModel data) {
        this.data = data;
    }

    @Override
    public MainFriendListModel getModel() {
        return data;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        Context context = holder.itemView.getContext();
        UserUtils.setUserHead(context, data.getAvatar(), holder.mBinding.ivAvatar);
        holder.mBinding.tvName.setText(data.getName());
        // A lunar birthday is preferred. Otherwise the stored birthday is formatted as month and
        // day, for example "03月15日". If both are missing, tvLunar is cleared.
        if (!TextUtils.isEmpty(data.getLunarBirthday())) {
            holder.mBinding.tvLunar.setText(data.getLunarBirthday());
        } else {
            if (data.getBirthday() != null) {
                holder.mBinding.tvLunar.setText(DateTimeUtils.formatDateTime(data.getBirthday().longValue(), "MM月dd日"));
            } else {
                holder.mBinding.tvLunar.setText("");
            }
        }
        // Rows are recycled, so arrow, mask and name colour are reset here before the rules below
        // may change them.
        holder.mBinding.ivArrow.setVisibility(View.VISIBLE);
        holder.mBinding.mask.setVisibility(View.INVISIBLE);
        holder.mBinding.tvName.setTextColor(ContextCompat.getColor(context, R.color.text_dark_color));
        // The crown shows only when the birthday is today, i.e. zero days away; a value of 1 or
        // more hides it.
        if (data.getDaysBetweenToday() == 0) {
            holder.mBinding.ivCrown.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.ivCrown.setVisibility(View.INVISIBLE);
        }
        if (adapter.isSelected(position)) {
            holder.mBinding.ivArrow.setImageResource(R.drawable.ic_birthday_selected);
        } else {
            holder.mBinding.ivArrow.setImageResource(R.drawable.ic_birthday_normal);
        }
        holder.mBinding.ivDash.setVisibility(View.GONE);
        if (isShowLine) {
            holder.mBinding.ivDash.setVisibility(View.VISIBLE);
        }
        // A past date greys the name, shows the mask and hides both icons, then returns early, so
        // the isShowArrow check below does not run.
        if (data.isOverDate()) {
            holder.mBinding.ivArrow.setVisibility(View.INVISIBLE);
            holder.mBinding.ivCrown.setVisibility(View.INVISIBLE);
            holder.mBinding.mask.setVisibility(View.VISIBLE);
            holder.mBinding.tvName.setTextColor(ContextCompat.getColor(context, R.color.text_dark_hint_color));
            return;
        }

        if (!isShowArrow) {
            holder.mBinding.ivArrow.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_birthday_user;
    }

    class ViewHolder extends FlexibleViewHolder {
        private ItemBirthdayUserBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
        }

        /**
         * Runs when the adapter changes this row's activation; selection is read after super so it
         * reflects the new state. When isShowArrow is false the icon is left as it was bound.
         */
        @Override
        public void toggleActivation() {
            super.toggleActivation();
            boolean isSelected = mAdapter.isSelected(getFlexibleAdapterPosition());
            if(!isShowArrow) {
                return;
            }
            if (isSelected) {
                mBinding.ivArrow.setImageResource(R.drawable.ic_birthday_selected);
            } else {
                mBinding.ivArrow.setImageResource(R.drawable.ic_birthday_normal);
            }
        }
    }
}
