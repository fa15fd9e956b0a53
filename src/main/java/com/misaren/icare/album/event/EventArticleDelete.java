/*
 * Names the deleted article only by its id string, with no model attached.
 */
package com.misaren.icare.album.event;

/**
 * 随手拍删除通知
 */

public class EventArticleDelete {
    public String articleId;

    public EventArticleDelete(String articleId) {
        this.articleId = articleId;
    }
}
