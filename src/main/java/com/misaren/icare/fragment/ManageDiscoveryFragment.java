/*
 * Hosts three pages of institutions (waiting, passed, refused) in a ViewPager, each one a
 * ManageDiscoveryTypeFragment given a different KIND argument. Three TextViews act as tab headers,
 * and index i in ckTexts pairs with page i in fragments. curTab holds the selected index. A header
 * click sets it and moves the pager, a swipe sets it through onPageSelected, and selectChecked
 * redraws the header icons each time.
 */
package com.misaren.icare.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.misaren.baselibrary.adapter.MainFragmentAdapter;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.listener.OnMainViewPagerChangedListener;
import com.misaren.icare.R;
import com.misaren.icare.databinding.FragmentManagerDiscoveryBinding;
import com.misaren.icare.member.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class ManageDiscoveryFragment extends BaseFragment<FragmentManagerDiscoveryBinding>
        implements View.OnClickListener, ViewPager.OnPageChangeListener
        , OnMainViewPagerChangedListener {

    /**
     * KIND is the bundle key the child fragment reads, and its value is sent as the "kind" request
     * parameter. Tab order is waiting (3), pass (1), refuse (2), so a tab index is not its kind
     * value.
     */
    public static final String KIND = "kind";
    public static final int KIND_WATING = 3;
    public static final int KIND_PASS = 1;
    public static final int KIND_REFUSE = 2;


    /**
     * Header views in page order. selectChecked relies on this order matching the pages.
     */
    private List<TextView> ckTexts = new ArrayList<>();

    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Selected page index, from 0 to 2. It is kept in sync by both header clicks and swipes.
     */
    private int curTab = 0;

    public static ManageDiscoveryFragment newInstance() {
        Bundle args = new Bundle();
        ManageDiscoveryFragment fragment = new ManageDiscoveryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_manager_discovery;
    }

    @Override
    public void iniView(View view) {

    }

    @Override
    public void iniBundle(Bundle bundle) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This removes the page listener that iniListener added.
        mBinding.vp.removeOnPageChangeListener(this);
    }

    @Override
    public void iniListener() {
        mBinding.ckWaiting.setOnClickListener(this);
        mBinding.ckCheckPass.setOnClickListener(this);
        mBinding.ckCheckNoPass.setOnClickListener(this);
        mBinding.vp.addOnPageChangeListener(this);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void iniData() {
        // Both lists are cleared before refilling so a repeated iniData does not duplicate headers
        // or pages.
        ckTexts.clear();
        ckTexts.add(mBinding.ckWaiting);
        ckTexts.add(mBinding.ckCheckPass);
        ckTexts.add(mBinding.ckCheckNoPass);

        fragments.clear();
        Bundle bundle1 = new Bundle();
        ManageDiscoveryTypeFragment fg1 = ManageDiscoveryTypeFragment.newInstance();
        bundle1.putInt(KIND, KIND_WATING);
        fg1.setArguments(bundle1);

        Bundle bundle2 = new Bundle();
        ManageDiscoveryTypeFragment fg2 = ManageDiscoveryTypeFragment.newInstance();
        bundle2.putInt(KIND, KIND_PASS);
        fg2.setArguments(bundle2);

        Bundle bundle3 = new Bundle();
        ManageDiscoveryTypeFragment fg3 = ManageDiscoveryTypeFragment.newInstance();
        bundle3.putInt(KIND, KIND_REFUSE);
        fg3.setArguments(bundle3);

        fragments.add(fg1);
        fragments.add(fg2);
        fragments.add(fg3);
        MainFragmentAdapter adapter = new MainFragmentAdapter(getChildFragmentManager(), fragments);
        mBinding.vp.setAdapter(adapter);
        // With three pages, an offscreen limit of 2 keeps all of them alive while switching.
        mBinding.vp.setOffscreenPageLimit(2);

        selectChecked(curTab);
    }

    @Override
    public void onClick(View v) {
        // An unknown view id keeps the previous curTab, so the pager stays where it is.
        switch (v.getId()) {
            case R.id.ck_waiting:
                curTab = 0;
                break;
            case R.id.ck_check_pass:
                curTab = 1;
                break;
            case R.id.ck_check_no_pass:
                curTab = 2;
                break;
            default:
                break;
        }

        selectChecked(curTab);
        mBinding.vp.setCurrentItem(curTab);
    }

    /**
     * Shows the selected icon on the header whose index equals curTab and the normal icon on the
     * rest. An out-of-range index leaves all headers normal.
     */
    private void selectChecked(int curTab) {
        for (int i = 0; i < ckTexts.size(); i++) {
            if (i == curTab) {
                Define.setCompoundDrawables(getContext(), ckTexts.get(i), R.drawable.ft_collection_selected,
                        Define.CompoundDrawablesDirection.Left);
            } else {
                Define.setCompoundDrawables(getContext(), ckTexts.get(i), R.drawable.ft_collection_normal,
                        Define.CompoundDrawablesDirection.Left);
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int postion) {
        // After a swipe, the headers are updated first, then curTab is recorded.
        selectChecked(postion);
        curTab = postion;
        mBinding.vp.setCurrentItem(curTab);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void showChanged(boolean isFirstShow) {

    }
}
