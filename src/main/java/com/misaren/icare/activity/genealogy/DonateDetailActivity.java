/*
 * Shows two tabs of DonateDetailFragment pages. Both are built from the same genealogy detail,
 * organization key and fromType taken from the intent, and differ only in a "type" argument of 0
 * or 1. iniData must build the pager before the tab layout. iniTablayout reads the titles that
 * iniViewPager loads, and setupWithViewPager needs the adapter in place to create the tabs that
 * are then given custom views.
 */
package com.misaren.icare.activity.genealogy;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.misaren.baselibrary.adapter.MainFragmentAdapter;
import com.misaren.baselibrary.base.BaseLibraryActivity;
import com.misaren.baselibrary.base.FragmentBuider;
import com.misaren.baselibrary.control.AppUtil;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityDonateDetailBinding;
import com.misaren.icare.databinding.TabItemDonateDetailBinding;
import com.misaren.icare.fragment.DonateDetailFragment;
import com.misaren.icare.model.GenealogyDetailModel;

import java.util.ArrayList;
import java.util.List;

public class DonateDetailActivity extends BaseLibraryActivity<ActivityDonateDetailBinding> {

    /**
     * Fragments in tab order: index 0 is built with type 0 and index 1 with type 1.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private String toOrgKey;
    private String[] titles;
    private int fromType;
    private GenealogyDetailModel detailModel;

    @Override
    public void iniIntent(Intent intent) {
        fromType = intent.getIntExtra("fromType", 0);
        detailModel = (GenealogyDetailModel) intent
                .getSerializableExtra("genealogyDetail");
        toOrgKey = intent.getStringExtra("orgKey");
    }

    @Override
    public void iniListener() {

    }

    @Override
    public void iniData() {
        // This order is required, because iniTablayout uses titles and the pager adapter that
        // iniViewPager creates.
        iniViewPager();
        iniTablayout();
    }

    @Override
    public void iniView() {
    }

    private void iniTablayout() {
        // The first child of the TabLayout is the tab strip; dividers go between tabs, with 10 dp
        // of padding.
        LinearLayout linearLayout = (LinearLayout) mBinding.tabLayout.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerPadding(AppUtil.dip2px(this, 10.0F));
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(this, R.drawable.layout_divider_vertical));
        mBinding.tabLayout.setupWithViewPager(mBinding.viewpager);
        // Each title gets a custom view on the tab at the same index, so the titles array needs no
        // more entries than the tabs the adapter creates.
        for (int i = 0; i < titles.length; i++) {
            TabItemDonateDetailBinding
                    tabItemDonateDetailBinding = DataBindingUtil.bind(View.inflate(this, R.layout.tab_item_donate_detail, null));
            tabItemDonateDetailBinding.tvName.setText(titles[i]);
            mBinding.tabLayout.getTabAt(i).setCustomView(tabItemDonateDetailBinding.getRoot());
        }
    }

    private void iniViewPager() {
        // Loaded here and read again in iniTablayout, so this method has to run first.
        titles = getResources().getStringArray(R.array.donate_detail_tab);
        DonateDetailFragment fragment =
                FragmentBuider.newInstance(DonateDetailFragment.class)
                        .add("genealogyDetail", detailModel)
                        .add("type", 0)
                        .add("orgKey", toOrgKey)
                        .add("fromType", fromType)
                        .build();

        DonateDetailFragment fragment2 =
                FragmentBuider.newInstance(DonateDetailFragment.class)
                        .add("genealogyDetail", detailModel)
                        .add("type", 1)
                        .add("orgKey", toOrgKey)
                        .add("fromType", fromType)
                        .build();
        fragmentList.add(fragment);
        fragmentList.add(fragment2);
        // The adapter receives the same titles array that is used for the custom tab views.
        MainFragmentAdapter adapter = new MainFragmentAdapter(
                getSupportFragmentManager(), fragmentList, titles);
        mBinding.viewpager.setAdapter(adapter);
        mBinding.viewpager.setCurrentItem(0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_donate_detail;
    }
}
