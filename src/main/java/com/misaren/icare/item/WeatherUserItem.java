/*
 * Shows one member at a weather report's place: avatar and display name. The member is held in a
 * final field and exposed by getData. Equality is by identity and the hash comes from the member
 * data. Each bind loads the avatar through UserUtils.setUserHead and sets the text from
 * UserUtils.getShowName.
 */
package com.misaren.icare.item;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misaren.icare.R;
import com.misaren.icare.databinding.ItemWeatherUserBinding;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.WeatherBasicMembersModel;

import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

/**
 * One member living where a weather report is: avatar and name.
 */
public class WeatherUserItem extends AbstractFlexibleItem<WeatherUserItem.ViewHolder> {
    /**
     * Final, so the item always shows the member it was built with.
     */
    private final WeatherBasicMembersModel data;

    public WeatherUserItem(WeatherBasicMembersModel data) {
        this.data = data;
    }

    public WeatherBasicMembersModel getData() {
        return data;
    }

    @Override
    public boolean equals(Object o) {
        // Equal only to the same instance.
        return this == o;
    }

    @Override
    public int hashCode() {
        // Only the same instance is equal, and it always has the same data, so equal items share a
        // hash; null data makes this throw NullPointerException.
        return data.hashCode();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_weather_user;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        // Uses the row view's context to load the member's avatar into ivHead.
        UserUtils.setUserHead(holder.itemView.getContext(), data, holder.mBinding.ivHead);
        // The name shown is whatever getShowName derives from the member, not a raw field.
        holder.mBinding.tvHead.setText(UserUtils.getShowName(data));
    }

    class ViewHolder extends FlexibleViewHolder {
        private final ItemWeatherUserBinding mBinding;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            // Final binding, bound once when the holder is built.
            mBinding = DataBindingUtil.bind(view);
        }
    }
}
