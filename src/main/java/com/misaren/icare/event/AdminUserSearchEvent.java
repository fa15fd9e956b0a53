package com.misaren.icare.event;

/**
 * Posted when the admin user search text is submitted.
 */
public class AdminUserSearchEvent {
    private final String value;

    public AdminUserSearchEvent(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
