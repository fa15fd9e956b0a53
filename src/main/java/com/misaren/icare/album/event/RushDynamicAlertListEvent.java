/*
 * Carries no data; its arrival alone signals that the list should be refreshed.
 */
package com.misaren.icare.album.event;

/**
 * 需要刷新相册列表
 */

public class RushDynamicAlertListEvent {
    public RushDynamicAlertListEvent() {
    }
}
