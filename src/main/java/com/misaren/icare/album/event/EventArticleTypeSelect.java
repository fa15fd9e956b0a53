/*
 * Reports a category selection either by article id or by a selected flag. Each constructor fills
 * at most one field and leaves the other null or false.
 */
package com.misaren.icare.album.event;

/**
 * 分类功能选择通知
 */

public class EventArticleTypeSelect {
    public String articleId;
    public boolean isSelect;
    public EventArticleTypeSelect(String articleId) {
        this.articleId = articleId;
    }

    public EventArticleTypeSelect() {
    }

    public EventArticleTypeSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
