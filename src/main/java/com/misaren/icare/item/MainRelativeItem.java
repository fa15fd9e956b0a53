/*
 * Binds one relative from UserModel into a selectable, filterable FlexibleAdapter row showing
 * avatar, display name, a day counter and the birthday in solar and lunar form. sortModel sets the
 * right padding and, at 2, replaces the day counter with the name's first letter. showBirthDay
 * runs after the day text is set and may overwrite it with "?", and sort mode 2 then overwrites it
 * again. The select mark follows the adapter's selection state on bind and when activation
 * toggles.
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
import com.misaren.icare.databinding.ItemRelativeMainBinding;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.UserModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFilterable;
import eu.davidea.flexibleadapter.items.IHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

public class MainRelativeItem extends AbstractFlexibleItem<MainRelativeItem.ViewHolder> implements IHolder<UserModel>
        , IFilterable<String> {
    private UserModel data;
    /**
     * Only 1 and 2 are tested: 1 gives padding_m on the right and others padding_xxxh, and 2 shows
     * the first letter in tvDay.
     */
    private int sortModel;

    public MainRelativeItem(UserModel data, int sortModel) {
        this.data = data;
        this.sortModel = sortModel;
    }

    public void setData(UserModel data) {
        this.data = data;
    }

    @Override
    public UserModel getModel() {
        return data;
    }

    @Override
    public boolean filter(String constraint) {
        String name = data.getShowName();
        return name.contains(constraint);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        Context context = holder.itemView.getContext();
        int paddingLeft = context.getResources().getDimensionPixelSize(R.dimen.padding_m);
        int paddingRight = this.sortModel == 1 ? context.getResources().getDimensionPixelSize(R.dimen.padding_m)
                : context.getResources().getDimensionPixelSize(R.dimen.padding_xxxh);
        holder.mBinding.layoutItem.setPadding(paddingLeft, 0, paddingRight, 0);
        UserUtils.setUserHead(context, data.getAvatar(), holder.mBinding.ivAvatar);
        holder.mBinding.tvName.setText(data.getShowName());
        // A value of 0 shows the today text and the crown, other values below 10 use the day-count
        // string, and 10 or more show the bare number. The crown is reset to hidden first for
        // recycled rows.
        int day = data.getDaysBetweenToday();
        holder.mBinding.ivCrown.setVisibility(View.GONE);
        if (day == 0) {
            holder.mBinding.tvDay.setText(context.getString(R.string.relative_rxplore_today));
            holder.mBinding.ivCrown.setVisibility(View.VISIBLE);
        } else if (day < 10) {
            holder.mBinding.tvDay.setText(context.getString(R.string.relative_rxplore_day, day));
        } else {
            holder.mBinding.tvDay.setText(day + "");
        }
        showBirthDay(holder);
        if (sortModel == 2) {
            holder.mBinding.tvDay.setText(data.getFirstLetter());
        }
        // The select mark takes its selected state from the adapter at this position.
        holder.mBinding.ivSelect.setSelected(adapter.isSelected(position));
    }

    /**
     * Each bind resets the lunar line and age to visible and the solar line to the hint colour. It
     * then takes one of four cases: nothing known, no Solar value, solar only, or a lunar string
     * given.
     */
    private void showBirthDay(ViewHolder holder) {
        Context context = holder.itemView.getContext();
        long birthday = data.getBirthday();
        String lunarBirthday = data.getLunarBirthday();
        holder.mBinding.tvDateYin.setVisibility(View.VISIBLE);
        holder.mBinding.tvAge.setVisibility(View.VISIBLE);
        holder.mBinding.tvDateYang.setTextColor(ContextCompat.getColor(context, R.color.text_dark_hint_color));
        // With neither a lunar string nor a solar timestamp, age and the lunar line are hidden,
        // the tip text is shown and the day counter becomes "?".
        if (TextUtils.isEmpty(lunarBirthday) && birthday == DateTimeUtils.DATETIME_NULL) {
            holder.mBinding.tvAge.setVisibility(View.GONE);
            holder.mBinding.tvDateYin.setVisibility(View.GONE);
            holder.mBinding.tvDateYang.setText(context.getString(R.string.relative_rxplore_tip1));
            holder.mBinding.tvDay.setText("?");
            return;// 未填写
        }
        // A stored birthday that yields no Solar value is handled the same way as no birthday.
        Solar solar = data.getSolar();
        if (solar == null) {
            holder.mBinding.tvAge.setVisibility(View.GONE);
            holder.mBinding.tvDateYin.setVisibility(View.GONE);
            holder.mBinding.tvDateYang.setText(context.getString(R.string.relative_rxplore_tip1));
            holder.mBinding.tvDay.setText("?");
            return;// 未填写
        }
        if (TextUtils.isEmpty(lunarBirthday)) {
            //公历
            holder.mBinding.tvDateYang.setTextColor(ContextCompat.getColor(context, R.color.pink_main_relative));
            holder.mBinding.tvDateYin.setTextColor(ContextCompat.getColor(context, R.color.text_dark_hint_color));
            // The timestamp is moved to local time before month-day formatting, and an empty
            // result leaves the solar line blank.
            String dateTime = DateTimeUtils.formatDateTime(DateTimeUtils.GMT2Local(birthday), "MM-dd");
            holder.mBinding.tvDateYang.setText("");
            if (!TextUtils.isEmpty(dateTime)) {
                holder.mBinding.tvDateYang.setText(dateTime);
            }
            // The lunar line is derived from the Solar value and is set only when both the month
            // and day names are non-empty.
            Lunar lunar = LunarSolarConverter.SolarToLunar(solar);
            String lunarMonthStr = Util.getLunarNameOfMonth(lunar.lunarMonth);
            String lunarDayStr = Util.getLunarNameOfDay(lunar.lunarDay);
            if (!TextUtils.isEmpty(lunarMonthStr) && !TextUtils.isEmpty(lunarDayStr)) {
                holder.mBinding.tvDateYin.setText(lunarMonthStr + lunarDayStr);
            }
        } else {
            //农历
            holder.mBinding.tvDateYin.setTextColor(ContextCompat.getColor(context, R.color.pink_main_relative));
            holder.mBinding.tvDateYang.setTextColor(ContextCompat.getColor(context, R.color.text_dark_hint_color));
            // The stored lunar text is shown as is, and the solar line joins month and day with a
            // dash, so month 3 and day 7 give 3-7.
            holder.mBinding.tvDateYin.setText(lunarBirthday);
            holder.mBinding.tvDateYang.setText(solar.solarMonth + "-" + solar.solarDay);
        }
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_relative_main;
    }

    @Override
    public boolean equals(Object o) {
        // Equality is by identity, so each item instance counts as distinct.
        return this == o;
    }

    /**
     * The select mark starts hidden here, and binding changes only its selected state, not its
     * visibility. Clicks on the left area, right area, avatar and select mark go to the item click
     * listener with the current position.
     */
    class ViewHolder extends FlexibleViewHolder {
        private ItemRelativeMainBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            mBinding = DataBindingUtil.bind(view);
            View.OnClickListener listener = v -> adapter.mItemClickListener.onItemClick(v, getFlexibleAdapterPosition());
            mBinding.layoutLeft.setOnClickListener(listener);
            mBinding.layoutRight.setOnClickListener(listener);
            mBinding.ivAvatar.setOnClickListener(listener);
            mBinding.ivSelect.setVisibility(View.GONE);
            mBinding.ivSelect.setOnClickListener(listener);
        }

        /**
         * After the base toggle changes selection, the mark is refreshed from the adapter so it
         * matches without a rebind.
         */
        @Override
        public void toggleActivation() {
            super.toggleActivation();
            mBinding.ivSelect.setSelected(mAdapter.isSelected(getFlexibleAdapterPosition()));
        }
    }
}
