/*
 * Bean for one forecast day. It ties the date, kept as text, to three nested models for condition,
 * temperature and wind, each with its own getter and setter.
 */
package com.misaren.icare.member.model;

import com.misaren.baselibrary.base.BaseLibraryModel;

/**
 * One forecast day: the date (yyyy-MM-dd), conditions, temperatures and wind.
 */
public class WeatherDaiyForecastModel extends BaseLibraryModel {

    /**
     * Kept as a String in the form described above; nothing here parses or checks it.
     */
    private String date;
    private WeatherDaiyForecastConditionModel condition;
    private WeatherDaiyForecastTemperatureModel temperature;
    private WeatherDaiyForecastWindModel wind;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Each nested getter returns null until its setter runs, so a chain such as
     * getTemperature().getMax() needs a null check first.
     */
    public WeatherDaiyForecastConditionModel getCondition() {
        return condition;
    }

    public void setCondition(WeatherDaiyForecastConditionModel condition) {
        this.condition = condition;
    }

    public WeatherDaiyForecastTemperatureModel getTemperature() {
        return temperature;
    }

    public void setTemperature(WeatherDaiyForecastTemperatureModel temperature) {
        this.temperature = temperature;
    }

    public WeatherDaiyForecastWindModel getWind() {
        return wind;
    }

    public void setWind(WeatherDaiyForecastWindModel wind) {
        this.wind = wind;
    }
}
