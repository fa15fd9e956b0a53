package com.misaren.icare.model;

import java.io.Serializable;

/**
 * A family tree site that a friend chain can be linked to: key, name, logo and its friend chain app key.
 */
public class RelateFamilyTreeSiteModel implements Serializable {

    private String _key;
    private String name;
    private String logo;
    private String friendChainAppKey;

    public String get_key() {
        return _key;
    }

    public void set_key(String _key) {
        this._key = _key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getFriendChainAppKey() {
        return friendChainAppKey;
    }

    public void setFriendChainAppKey(String friendChainAppKey) {
        this.friendChainAppKey = friendChainAppKey;
    }
}
