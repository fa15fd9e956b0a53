/*
 * Reports only the list position of a selected local video.
 */
package com.misaren.icare.album.event;

/**
 * 选中本地视频通知
 */

public class SelectLocalVideoEvent {
    public int position;

    public SelectLocalVideoEvent(int position) {
        this.position = position;
    }
}
