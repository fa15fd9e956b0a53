/*
 * Exposes one public int, resId, which the constructor sets.
 */
package com.misaren.icare.event;

public class ShowGuideViewEvent {
    public int resId;

    public ShowGuideViewEvent(int resId) {
        this.resId = resId;
    }
}
