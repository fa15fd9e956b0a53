/*
 * A signal with no data, asking for the site classification to refresh.
 */
package com.misaren.icare.member.event;

/**
 * 站点分类的刷新通知
 */

public class RefreshSiteClassiferEvent {

    public RefreshSiteClassiferEvent() {
    }
}
