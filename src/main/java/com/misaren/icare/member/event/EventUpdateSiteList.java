/*
 * Asks for the site list to update, with an optional type string.
 */
package com.misaren.icare.member.event;

public class EventUpdateSiteList {
    public String type;

    public EventUpdateSiteList() {
    }

    public EventUpdateSiteList(String type) {
        this.type = type;
    }
}
