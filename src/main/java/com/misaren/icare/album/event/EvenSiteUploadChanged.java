/*
 * Carries the MicroStation whose publication changed, exposed as a public field that the
 * constructor sets.
 */
package com.misaren.icare.album.event;

import com.misaren.icare.member.model.icare.MicroStation;

/**
 * 分类功能 台网发布通知
 */

public class EvenSiteUploadChanged {
    public MicroStation station;

    public EvenSiteUploadChanged(MicroStation station) {
        this.station = station;
    }
}
