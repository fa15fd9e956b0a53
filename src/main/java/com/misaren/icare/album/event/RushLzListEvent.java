/*
 * Identifies, by its series key, which album list should be reloaded.
 */
package com.misaren.icare.album.event;

/**
 * 刷新相册列表
 */

public class RushLzListEvent {
    public String seriesKey;

    public RushLzListEvent(String seriesKey) {
        this.seriesKey = seriesKey;
    }
}
