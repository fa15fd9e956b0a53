/*
 * Carries an error message about creating a group avatar.
 */
package com.misaren.icare.member.event;

public class EventCreateGroupAvatarError {
    public String msg;

    public EventCreateGroupAvatarError(String msg) {
        this.msg = msg;
    }
}
