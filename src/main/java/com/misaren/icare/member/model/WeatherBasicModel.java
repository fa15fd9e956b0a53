/*
 * Bean holding a report's city and district as text and the list of WeatherBasicMembersModel
 * entries, on top of what BaseLibraryModel supplies.
 */
package com.misaren.icare.member.model;

import com.misaren.baselibrary.base.BaseLibraryModel;
import java.util.List;

/**
 * The place of a weather report and the members who live there.
 */
public class WeatherBasicModel extends BaseLibraryModel {

    private String city;
    private String district;
    private List<WeatherBasicMembersModel> members;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it show here; null until setMembers
     * is called.
     */
    public List<WeatherBasicMembersModel> getMembers() {
        return members;
    }

    public void setMembers(List<WeatherBasicMembersModel> members) {
        this.members = members;
    }
}
