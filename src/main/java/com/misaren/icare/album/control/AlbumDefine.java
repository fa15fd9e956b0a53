package com.misaren.icare.album.control;

public class AlbumDefine {

    // these source types are not kept in the local article database
    public static boolean isNeedArticleDB(int fromType) {
        // Any value not listed here, including unknown ones, returns true.
        return fromType != 10
                && fromType != 12
                && fromType != 110
                && fromType != 8
                && fromType != 11;
    }
}
