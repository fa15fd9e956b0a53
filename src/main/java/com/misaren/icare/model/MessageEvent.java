/*
 * Event that carries only a message type string, given at construction.
 */
package com.misaren.icare.model;

public class MessageEvent {

    public String messgeType;

    //消息类型的属性字段
    public MessageEvent(String messgeType) {
        this.messgeType = messgeType;
    }

}
