/*
 * Orders articles by like count descending: for counts 5 and 2, compare returns -1, so the 5 sorts
 * first; equal counts return 0.
 */
package com.misaren.icare.utils;

import com.misaren.icare.member.model.icare.ArticleDetailModel;

import java.util.Comparator;

public class AlbumLikeNumberComparator implements Comparator<ArticleDetailModel> {
    public int compare(ArticleDetailModel t1, ArticleDetailModel t2) {
        int likeNumber1 = t1.getLikeNumber();
        int likeNumber2 = t2.getLikeNumber();
        if (likeNumber1 < likeNumber2) {
            return 1;
        } else if (likeNumber1 == likeNumber2) {
            return 0;
        }
        return -1;
    }
}
