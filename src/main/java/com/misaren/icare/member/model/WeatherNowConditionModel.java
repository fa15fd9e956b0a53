/*
 * Bean pairing the current weather's condition code with its text; both are Strings, null until
 * set.
 */
package com.misaren.icare.member.model;

import com.misaren.baselibrary.base.BaseLibraryModel;

/**
 * The current weather: condition code and its description.
 */
public class WeatherNowConditionModel extends BaseLibraryModel {

    /**
     * Code and description are not linked here; setting one leaves the other unchanged.
     */
    private String code;
    private String description;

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
}
