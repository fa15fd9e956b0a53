/*
 * Wraps an edited article's ArticleDetailModel for listeners; the model is fixed once constructed
 * and exposed only through a getter.
 */
package com.misaren.icare.album.event;

import com.misaren.icare.member.model.icare.ArticleDetailModel;

/**
 * 文章编辑通知
 */

public class ArticleEditEvent {
    private ArticleDetailModel model;

    public ArticleEditEvent(ArticleDetailModel model) {
        this.model = model;
    }

    public ArticleDetailModel getModel() {
        return model;
    }
}
