/*
 * A signal with no data, asking for the PuQuan total count to refresh.
 */
package com.misaren.icare.member.event;

/**
 * 刷新铺圈的全站记忆的数量
 */

public class RushPuQuanTotalEvent {

    public RushPuQuanTotalEvent() {
    }
}
