/*
 * Hosts a two-page pager that cannot be swiped, with a list page at index 0 and a map page at
 * index 1, plus a search panel that slides down over a dimming mask. Toolbar buttons open a
 * separate list screen, toggle between the pages, and show or hide the panel. Back closes an open
 * panel before it finishes the screen. Submitting a search hides the keyboard, waits half a
 * second, then passes the surname and optional area to the current page. rootModels holds shared
 * results, which are pushed to the current page on every page change.
 */
package com.misaren.icare.activity.genealogy;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.misaren.baselibrary.adapter.MainFragmentAdapter;
import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.control.AnimUtils;
import com.misaren.baselibrary.control.AppUtil;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityRootExplorationBinding;
import com.misaren.icare.fragment.GenealogyMapFragment;
import com.misaren.icare.fragment.RootExploreFragment;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.dialog.SelectAreaDialogFragment;
import com.misaren.icare.member.model.LocaleModel;
import com.misaren.icare.member.model.RootExplorModel;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/baoku/activity/RootExplorationActivity")
public class RootExplorationActivity extends BaseActivity<ActivityRootExplorationBinding> implements View.OnClickListener {

    /**
     * Mirrors the pager's current page: 0 is the list fragment and 1 the map fragment, matching
     * the order in which initViewPager adds them.
     */
    private int curIndex = 0;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Latest root results; setRootModels refills this list and changePager hands it to the page at
     * curIndex.
     */
    protected List<RootExplorModel> rootModels = new ArrayList<>();
    /**
     * Area chosen for the search; null means no area, and clearSearchViews resets it each time the
     * panel opens or finishes closing.
     */
    private LocaleModel localeModel;
    /**
     * Panel height, used as the off-screen offset for the slide animations; it stays 0 until the
     * runnable posted in iniView has run.
     */
    private int viewHeight;

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void iniView() {
        mBinding.viewPager.setNoScroll(true);
        // The height is read in a posted runnable because a view not yet laid out reports 0.
        mBinding.rootExplore.vRootExplore.post(() -> viewHeight = mBinding.rootExplore.vRootExplore.getHeight());
    }

    @Override
    public void iniListener() {
        customToolbar.setRight1(R.drawable.ic_root_explor_me, this);
        customToolbar.setRight2(R.drawable.ic_genealogy_map, this);
        customToolbar.setRight3(R.drawable.ic_genealogy_search, this);
        customToolbar.setOnBackClickListener(this);
        mBinding.vMask.setOnClickListener(this);
        mBinding.rootExplore.btnSearch.setOnClickListener(this);
        mBinding.rootExplore.tvArea.setOnClickListener(this);
    }

    @Override
    public void iniData() {
        customToolbar.setTitle(R.string.tx_search_source);
        initViewPager();
    }

    private void initViewPager() {
        fragments.add(RootExploreFragment.newInstance(-1, true));
        fragments.add(GenealogyMapFragment.newInstance());
        mBinding.viewPager.addOnPageChangeListener(new PageChangeListener());
        mBinding.viewPager.setAdapter(new MainFragmentAdapter(getSupportFragmentManager(), fragments));
        mBinding.viewPager.setCurrentItem(curIndex);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_root_exploration;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                // An open search panel is closed first, and the screen only finishes when the
                // panel is not visible.
                if (mBinding.rootExplore.vRootExplore.getVisibility() == View.VISIBLE) {
                    hideSearchView();
                    break;
                }
                thisFinish();
                break;
            case R.id.tv_text1:
                ActivityBuilder.newInstance(RootSearchListActivity.class).startActivity(mAct);
                break;
            case R.id.tv_text2://地图
                // Toggles the index: abs(0 - 1) = 1 and abs(1 - 1) = 0.
                curIndex = Math.abs(curIndex - 1);
                mBinding.viewPager.setCurrentItem(curIndex);
                changePager();
                break;
            case R.id.tv_text3://查询
                if (mBinding.rootExplore.vRootExplore.getVisibility() == View.VISIBLE) {
                    hideSearchView();
                    break;
                }
                showSearchView();
                break;
            case R.id.v_mask:
                hideSearchView();
                break;
            case R.id.btn_search:
                AppUtil.hideInputSoft(this, mBinding.rootExplore.vRootExplore);
                // The surname and localeModel are read when the delayed runnable runs, 500 ms
                // after the click, not at click time.
                handler.postDelayed(() -> {
                    String surname = mBinding.rootExplore.etSurname.getText().toString();
                    // The target page is chosen by curIndex at run time; localeModel may be null
                    // here when no area was picked.
                    if (curIndex == 0) {
                        ((RootExploreFragment) fragments.get(0)).doSearch(surname, localeModel);
                    } else {
                        ((GenealogyMapFragment) fragments.get(1)).getSearchResult(surname, localeModel);
                    }
                    // Hiding the panel also clears the fields once the slide-out animation reaches
                    // its end.
                    hideSearchView();
                }, 500);
                break;
            case R.id.tv_area://选择地区
                showAreaDialog();
                break;
        }
    }

    private void showAreaDialog() {
        SelectAreaDialogFragment fragment = SelectAreaDialogFragment.newInstance();
        fragment.setListener((name, code) -> {
            // An empty name or code from the dialog closes the whole search panel, which also
            // clears any surname already typed.
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(code)) {
                hideSearchView();
            } else {
                // The model is created lazily because clearSearchViews sets it back to null.
                if (localeModel == null) {
                    localeModel = new LocaleModel();
                }
                localeModel.setName(name);
                localeModel.setCode(code);
                mBinding.rootExplore.tvArea.setText(name);
            }
        });
        fragment.show(getSupportFragmentManager(), "SelectAreaDialogFragment");
    }

    /**
     * Keeps curIndex in step with the pager and refreshes the toolbar icon and page data on each
     * selection.
     */
    private class PageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            curIndex = position;
            changePager();
        }
    }

    private void closeKeyBoard() {
        // Hiding the keyboard is posted 100 ms later on a newly created Handler.
        new Handler().postDelayed(() -> AppUtil.hideInputSoft(RootExplorationActivity.this, mBinding.rootExplore.etSurname), 100);
    }

    private void showSearchView() {
        // The fields are cleared first, so each opening starts empty.
        clearSearchViews();
        mBinding.vMask.setVisibility(View.VISIBLE);
        AnimUtils.startAlphaAnimation(150, 0, mBinding.vMask, 0f, 1f);
        mBinding.rootExplore.vRootExplore.setVisibility(View.VISIBLE);
        // Over 150 ms, the panel slides from -viewHeight, just above its resting place, down to 0
        // while the mask fades in.
        AnimUtils.startTransYAnimation(150, 0
                , mBinding.rootExplore.vRootExplore, -viewHeight, 0);
    }

    private void hideSearchView() {
        AnimUtils.startAlphaAnimation(150, 0
                , animation -> {
                    // The mask becomes INVISIBLE only when the fade value equals exactly 0f, which
                    // is the final frame.
                    if (animation.getAnimatedValue().equals(0f)) {
                        mBinding.vMask.setVisibility(View.INVISIBLE);
                    }
                }, mBinding.vMask, 1f, 0f);
        AnimUtils.startTransYAnimation(150, 0
                , animation -> {
                    // Adding 0f makes the argument a Float, so equals compares Float to the
                    // animated value. For example, a 600 px panel ends at -600f and is then hidden
                    // and cleared.
                    if (animation.getAnimatedValue().equals(-viewHeight + 0f)) {
                        mBinding.rootExplore.vRootExplore.setVisibility(View.INVISIBLE);
                        clearSearchViews();
                    }
                }, mBinding.rootExplore.vRootExplore, 0, -viewHeight);
        closeKeyBoard();
    }

    private void clearSearchViews() {
        mBinding.rootExplore.etSurname.setText("");
        mBinding.rootExplore.tvArea.setText("");
        localeModel = null;
    }

    /**
     * Swaps the second toolbar icon and hands rootModels to the page at curIndex: setRootDatas for
     * the list fragment, showRootMarkers for the map fragment.
     */
    private void changePager() {
        if (curIndex == 0) {
            customToolbar.setRight2Pic(R.drawable.ic_genealogy_map);
            ((RootExploreFragment) fragments.get(0)).setRootDatas(rootModels);
        } else {
            customToolbar.setRight2Pic(R.drawable.ic_genealogy_list);
            ((GenealogyMapFragment) fragments.get(1)).showRootMarkers(rootModels);
        }
    }

    @Override
    public void iniIntent(Intent intent) {
    }

    /**
     * Replaces the contents in place, so the same list object stays shared; the visible page only
     * receives it on the next changePager.
     */
    public void setRootModels(List<RootExplorModel> data) {
        rootModels.clear();
        rootModels.addAll(data);
    }
}
