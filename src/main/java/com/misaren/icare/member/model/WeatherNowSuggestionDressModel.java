package com.misaren.icare.member.model;

import com.misaren.baselibrary.base.BaseLibraryModel;

/**
 * One life index of a weather report: its short advice.
 */
public class WeatherNowSuggestionDressModel extends BaseLibraryModel {

    private String brief;

    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }
}
