/*
 * Carries one person id, as a string, in a public field.
 */
package com.misaren.tree.event;

public class EventChangePeople {
    public String peopleId;

    public EventChangePeople(String peopleId) {
        this.peopleId = peopleId;
    }
}
