/*
 * Hosts a station and channel search screen: the extras it is launched with are forwarded under
 * the same keys to a SiteAndChannelSearchFragment placed in the main container. The search bar's
 * text is trimmed and pushed into that fragment, which then runs or clears the search.
 */
package com.misaren.icare.activity.channel;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.misaren.baselibrary.base.FragmentBuider;
import com.misaren.icare.R;
import com.misaren.icare.album.databinding.AbActivitySiteSearchBinding;
import com.misaren.icare.fragment.channel.SiteAndChannelSearchFragment;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.model.SeriesModel;
import com.misaren.icare.member.model.icare.MicroStation;
import com.misaren.icare.member.view.CommonSearchView;

import java.io.Serializable;
import java.util.List;

/*查找站点 和 频道*/
public class ChannelSearchSiteActivity extends BaseActivity<AbActivitySiteSearchBinding> {
    private SiteAndChannelSearchFragment fragment;

    private List<MicroStation> datas;
    private SeriesModel seriesModel;
    private String starKey;

    /**
     * The initial 1 never survives: iniIntent overwrites it, and when the "fromType" extra is
     * absent the value becomes 0.
     */
    private int disOrSubType = 1;
    private String searchCondition;

    @Override
    public void iniIntent(Intent intent) {
        starKey = intent.getStringExtra("siteKEY");
        seriesModel = (SeriesModel) intent.getSerializableExtra("data");
        datas = (List<MicroStation>) intent.getSerializableExtra("datas");
        disOrSubType = intent.getIntExtra("fromType", 0);
    }
    @Override
    public void iniView() {
        initFragment();
    }

    private void initFragment(){
        // Each extra goes out under the same key it was read with in iniIntent; the list is cast
        // to Serializable because the builder takes it as a serializable argument.
        fragment= FragmentBuider
                .newInstance(SiteAndChannelSearchFragment.class)
                .add("datas", (Serializable) datas)
                .add("data", seriesModel)
                .add("siteKEY", starKey)
                .add("fromType",disOrSubType)
                .build();

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace removes whatever fragment already sits in container_main, so only this search
        // fragment is shown.
        fragmentTransaction.replace(R.id.container_main, fragment);
        fragmentTransaction.commit();
    }

    @Override
    public void iniListener() {
        mBinding.commonSearchView.setNotSearchAfterTextChanged(true);
        mBinding.commonSearchView.setListener(new CommonSearchView.OnKeySearchListener() {
            @Override
            public void onSearch(String content) {
                // Trimming keeps surrounding spaces out of the query, so "  abc " searches for
                // "abc"; the button handler below does the same, so both paths give identical
                // queries.
                searchCondition = content.trim();
                fragment.setSearchCondition(searchCondition);
                fragment.toSearch();
            }

            @Override
            public void onBtnClick(String content) {
                searchCondition = content.trim();
                fragment.setSearchCondition(searchCondition);
                fragment.toSearch();
            }

            @Override
            public void onClearSearch() {
                // The stored condition is emptied before toClearSearch so the fragment does not
                // keep the previous text.
                searchCondition = "";
                fragment.setSearchCondition(searchCondition);
                fragment.toClearSearch();
            }
        });
    }

    @Override
    public void iniData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.ab_activity_site_search;
    }



}
