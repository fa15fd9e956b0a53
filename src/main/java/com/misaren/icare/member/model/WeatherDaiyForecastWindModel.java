package com.misaren.icare.member.model;

import com.misaren.baselibrary.base.BaseLibraryModel;

/**
 * The wind of a report: its force level.
 */
public class WeatherDaiyForecastWindModel extends BaseLibraryModel {

    private String speed;

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }
}
