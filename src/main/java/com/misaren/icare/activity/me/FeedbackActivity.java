/*
 * Shows a two-tab feedback screen and opens the article editor for the series behind the visible
 * tab. initFragments makes one CommunityFragment per title in the feedback string array, gives
 * each a series key, and links the pages to the tab layout in the toolbar. That toolbar is
 * inflated from a view stub in iniView, so iniView must run before iniListener and iniData, which
 * both use toolbarBinding. Tapping add fetches the series for the current page and, on success,
 * starts CloudArticleEditActivity with that series, a MicroStation built from it, and a fromType
 * code.
 */
package com.misaren.icare.activity.me;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.misaren.baselibrary.adapter.MainFragmentAdapter;
import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.base.FragmentBuider;
import com.misaren.icare.R;
import com.misaren.icare.activity.article.edit.CloudArticleEditActivity;
import com.misaren.icare.databinding.ActivityFeedbackBinding;
import com.misaren.icare.databinding.ToolbarNavigationFeedbackBinding;
import com.misaren.icare.fragment.site.CommunityFragment;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.model.SeriesModel;
import com.misaren.icare.member.model.icare.MicroStation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 意见反馈
 *
 */
public class FeedbackActivity
        extends BaseActivity<ActivityFeedbackBinding>
        implements View.OnClickListener {

    /**
     * Pages in tab order; initFragments clears and refills it, and the adapter reads from it.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private MainFragmentAdapter adapter;
    /**
     * Null until initToolbar binds the stubbed view, so the back listener and the tabs both depend
     * on iniView having run.
     */
    private ToolbarNavigationFeedbackBinding toolbarBinding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void iniIntent(Intent intent) {
    }

    @Override
    public void iniView() {
        initToolbar();
    }

    @Override
    public void iniListener() {
        mBinding.ivAdd.setOnClickListener(this);
        toolbarBinding.ivBack.setOnClickListener(this);
    }

    @Override
    public void iniData() {
        initFragments();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            thisFinish();
        } else if (v.getId() == R.id.iv_add) {
            int currentItem = mBinding.viewPager.getCurrentItem();
            String siteKey;
            // The page index selects the key and code: index 1 gives fromType 21 and the second
            // key, and any other index gives 20 and the first key. These keys match the keys array
            // in initFragments, so the request targets the series that the visible tab lists.
            int fromType = 20;
            if (currentItem == 1) {
                fromType = 21;
                siteKey = "670302578";
            } else {
                siteKey = "670302613";
            }
            getSeriesInfo(siteKey, fromType);
        }
    }

    private void initToolbar() {
        // Hides the header's built-in back button, because the stubbed toolbar layout supplies its
        // own iv_back.
        mBinding.generalHead.setBackVisibility(View.GONE);
        View moreView = mBinding.generalHead.initViewStub(R.layout.toolbar_navigation_feedback);
        toolbarBinding = DataBindingUtil.bind(moreView);
    }

    private void getSeriesInfo(final String siteKey, final int fromType) {
        // An empty key sends no request.
        if (TextUtils.isEmpty(siteKey)) return;
        Map<String, String> map = new HashMap<>();
        map.put("seriesKey", siteKey);
        // The request shows its own progress dialog and error toast, which is why onError is left
        // empty.
        HttpManager.build().owner(this).showDialog(this).showErrorToast()
                .actionName("series/seriesDetail").urlParms(map)
                .get(this, new HttpApiItemCallBack<SeriesModel>(this, SeriesModel.class) {
                    @Override
                    public void onError(int resultCode, String info) {

                    }

                    @Override
                    public void onResponse(SeriesModel model) {
                        // The start is posted to the UI thread. A null model ends without opening
                        // anything.
                        runOnUiThread(() -> {
                            if (null == model) return;
                            // The site handed to the editor takes its name and key from the
                            // series' star fields.
                            MicroStation microSite = new MicroStation();
                            microSite.setName(model.getStarName());
                            microSite.set_key(model.getStarKey());
                            ActivityBuilder.newInstance(CloudArticleEditActivity.class)
                                    .add("fromType", fromType)
                                    .add("siteDetailData", microSite)
                                    .add("selected_channel", model)
                                    .startActivity(FeedbackActivity.this);
                        });
                    }
                });
    }

    private void initFragments() {
        String[] titles = getResources().getStringArray(R.array.feedback);
        // The keys are indexed by tab position, so the feedback title array must have no more than
        // two entries or keys[i] throws.
        String[] keys = new String[]{"670302613", "670302578"};
        // Clearing the pages and tabs first means a second call rebuilds them without duplicates.
        fragments.clear();
        toolbarBinding.tabLayout.removeAllTabs();
        for (int i = 0; i < titles.length; i++) {
            toolbarBinding.tabLayout.addTab(toolbarBinding.tabLayout.newTab().setText(titles[i]));
            CommunityFragment fragment = FragmentBuider.newInstance(CommunityFragment.class)
                    .add("seriesKey", keys[i])
                    .build();
            fragments.add(fragment);
        }
        // With two pages a limit of 1 keeps both fragments alive while swiping.
        mBinding.viewPager.setOffscreenPageLimit(fragments.size() - 1);
        adapter = new MainFragmentAdapter(getSupportFragmentManager(), fragments, titles);
        mBinding.viewPager.setAdapter(adapter);
        mBinding.viewPager.setCurrentItem(0);
        // Rebuilds the tabs from the pager's adapter and keeps tab selection and page position in
        // step.
        toolbarBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }
}
