/*
 * Lists rows under a scrollable AlertMsgHeaderItem. The base list fragment loads
 * star/myAndCareStarAlbumListNew with String as the model class. Each model is ignored and becomes
 * an AlertMsgItem that carries the unread flag read from IS_UN_READ.
 */
package com.misaren.icare.fragment.timeline;

import android.os.Bundle;

import com.misaren.icare.item.AlertMsgHeaderItem;
import com.misaren.icare.item.AlertMsgItem;
import com.misaren.icare.member.base.BaseRecyleListFragment;

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.List;

public class AlertMsgFragment extends BaseRecyleListFragment {

    boolean unRead =false;
    private AlertMsgHeaderItem headerItem;

    @Override
    public AbstractFlexibleItem getItem(Object model) {
        AlertMsgItem item = new AlertMsgItem();
        item.setUnRead(unRead);
        return item;
    }

    @Override
    public Class iniClass() {
        return String.class;
    }

    @Override
    public void iniBundle(Bundle bundle) {
        unRead = bundle.getBoolean("IS_UN_READ", false);
    }

    @Override
    public void iniHead() {
        headerItem = new AlertMsgHeaderItem();
        adapter.addScrollableHeader(headerItem);
    }

    /**
     * Left empty, so the base class's beforeAddItem does not run on loaded pages.
     */
    @Override
    public void beforeAddItem(List list) {

    }

    @Override
    public String getUrl() {
        return "star/myAndCareStarAlbumListNew";
    }

}
