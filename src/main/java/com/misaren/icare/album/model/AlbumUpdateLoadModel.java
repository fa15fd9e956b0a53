/*
 * Extends UpdateLoadModel with one ArticleDetailModel and one ArticleRichContentModel, each kept
 * through a plain get/set pair with no checks, so either stays null until its setter runs. It also
 * exposes four constant identifier strings.
 */
package com.misaren.icare.album.model;

import com.misaren.icare.member.model.UpdateLoadModel;
import com.misaren.icare.member.model.icare.ArticleDetailModel;
import com.misaren.icare.member.model.icare.ArticleRichContentModel;

public class AlbumUpdateLoadModel extends UpdateLoadModel {

  /**
   * Public constant strings for other code to compare against; none of them is read anywhere
   * inside this class.
   */
  public static final String UID_ARTICLE_COVER = "article_cover";
  public static final String UID_ARTICLE_RICHCONTENT_URL = "richcontent_url";
  public static final String UID_ARTICLE_RICHCONTENT_THUMBNAIL_URL = "richcontent_thumbnailUrl";
  public static final String UID_ARTICLE_BACKGROUND_MUSIC = "background_music";

  private ArticleDetailModel articleDetailModel;
  private ArticleRichContentModel articleRichContentModel;

  public ArticleDetailModel getArticleDetailModel() {
    return articleDetailModel;
  }

  public void setArticleDetailModel(ArticleDetailModel articleDetailModel) {
    this.articleDetailModel = articleDetailModel;
  }

  public ArticleRichContentModel getArticleRichContentModel() {
    return articleRichContentModel;
  }

  public void setArticleRichContentModel(ArticleRichContentModel articleRichContentModel) {
    this.articleRichContentModel = articleRichContentModel;
  }
}
