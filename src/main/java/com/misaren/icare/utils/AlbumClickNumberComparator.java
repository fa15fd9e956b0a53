/*
 * Orders articles by click count descending: for counts 5 and 2, compare returns -1, so the 5
 * sorts first; equal counts return 0.
 */
package com.misaren.icare.utils;

import com.misaren.icare.member.model.icare.ArticleDetailModel;

import java.util.Comparator;

public class AlbumClickNumberComparator implements Comparator<ArticleDetailModel> {
    public int compare(ArticleDetailModel t1, ArticleDetailModel t2) {
        int clickNumber1 = t1.getClickNumber();
        int clickNumber2 = t2.getClickNumber();
        if (clickNumber1 < clickNumber2) {
            return 1;
        } else if (clickNumber1 == clickNumber2) {
            return 0;
        }
        return -1;
    }
}
