/*
 * Pairs a direction flag with the affected article's model for updating album and article counts.
 * Both values are fixed at construction and can only be read.
 */
package com.misaren.icare.album.event;

import com.misaren.icare.member.model.icare.ArticleDetailModel;

/**
 * 更新相册及文章数量事件
 */

public class EventUpdateArticleNum {
    private boolean isAdd;
    private ArticleDetailModel model;

    public EventUpdateArticleNum(boolean isAdd, ArticleDetailModel model) {
        this.isAdd = isAdd;
        this.model = model;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public ArticleDetailModel getModel() {
        return model;
    }
}
