package com.misaren.icare.album.event;

/**
 * 关闭 自动 频道实时拍摄
 */

public class CloseChannelActEvent {
    /**
     * Carries no data; posting the type itself is the signal.
     */
    public CloseChannelActEvent() {}
}
