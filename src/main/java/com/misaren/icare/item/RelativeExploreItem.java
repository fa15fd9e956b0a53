/*
 * Binds one relative's row in a FlexibleAdapter list: name, avatar, a day count with a crown for
 * day 0, an action label, and the birthday in lunar and solar form. bindViewHolder resets each
 * view before filling it and passes the birthday fields to showBirthDay, which can overwrite the
 * day text. A sort mode of 2 then replaces that text with the name's first letter. The ViewHolder
 * sends taps to the adapter's item click listener, and the select icon's state is read from the
 * adapter's selection.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import cn.carbs.android.gregorianlunarcalendar.library.util.Lunar;
import cn.carbs.android.gregorianlunarcalendar.library.util.LunarSolarConverter;
import cn.carbs.android.gregorianlunarcalendar.library.util.Solar;
import cn.carbs.android.gregorianlunarcalendar.library.util.Util;

import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemRelativeRxploreBinding;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.RelativeExploreModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFilterable;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class RelativeExploreItem extends AbstractFlexibleItem<RelativeExploreItem.ViewHolder>
        implements IHolder<RelativeExploreModel>, IFilterable<String> {

    private RelativeExploreModel data;
    /**
     * Sort mode given by the list's owner; value 2 makes the day column show the first letter
     * instead of a day count.
     */
    private int sortModel;
    /**
     * When this is 1, unbound relatives get the text4 action label.
     */
    private int currUserIsBindFT;

    public RelativeExploreItem(RelativeExploreModel data, int sortModel, int currUserIsBindFT) {
        this.data = data;
        this.sortModel = sortModel;
        this.currUserIsBindFT = currUserIsBindFT;
    }

    public void setData(RelativeExploreModel data) {
        this.data = data;
    }

    @Override
    public RelativeExploreModel getModel() {
        return data;
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position,
                               List payloads) {
        Context context = holder.itemView.getContext();
        holder.mBinding.ivSelect.setSelected(adapter.isSelected(position));
        holder.mBinding.tvName.setText(data.getName());
        int daysBetweenToday = data.getDaysBetweenToday();
        // The crown is hidden first because rows are recycled; only a day count of 0 shows it
        // again.
        holder.mBinding.ivCrown.setVisibility(View.GONE);
        if (daysBetweenToday == 0) {
            holder.mBinding.tvDay.setText(context.getString(R.string.relative_rxplore_today));
            holder.mBinding.ivCrown.setVisibility(View.VISIBLE);
        } else {
            // Counts below 10, including any negative value, use the formatted day string, so 3
            // fills that resource with 3; 10 and above show the bare number, so 12 gives "12".
            if (daysBetweenToday < 10) {
                holder.mBinding.tvDay.setText(context.getString(R.string.relative_rxplore_day,
                        daysBetweenToday));
            } else {
                holder.mBinding.tvDay.setText(daysBetweenToday + "");
            }
        }

        holder.mBinding.tvFun.setVisibility(View.VISIBLE);
        int isBind = data.getIsBind();
        if (isBind==1){
            UserUtils.setUserHeadAndQuan(context, data.getAvatar(),data.getGender(), holder.mBinding.ivAvatar);
        }else{
            UserUtils.setUserHead(context, data.getAvatar(), holder.mBinding.ivAvatar);
        }
        /**
         * 关注按钮：已绑定且未关注时显示text3；未绑定且当前用户已绑定时显示text4；其余不显示
         */
        holder.mBinding.tvFun.setVisibility(View.INVISIBLE);
        // The text is cleared along with hiding, so a recycled row does not keep an earlier label.
        holder.mBinding.tvFun.setText("");
        if (isBind == 1 && data.getIsFriend() == 0) {
            holder.mBinding.tvFun.setVisibility(View.VISIBLE);
            holder.mBinding.tvFun.setText(R.string.main_friend_list_text3);
        } else if (isBind == 0 && currUserIsBindFT == 1) {
            holder.mBinding.tvFun.setVisibility(View.VISIBLE);
            holder.mBinding.tvFun.setText(R.string.main_friend_list_text4);
        }

        holder.mBinding.tvAge.setVisibility(View.GONE);
        // Must run after the day text is set, because a relative with no birthday at all
        // overwrites tvDay with "?"; the sort-mode check runs last and wins over both.
        showBirthDay(holder);
        if (sortModel == 2) {
            holder.mBinding.tvDay.setText(data.getFirstLetter());
        }
    }

    /**
     * Fills the lunar field (tvDateYin) and the solar field (tvDateYang) and colours one of them
     * pink: the lunar one when a lunar string exists, otherwise the solar one.
     */
    private void showBirthDay(ViewHolder holder) {
        Context context = holder.itemView.getContext();
        long birthday = data.getBirthday();
        String lunarBirthday = data.getLunarBirthday();
        // Both fields and the solar colour are reset first, because a recycled row may have one
        // field hidden or turned pink.
        holder.mBinding.tvDateYin.setVisibility(View.VISIBLE);
        holder.mBinding.tvDateYang.setVisibility(View.VISIBLE);
        holder.mBinding.tvDateYang.setTextColor(ContextCompat.getColor(context, R.color
                .text_dark_hint_color));
        // DATETIME_NULL marks an unset solar birthday; the tip text and "?" are used only when
        // that and the lunar string are both missing.
        if (TextUtils.isEmpty(lunarBirthday) && birthday == DateTimeUtils.DATETIME_NULL) {
            //1，无生日无农历，显示?;
            holder.mBinding.tvDateYin.setVisibility(View.GONE);
            holder.mBinding.tvDateYang.setText(context.getString(R.string.relative_rxplore_tip1));
            holder.mBinding.tvDay.setText("?");
            return;
        }
        Solar solar = data.getSolar();
        if (TextUtils.isEmpty(lunarBirthday)) {
            //3、无农历有公历显示公历月-日
            holder.mBinding.tvDateYang.setTextColor(ContextCompat.getColor(context, R
                    .color.pink_main_relative));
            holder.mBinding.tvDateYin.setTextColor(ContextCompat.getColor(context, R.color
                    .text_dark_hint_color));
            // The stored time is converted from GMT to local before formatting, so the month and
            // day follow the device time zone; an empty result falls back to the tip text.
            String formatDateTime = DateTimeUtils.formatDateTime(DateTimeUtils.GMT2Local(birthday),
                    "MM-dd");
            if (!TextUtils.isEmpty(formatDateTime)) {
                holder.mBinding.tvDateYang.setText(formatDateTime);
            } else {
                holder.mBinding.tvDateYang.setText(context.getString(R.string
                        .relative_rxplore_tip1));
            }
            if (solar != null) {
                // The lunar date is derived from the model's Solar value, and the month name
                // followed by the day name is shown only when both are non-empty.
                Lunar lunar = LunarSolarConverter.SolarToLunar(solar);
                String lunarNameOfMonth = Util.getLunarNameOfMonth(lunar.lunarMonth);
                String lunarNameOfDay = Util.getLunarNameOfDay(lunar.lunarDay);
                if (!TextUtils.isEmpty(lunarNameOfMonth) && !TextUtils.isEmpty
                        (lunarNameOfDay)) {
                    holder.mBinding.tvDateYin.setText(lunarNameOfMonth + lunarNameOfDay);
                }
            } else {
                holder.mBinding.tvDateYin.setVisibility(View.GONE);
            }
        } else {
            //2，农历显示农历，公历存在显示公历，公历为空不显示;
            holder.mBinding.tvDateYin.setTextColor(ContextCompat.getColor(context,
                    R.color.pink_main_relative));
            holder.mBinding.tvDateYang.setTextColor(ContextCompat.getColor(context, R.color
                    .text_dark_hint_color));
            holder.mBinding.tvDateYin.setText(lunarBirthday);
            if (solar != null) {
                // Month and day are joined without zero padding, so month 3 and day 7 give "3-7",
                // while the MM-dd branch above gives "03-07".
                holder.mBinding.tvDateYang.setText(solar.solarMonth + "-" + solar
                        .solarDay);
            } else {
                holder.mBinding.tvDateYang.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public boolean filter(String constraint) {
        // Case-sensitive substring match on the name; an empty constraint matches every row.
        return data.getName().contains(constraint);
    }

    @Override
    public boolean equals(Object o) {
        // Identity equality, so two items wrapping the same relative are still distinct to the
        // adapter.
        return this == o;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_relative_rxplore;
    }

    class ViewHolder extends FlexibleViewHolder {
        private ItemRelativeRxploreBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);

            // The position is read at click time, so it stays current after the list changes; the
            // clicked view is passed along so the listener can tell the three targets apart.
            View.OnClickListener mOnClickListener = v ->
                    adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition());

            mBinding.tvAge.setVisibility(View.VISIBLE);
            mBinding.layoutLeft.setOnClickListener(mOnClickListener);
            mBinding.ivAvatar.setOnClickListener(mOnClickListener);
            mBinding.tvFun.setOnClickListener(mOnClickListener);
            mBinding.tvFun.setVisibility(View.VISIBLE);
            mBinding.ivSelect.setVisibility(View.INVISIBLE);

        }

        @Override
        public void toggleActivation() {
            super.toggleActivation();
            // After the adapter toggles activation, the selected state is read back from the
            // adapter, so the icon updates without a full rebind.
            mBinding.ivSelect.setSelected(mAdapter.isSelected(getFlexibleAdapterPosition()));
        }
    }
}
