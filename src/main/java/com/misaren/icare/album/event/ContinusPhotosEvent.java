/*
 * Carries one ArticleRichContentModel for a burst-shot notification. The model is given at
 * construction and can be swapped through setModel at any time.
 */
package com.misaren.icare.album.event;

import com.misaren.icare.member.model.icare.ArticleRichContentModel;

/**
 * 连拍通知
 */

public class ContinusPhotosEvent {
    private ArticleRichContentModel model;

    public ContinusPhotosEvent(ArticleRichContentModel model) {
        this.model = model;
    }

    public ArticleRichContentModel getModel() {
        return model;
    }

    public void setModel(ArticleRichContentModel model) {
        this.model = model;
    }
}
