/*
 * Asks a special-care tab to refresh, carrying a flag and the tag of the page it concerns. The
 * flag defaults to false and the page tag to an empty string, so the shorter constructors never
 * leave them null.
 */
package com.misaren.icare.member.event;

public class EventRushSpecialCareTab {
    private boolean isSetUserOrPerson=false;
    //页面的tag
    private String pageName = "";

    public EventRushSpecialCareTab() {
    }

    public EventRushSpecialCareTab(boolean isSetUserOrPerson) {
        this.isSetUserOrPerson = isSetUserOrPerson;
    }

    public EventRushSpecialCareTab(boolean isSetUserOrPerson, String pageName) {
        this.isSetUserOrPerson = isSetUserOrPerson;
        // A null pageName passed here replaces the empty default.
        this.pageName = pageName;
    }

    public boolean isSetUserOrPerson() {
        return isSetUserOrPerson;
    }

    /**
     * The setter is named setSetUserOrPerson, so tools that match bean accessor names see a
     * setUserOrPerson property.
     */
    public void setSetUserOrPerson(boolean setUserOrPerson) {
        isSetUserOrPerson = setUserOrPerson;
    }

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }
}
