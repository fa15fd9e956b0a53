/*
 * Carries the SeriesModel of a deleted album as a plain public field for listeners.
 */
package com.misaren.icare.album.event;

import com.misaren.icare.member.model.SeriesModel;

/**
 * 删除相册的通知
 */

public class AlbumDeleteEvent {
    public SeriesModel seriesModel;

    public AlbumDeleteEvent(SeriesModel seriesModel) {
        this.seriesModel = seriesModel;
    }
}
