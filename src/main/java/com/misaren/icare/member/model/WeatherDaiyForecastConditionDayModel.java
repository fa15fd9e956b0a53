package com.misaren.icare.member.model;

import com.misaren.baselibrary.base.BaseLibraryModel;

/**
 * The weather of one half of a forecast day: its condition code.
 */
public class WeatherDaiyForecastConditionDayModel extends BaseLibraryModel {

    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
