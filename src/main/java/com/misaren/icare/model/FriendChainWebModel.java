/*
 * Serializable holder for one website entry: its key, a starKey, logo, name and domain. These are
 * exposed through getters and setters with no checks, and every field starts null until set.
 */
package com.misaren.icare.model;

import java.io.Serializable;

public class FriendChainWebModel implements Serializable {
    private String key;
    /**
     * starKey is stored as given; the class neither ties it to key nor checks either value.
     */
    private String starKey;
    private String webLogo;
    private String webName;
    private String webDomain;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getStarKey() {
        return starKey;
    }

    public void setStarKey(String starKey) {
        this.starKey = starKey;
    }

    public String getWebLogo() {
        return webLogo;
    }

    public void setWebLogo(String webLogo) {
        this.webLogo = webLogo;
    }

    public String getWebName() {
        return webName;
    }

    public void setWebName(String webName) {
        this.webName = webName;
    }

    public String getWebDomain() {
        return webDomain;
    }

    public void setWebDomain(String webDomain) {
        this.webDomain = webDomain;
    }
}
