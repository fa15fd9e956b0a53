/*
 * Event object that carries only a message type string, given at construction.
 */
package com.misaren.icare.model;

public class ClearMessageEvent {
    public ClearMessageEvent(String messgeType) {
        this.messgeType = messgeType;
    }

    public String messgeType;
}
