/*
 * Pairs the day and night conditions of one daily forecast, each a
 * WeatherDaiyForecastConditionDayModel; both stay null until set.
 */
package com.misaren.icare.member.model;

import com.misaren.baselibrary.base.BaseLibraryModel;

public class WeatherDaiyForecastConditionModel extends BaseLibraryModel {

    private WeatherDaiyForecastConditionDayModel day;
    private WeatherDaiyForecastConditionDayModel night;

    public WeatherDaiyForecastConditionDayModel getDay() {
        return day;
    }

    public void setDay(WeatherDaiyForecastConditionDayModel day) {
        this.day = day;
    }

    public WeatherDaiyForecastConditionDayModel getNight() {
        return night;
    }

    public void setNight(WeatherDaiyForecastConditionDayModel night) {
        this.night = night;
    }
}
