/*
 * Shows a paged list of pay records for one series. The base list fragment requests
 * series/seriesPayList, and getRequestMap adds the key of the SeriesModel passed under
 * selected_channel to the request. Each SitePayModel in the reply becomes one
 * SiteSubscribeManagerItem row.
 */
package com.misaren.icare.fragment.site;

import android.os.Bundle;
import android.view.View;

import com.misaren.icare.item.SiteSubscribeManagerItem;
import com.misaren.icare.member.base.BaseRecyleListFragment;
import com.misaren.icare.member.model.SeriesModel;
import com.misaren.icare.model.SitePayModel;

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.Map;

public class SiteSubscriberManagerFragment extends BaseRecyleListFragment<SitePayModel> {

    private SeriesModel seriesModel;

    @Override
    public void iniListener() {
        super.iniListener();
    }

    @Override
    public AbstractFlexibleItem getItem(SitePayModel model) {
        return new SiteSubscribeManagerItem(model);
    }

    @Override
    public Class<SitePayModel> iniClass() {
        return SitePayModel.class;
    }

    @Override
    public void iniBundle(Bundle bundle) {
        // getRequestMap dereferences this field, so the arguments must carry a SeriesModel under
        // selected_channel or building the request fails.
        seriesModel = (SeriesModel) bundle.getSerializable("selected_channel");
    }

    @Override
    public Map<String, String> getRequestMap() {
        Map<String, String> params = super.getRequestMap();
        params.put("seriesKey", seriesModel.get_key());
        return params;
    }

    @Override
    public boolean onItemClick(View view, int position) {
        Object object= adapter.getItem(position);
        if (object instanceof SiteSubscribeManagerItem){
        }
        return false;
    }

    @Override
    public String getUrl() {
        return "series/seriesPayList";
    }
}
