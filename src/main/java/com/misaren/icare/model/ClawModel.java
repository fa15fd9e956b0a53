/*
 * Serializable item that pairs an int resource id and a double angle with a chat id and a chat
 * name, each exposed through a getter and setter.
 */
package com.misaren.icare.model;

import java.io.Serializable;

public class ClawModel implements Serializable {
    private int resId;
    private double angle;
    private String chatId;
    private String chatName;

    /**
     * Sets the resource id and both chat fields from its arguments. The angle is not one of the
     * arguments.
     */
    public ClawModel(int resId, String chatId, String chatName){
        this.resId = resId;
        this.angle = angle;
        this.chatId = chatId;
        this.chatName = chatName;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public double getAngle() {
        return angle;
    }

    public void setAngle(double angle) {
        this.angle = angle;
    }

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }
}
