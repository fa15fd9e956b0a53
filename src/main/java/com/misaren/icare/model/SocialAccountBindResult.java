/*
 * Serializable set of three boolean flags, one per social account id, each false until its setter
 * is called. The flags hold booleans rather than the ids themselves.
 */
package com.misaren.icare.model;

import java.io.Serializable;

public class SocialAccountBindResult implements Serializable {
    private boolean uid;
    private boolean QQId2;
    private boolean WeiboId;

    public boolean isUid() {
        return uid;
    }

    public void setUid(boolean uid) {
        this.uid = uid;
    }

    public boolean isQQId2() {
        return QQId2;
    }

    public void setQQId2(boolean QQId2) {
        this.QQId2 = QQId2;
    }

    public boolean isWeiboId() {
        return WeiboId;
    }

    public void setWeiboId(boolean weiboId) {
        WeiboId = weiboId;
    }


}
