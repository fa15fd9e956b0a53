package com.misaren.icare.member.model;

import java.io.Serializable;

/**
 * One file to upload to the cloud store. uid tells the caller which upload an answer belongs to;
 * key and token are set when the upload token arrives; file is the local path before the upload
 * and the public address after it. The manager posts the model on the EventBus when it ends.
 */
public class UpdateLoadModel implements Serializable {

    public enum State {
        Waiting,
        Uploading,
        Success,
        Fail
    }

    private String uid;
    private String file;
    private String key;
    private String token;
    private State state = State.Waiting;
    private boolean needCompressor = true;
    private boolean needColor = false;
    private String color;
    private boolean image;
    private String brief;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }

    public boolean isNeedCompressor() {
        return needCompressor;
    }

    public void setNeedCompressor(boolean needCompressor) {
        this.needCompressor = needCompressor;
    }

    /** Whether the picture's main colour is to be read before the upload. */
    public boolean isNeedColor() {
        return needColor;
    }

    public void setNeedColor(boolean needColor) {
        this.needColor = needColor;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    /** Whether the file is a picture; the uploader compresses pictures only. */
    public boolean isImage() {
        return image;
    }

    public void setImage(boolean image) {
        this.image = image;
    }

    /** The MD5 digest of the file, as the album uploader sets it. */
    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }
}
