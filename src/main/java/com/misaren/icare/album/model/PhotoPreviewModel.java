package com.misaren.icare.album.model;

import java.io.Serializable;

/**
 * A picture to preview: the user it belongs to and its url.
 */
public class PhotoPreviewModel implements Serializable {

    private String targetId;
    private String url;

    public PhotoPreviewModel(String targetId, String url) {
        this.targetId = targetId;
        this.url = url;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
