/*
 * Carries the user id of a friend who was deleted.
 */
package com.misaren.icare.member.event;

public class EventDeleteFriend {
    public String userid;

    public EventDeleteFriend(String userid) {
        this.userid = userid;
    }
}
