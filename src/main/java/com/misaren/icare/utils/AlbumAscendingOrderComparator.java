/*
 * Orders articles by getTime() ascending, smaller values first; equal times return 0, and
 * comparing the longs directly avoids the overflow that subtraction could cause.
 */
package com.misaren.icare.utils;

import com.misaren.icare.member.model.icare.ArticleDetailModel;

import java.util.Comparator;

public class AlbumAscendingOrderComparator implements Comparator<ArticleDetailModel> {
    public int compare(ArticleDetailModel t1, ArticleDetailModel t2) {
        long time1 = t1.getTime();
        long time2 = t2.getTime();
        if (time1 < time2) {
            return -1;
        } else if (time1 == time2) {
            return 0;
        }
        return 1;

    }
}
