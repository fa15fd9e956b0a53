/*
 * Delivers an ArticleDetailModel to listeners through a public field that receivers can read or
 * replace directly.
 */
package com.misaren.icare.album.event;

import com.misaren.icare.member.model.icare.ArticleDetailModel;

/**
 * 自动拍摄图片更新
 */

public class AutoPicUpdateEvent {
    public ArticleDetailModel detailModel;

    public AutoPicUpdateEvent(ArticleDetailModel detailModel) {
        this.detailModel = detailModel;
    }
}
