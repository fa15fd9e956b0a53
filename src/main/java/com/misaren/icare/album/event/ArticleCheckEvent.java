/*
 * Records the review outcome for one article, identified by its key, with no getters exposed.
 */
package com.misaren.icare.album.event;

/**
 * 随手拍通过与不通过
 */

public class ArticleCheckEvent {
    private String key;//文章的key
    private int passOrNot;//0为不通过，1为通过

    public ArticleCheckEvent(String key, int passOrNot) {
        this.key = key;
        this.passOrNot = passOrNot;
    }
}
