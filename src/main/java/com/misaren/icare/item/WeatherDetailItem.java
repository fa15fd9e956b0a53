/*
 * Renders one day of a daily forecast in a list: weekday name, weather icon and text, temperature
 * range and wind. The forecast's date string is parsed into a timestamp and then into a Calendar,
 * so the weekday label comes from DateTimeUtils. The condition code is mapped to an icon through
 * the WeatherManager singleton. Only the first row shows the header block and divider. Each nested
 * part of the model is checked for null, and a missing part leaves the views it would fill
 * unchanged.
 */
package com.misaren.icare.item;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.icare.R;
import com.misaren.icare.member.control.WeatherManager;
import com.misaren.icare.member.model.WeatherDaiyForecastConditionDayModel;
import com.misaren.icare.member.model.WeatherDaiyForecastConditionModel;
import com.misaren.icare.member.model.WeatherDaiyForecastModel;
import com.misaren.icare.member.model.WeatherDaiyForecastTemperatureModel;
import com.misaren.icare.member.model.WeatherDaiyForecastWindModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.Calendar;
import java.util.List;

public class WeatherDetailItem extends AbstractFlexibleItem<WeatherDetailItem.ViewHolder> {

    private WeatherDaiyForecastModel weatherDaiyForecastModel;

    public WeatherDetailItem(WeatherDaiyForecastModel weatherDaiyForecastModel) {
        this.weatherDaiyForecastModel = weatherDaiyForecastModel;
    }

    @Override
    public ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ViewHolder holder, int position, List payloads) {
        // Position 0 gets the top block and divider; later rows hide both with GONE so they take
        // no space.
        if (position == 0) {
            holder.topView.setVisibility(View.VISIBLE);
            holder.divider.setVisibility(View.VISIBLE);
        } else {
            holder.topView.setVisibility(View.GONE);
            holder.divider.setVisibility(View.GONE);
        }
        Context mContext = holder.itemView.getContext();
        // The date string has to match the yyyy-MM-dd pattern for this parse.
        long stamp = DateTimeUtils.DateToStamp(weatherDaiyForecastModel.getDate(), "yyyy-MM-dd");

        Calendar calendar = Calendar.getInstance();
        // The stamp is loaded into a Calendar, which getWeekDisplay reads to pick the weekday
        // text.
        calendar.setTimeInMillis(stamp);
        holder.tvWeek.setText(DateTimeUtils.getWeekDisplay(mContext, calendar));
        WeatherDaiyForecastConditionModel condition = weatherDaiyForecastModel.getCondition();
        if (condition != null) {
            WeatherDaiyForecastConditionDayModel day = condition.getDay();
            if (day != null) {
                // Both the icon and the description come from the day part of the condition only.
                int weatherResId = WeatherManager.Instance().getWeatherResId(day.getCode());
                holder.ivWeather.setImageResource(weatherResId);
                holder.tvWeatherInfo.setText(condition.getDay().getDescription());
            }
        }

        WeatherDaiyForecastTemperatureModel temp = weatherDaiyForecastModel.getTemperature();
        if (temp != null) {
            // For a minimum of 3 and a maximum of 12 the text is "3~12".
            String temperature = temp.getMin() + "~" + temp.getMax();
            holder.tvTemp.setText(temperature);
        }

        WeatherDaiyForecastWindModel wind = weatherDaiyForecastModel.getWind();
        if (wind != null) {
            // The speed is followed directly by the wind level string; a speed of 3 gives "3"
            // followed by that string.
            String windStr = wind.getSpeed() + mContext.getString(R.string.weather_wind_level);
            holder.tvWind.setText(windStr);
        }
    }

    @Override
    public boolean equals(Object o) {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_weather_detail;
    }

    class ViewHolder extends FlexibleViewHolder {
        private TextView tvTemp;
        private TextView tvWeatherInfo;
        private TextView tvWeek;
        private TextView tvWind;
        private ImageView ivWeather;
        private View topView;
        private View divider;

        public ViewHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            tvWeek = view.findViewById(R.id.tv_week);
            tvTemp = view.findViewById(R.id.tv_temp);
            tvWeatherInfo = view.findViewById(R.id.tv_weather_info);
            tvWind = view.findViewById(R.id.tv_wind);
            ivWeather = view.findViewById(R.id.iv_weather);
            topView = view.findViewById(R.id.rl_top);
            divider = view.findViewById(R.id.divider);
        }
    }
}
