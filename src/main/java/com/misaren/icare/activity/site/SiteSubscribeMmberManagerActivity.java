/*
 * Shows one tab page per series of the MicroStation passed in the intent, and each page is a
 * SiteSubscriberManagerFragment built from that series and the station key. iniIntent stores the
 * station, and iniView and setTablayout read it, so iniView depends on iniIntent having set a
 * non-null station. setTablayout builds the fragment list, the titles and the adapter, and
 * iniListener wires two listeners that keep the tab strip and the ViewPager on the same index.
 * Both listeners write the shared currentPosition field.
 */
package com.misaren.icare.activity.site;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.misaren.baselibrary.adapter.MainFragmentAdapter;
import com.misaren.baselibrary.base.FragmentBuider;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivitySiteSubscribeMembersBinding;
import com.misaren.icare.fragment.site.SiteSubscriberManagerFragment;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.model.SeriesModel;
import com.misaren.icare.member.model.icare.MicroStation;

import java.util.ArrayList;
import java.util.List;

public class SiteSubscribeMmberManagerActivity extends BaseActivity<ActivitySiteSubscribeMembersBinding> implements View.OnClickListener {
    /**
     * Comes from the "data" extra and is the only source of the series list and the site key that
     * the pages are built from.
     */
    private MicroStation microStation;
    private List<String> listTab = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Index of the visible page. Tab selection and page swipes both write it, so it follows
     * whichever changed last.
     */
    private int currentPosition = 0;
    private MainFragmentAdapter adapter;

    @Override
    public void iniIntent(Intent intent) {
        // A missing or non-MicroStation-compatible extra leaves this null, and the screen is then
        // finished at once.
        microStation = (MicroStation) intent.getSerializableExtra("data");
        if (microStation == null) {
            thisFinish();
        }
    }


    @Override
    public void iniView() {
        customToolbar.setTitle(getString(R.string.ab_member));
        List<SeriesModel> seriesInfo = microStation.getSeriesInfo();
        // A null or empty series list gives a toast and finishes, because the pager would have no
        // pages to show.
        if (seriesInfo == null || seriesInfo.size() == 0) {
            ToastUtils.toast(this, "没有频道");
            thisFinish();
        }
        // This null check is needed because the branch above does not return, so the loop must not
        // run on a null list.
        if (seriesInfo != null) {
            for (SeriesModel series : seriesInfo) {
                mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(series.getName()));
            }
        }
        setTablayout();
    }

    private void setTablayout() {
        List<SeriesModel> seriesInfo = microStation.getSeriesInfo();
        if (seriesInfo == null || seriesInfo.size() == 0) {
            ToastUtils.toast(this, "没有频道");
            thisFinish();
            return;
        }

        // Clearing first means a repeated call rebuilds the pages instead of appending a second
        // set after the first.
        fragmentList.clear();
        listTab.clear();
        for (SeriesModel series : seriesInfo) {
            // Each page gets the SeriesModel under "selected_channel" and the station key under
            // "siteKEY". With three series, three fragments are created in series order.
            SiteSubscriberManagerFragment f = FragmentBuider.newInstance(SiteSubscriberManagerFragment.class)
                    .add("selected_channel", series)
                    .add("siteKEY", microStation.get_key())
                    .build();
            fragmentList.add(f);
            listTab.add(series.getName());
        }
        // Keeps up to two pages on each side of the current one alive, so nearby pages keep their
        // state while the user swipes.
        mBinding.viewPager.setOffscreenPageLimit(2);
        // The title array follows the same order as fragmentList, so title i always labels page i.
        String[] tabs = new String[listTab.size()];
        listTab.toArray(tabs);
        adapter = new MainFragmentAdapter(getSupportFragmentManager(), fragmentList, tabs);
        mBinding.viewPager.setAdapter(adapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_site_subscribe_members;
    }

    @Override
    public void iniListener() {
        mBinding.viewPager.addOnPageChangeListener(new MyOnPageChangeListener());
        mBinding.tabLayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // A tab click moves the pager to the same index.
                currentPosition = tab.getPosition();
                mBinding.viewPager.setCurrentItem(currentPosition);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    public void iniData() {

    }

    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // A swipe selects the matching tab. getTabAt needs at least position+1 tabs, and the
            // tab count follows the series count.
            currentPosition = position;
            mBinding.tabLayout.getTabAt(position).select();
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }
}
