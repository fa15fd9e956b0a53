/*
 * Lists PiggyRecordModel records from "$/payment/list" as PiggyBankItem rows, using the request,
 * paging and refresh logic of BaseRecyleListFragment. This class supplies the item type, URL and
 * row factory, sets a page size of 50, and adds a "type" taken from the "fromType" argument. A
 * successful RechargeEvent starts an automatic refresh.
 */
package com.misaren.icare.fragment;

import android.os.Bundle;

import com.misaren.icare.item.PiggyBankItem;
import com.misaren.icare.member.base.BaseRecyleListFragment;
import com.misaren.icare.member.event.RechargeEvent;
import com.misaren.icare.model.PiggyRecordModel;

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentPigBank extends BaseRecyleListFragment<PiggyRecordModel> {
    public static final int TYPE1 = 1;
    public static final int TYPE2 = 2;
    private int type;

    @Override
    public void iniListener() {
        super.iniListener();
        // The check stops a second register call from throwing if iniListener runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void iniBundle(Bundle b) {
        // An absent "fromType" gives 0, which is then sent as type "0".
        type = b.getInt("fromType");
    }

    @Override
    public AbstractFlexibleItem getItem(PiggyRecordModel model) {
        return new PiggyBankItem(model);
    }

    @Override
    public void iniPage() {
        super.iniPage();
        // Set after super.iniPage so the base class's default page size is replaced with 50.
        perPage = 50;
    }

    @Override
    public Class<PiggyRecordModel> iniClass() {
        return PiggyRecordModel.class;
    }

    @Override
    public Map<String, String> getRequestMap() {
        // Adds "type" to the base class's parameters instead of building a new map.
        Map<String, String> requestMap = super.getRequestMap();
        requestMap.put("type", String.valueOf(type));
        return requestMap;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(RechargeEvent event) {
        if (event.state == RechargeEvent.PayState.State_Success) {
            autoRefresh();
        }
    }

    @Override
    public String getUrl() {
        return "$/payment/list";
    }
}
