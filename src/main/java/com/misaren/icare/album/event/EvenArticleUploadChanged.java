/*
 * Delivers the ArticleDetailModel whose publishing progress changed, as a public field that
 * listeners read directly.
 */
package com.misaren.icare.album.event;

import com.misaren.icare.member.model.icare.ArticleDetailModel;

/**
 * 分类功能 视频发布进度通知
 */

public class EvenArticleUploadChanged {
    public ArticleDetailModel data;

    public EvenArticleUploadChanged(ArticleDetailModel data) {
        this.data = data;
    }
}
