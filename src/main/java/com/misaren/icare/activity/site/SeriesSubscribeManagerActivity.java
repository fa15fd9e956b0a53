/*
 * Hosts SiteSubscriberManagerFragment in R.id.container_main. The selected SeriesModel and site
 * key are read from the intent and handed to the fragment under the same extra names,
 * "selected_channel" and "siteKEY".
 */
package com.misaren.icare.activity.site;

import android.content.Intent;

import androidx.fragment.app.FragmentTransaction;

import com.misaren.baselibrary.base.FragmentBuider;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivitySeriesSubscribeBinding;
import com.misaren.icare.fragment.site.SiteSubscriberManagerFragment;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.model.SeriesModel;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/baoku/activity/SeriesSubscribeManagerActivity")
public class SeriesSubscribeManagerActivity extends BaseActivity<ActivitySeriesSubscribeBinding> {
    private SeriesModel seriesModel;
    private String starKey;

    @Override
    public void iniIntent(Intent intent) {
        seriesModel = (SeriesModel)intent.getSerializableExtra("selected_channel");
        starKey = intent.getStringExtra("siteKEY");
    }

    @Override
    public void iniView() {
        // The extras are read in iniIntent and are already set when the fragment is built here.
        initFragment();
    }

    @Override
    public void iniListener() {

    }

    @Override
    public void iniData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_series_subscribe;
    }

    private void initFragment() {
        SiteSubscriberManagerFragment fragment = FragmentBuider.newInstance(SiteSubscriberManagerFragment.class)
                .add("selected_channel", seriesModel)
                .add("siteKEY", starKey)
                .build();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace swaps out any fragment already in the container instead of stacking a second
        // one.
        transaction.replace(R.id.container_main, fragment);
        transaction.commit();
    }
}
