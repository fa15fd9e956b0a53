/*
 * Public-field value holder tying an image url to an isAdjustByWidth flag and an
 * ArticleRichContentModel; all three are set by the constructor but remain mutable.
 */
package com.misaren.icare.album.model;

import com.misaren.icare.member.model.icare.ArticleRichContentModel;

public class ImageUrl {
    public String url;
    public boolean isAdjustByWidth;
    public ArticleRichContentModel richModel;

    public ImageUrl(String url, boolean isAdjustByWidth, ArticleRichContentModel richModel) {
        this.url = url;
        this.isAdjustByWidth = isAdjustByWidth;
        this.richModel = richModel;
    }
}
