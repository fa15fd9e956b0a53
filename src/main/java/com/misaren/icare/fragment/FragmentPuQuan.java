/*
 * Lists PiggyRecordModel records from "puJuan/list" as PuQuanListItem rows on top of
 * BaseRecyleListFragment. Its page size is 50, and it adds a "type" parameter read from the
 * "fromType" argument. It refreshes itself whenever a PayEvent reports success.
 */
package com.misaren.icare.fragment;

import android.os.Bundle;

import com.misaren.icare.item.PuQuanListItem;
import com.misaren.icare.member.base.BaseRecyleListFragment;
import com.misaren.icare.member.event.PayEvent;
import com.misaren.icare.model.PiggyRecordModel;

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentPuQuan extends BaseRecyleListFragment<PiggyRecordModel> {
    public static final int TYPE1 = 1;
    public static final int TYPE2 = 2;
    private int type;

    @Override
    public void iniBundle(Bundle b) {
        // An absent "fromType" gives 0, and that is what is sent as "type".
        type = b.getInt("fromType");
    }

    @Override
    public AbstractFlexibleItem getItem(PiggyRecordModel model) {
        return new PuQuanListItem(model);
    }

    @Override
    public void iniPage() {
        super.iniPage();
        // Set after super.iniPage so 50 replaces the base class's page size.
        perPage = 50;
        // Registering here is what lets onPayEvent receive PayEvent on the main thread.
        EventBus.getDefault().register(this);
    }

    @Override
    public Class<PiggyRecordModel> iniClass() {
        return PiggyRecordModel.class;
    }

    @Override
    public Map<String, String> getRequestMap() {
        Map<String, String> requestMap = super.getRequestMap();
        // Adds "type" to the base class's paging parameters.
        requestMap.put("type", String.valueOf(type));
        return requestMap;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayEvent event) {
        // Only a successful payment reloads the list; other states are ignored.
        if (event.state == PayEvent.PayState.State_Success) {
            autoRefresh();
        }
    }

    @Override
    public String getUrl() {
        return "puJuan/list";
    }

}
