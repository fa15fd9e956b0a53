/*
 * Carries an ArticleDetailModel with an optional position; both can be changed through setters.
 */
package com.misaren.icare.event;

import com.misaren.icare.member.model.icare.ArticleDetailModel;

public class UpdateArticleDetailEvent {
    private ArticleDetailModel model;
    private int curPosition;

    /**
     * Constructors that omit the position leave curPosition at 0, which cannot be told apart from
     * a real position of 0.
     */
    public UpdateArticleDetailEvent() {
    }

    public UpdateArticleDetailEvent(ArticleDetailModel model) {
        this.model = model;
    }

    public UpdateArticleDetailEvent(ArticleDetailModel model, int curPosition) {
        this.model = model;
        this.curPosition = curPosition;
    }

    public int getCurPosition() {
        return curPosition;
    }

    public void setCurPosition(int curPosition) {
        this.curPosition = curPosition;
    }

    public ArticleDetailModel getModel() {
        return model;
    }

    public void setModel(ArticleDetailModel model) {
        this.model = model;
    }
}
