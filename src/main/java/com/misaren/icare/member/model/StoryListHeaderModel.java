/*
 * Mutable bean of ten text fields: the date (day, lunar, dayOfWeek) and the weather of a city
 * (code, description, pm25, propty, temperature, humidity). Each getter returns the field as last
 * set, or null before its setter runs. The fields are independent: setting one never changes or
 * checks another.
 */
package com.misaren.icare.member.model;

/**
 * The day and weather shown above a story list.
 */
public class StoryListHeaderModel {

    /**
     * Every value, including numeric ones such as temperature, humidity and pm25, is held as a
     * String, so callers parse or format it themselves; nothing here converts or checks it.
     */
    private String day;
    private String lunar;
    private String dayOfWeek;
    private String cityName;
    /**
     * code and description are stored separately; setting one leaves the other as it was, so
     * keeping them in step is the caller's job.
     */
    private String code;
    private String description;
    private String pm25;
    private String propty;
    private String temperature;
    private String humidity;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getLunar() {
        return lunar;
    }

    public void setLunar(String lunar) {
        this.lunar = lunar;
    }

    public String getDayOfWeek() {
        return dayOfWeek;
    }

    public void setDayOfWeek(String dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPm25() {
        return pm25;
    }

    public void setPm25(String pm25) {
        this.pm25 = pm25;
    }

    public String getPropty() {
        return propty;
    }

    public void setPropty(String propty) {
        this.propty = propty;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public String getHumidity() {
        return humidity;
    }

    public void setHumidity(String humidity) {
        this.humidity = humidity;
    }
}
