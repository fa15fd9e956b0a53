package com.misaren.icare.album.event;

import com.misaren.icare.member.model.SeriesModel;

/**
 * 相册属性修改通知
 */

public class AlbumUpdateEvent {
    /**
     * Pairs an album's SeriesModel with an action code saying whether the album was created,
     * changed or deleted.
     */
    public static final int ACTION_TYPE_NEW = 0;
    public static final int ACTION_TYPE_UPFATE = 1;
    public static final int ACTION_TYPE_DELETE = 2;
    public SeriesModel seriesModel;
    /**
     * Meant to hold one of the ACTION_TYPE constants; the constructor accepts any int unchecked.
     */
    public int actionType;

    public AlbumUpdateEvent(SeriesModel seriesModel, int actionType) {
        this.seriesModel = seriesModel;
        this.actionType = actionType;
    }
}
