/*
 * Carries the full list of article detail models for an article detail view.
 */
package com.misaren.icare.member.event;

import com.misaren.icare.member.model.icare.ArticleDetailModel;

import java.util.ArrayList;
import java.util.List;

public class StickyEventArticleDetail {
    public List<ArticleDetailModel> allArticles;

    public StickyEventArticleDetail(List<ArticleDetailModel> allArticles) {
        this.allArticles = new ArrayList<>();
        // The field refers to the caller's list itself rather than a copy, so changes on either
        // side are seen by both, and null stays null.
        this.allArticles = allArticles;
    }
}
