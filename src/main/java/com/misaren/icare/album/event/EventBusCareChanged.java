package com.misaren.icare.album.event;

/**
 * 相册关心变化事件
 */

public class EventBusCareChanged {
}
