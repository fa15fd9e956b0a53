/*
 * Hosts a two-page pager, a genealogy list and a genealogy map, under a search panel that slides
 * down over a dimming mask. The panel's text fields become a GenealogySearchModel, and search()
 * sends it to whichever page curIndex says is showing. When the intent carries a tree person key,
 * the screen works in tree mode: one search button, and searches by name. Otherwise a toolbar
 * button flips between list and map. The left toolbar button opens a QR scanner once camera
 * permission is granted. The scan result opens a genealogy detail screen, a browser, or a toast.
 */
package com.misaren.icare.activity.genealogy;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.king.zxing.CaptureActivity;
import com.misaren.baselibrary.adapter.MainFragmentAdapter;
import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.base.FragmentBuider;
import com.misaren.baselibrary.control.AnimUtils;
import com.misaren.baselibrary.control.AppUtil;
import com.misaren.baselibrary.control.PermissionsManager;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityGenealogySearchBinding;
import com.misaren.icare.fragment.GenealogyListFragment;
import com.misaren.icare.fragment.GenealogyMapFragment;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.model.GenealogyModel;
import com.misaren.icare.model.GenealogySearchModel;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

public class GenealogySearchActivity extends BaseActivity<ActivityGenealogySearchBinding> implements
        View.OnClickListener {
    /**
     * Request code that onActivityResult checks, so only scanner results reach scanFunction.
     */
    private static final int REQUEST_CODE_SCAN = 1001;
    public static final String TAG_FAMILY_PERSION_KEY = "treePersionKey";
    public static final String TAG_KEY = "_key";
    public static final String TAG_VALUE = "value";
    private String treePersionKey;
    private GenealogySearchModel searchModel;
    /**
     * Panel height, measured after layout. Show and hide slide the panel between -viewHeight and
     * 0. It stays 0 until the posted measurement runs.
     */
    private int viewHeight;
    /**
     * Index 0 must be the list fragment and index 1 the map fragment, because search() and
     * changePager() cast by position.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Mirrors the pager's current page (0 = list, 1 = map). Both the toggle button and
     * onPageSelected update it.
     */
    private int curIndex = 0;
    /**
     * Latest results shared by both pages; changePager hands them to whichever page becomes
     * current.
     */
    protected List<GenealogyModel> genealogyModels = new ArrayList<>();

    @Override
    public void iniIntent(Intent intent) {
        treePersionKey = intent.getStringExtra(TAG_FAMILY_PERSION_KEY);
        // May be null. When present, the list fragment is built with it and the panel fields are
        // prefilled from it.
        searchModel = (GenealogySearchModel) intent.getSerializableExtra("data");
    }

    @Override
    public void iniView() {
        // Posting defers the read until after layout, so getHeight returns the measured size. This
        // relies on the panel being INVISIBLE rather than GONE.
        mBinding.searchOpt.vSearchOpt.post(() -> viewHeight = mBinding.searchOpt.vSearchOpt.getHeight());
        // Swiping is disabled, so pages change only through the toolbar toggle.
        mBinding.viewPager.setNoScroll(true);
    }

    @Override
    public void iniListener() {
        customToolbar.setLeftText(0, R.drawable.ic_genealogy_scan, this);
        // With no tree key there are two right buttons (page toggle and search). In tree mode the
        // single right button opens search.
        if (TextUtils.isEmpty(treePersionKey)) {
            customToolbar.setRight1(R.drawable.ic_genealogy_map, this);
            customToolbar.setRight2(R.drawable.ic_genealogy_search, this);
        } else {
            customToolbar.setRight1(R.drawable.ic_genealogy_search, this);
        }
        mBinding.vMask.setOnClickListener(this);
        mBinding.searchOpt.btnSearch.setOnClickListener(this);
        mBinding.searchOpt.vSearchOpt.setOnClickListener(this);
        mBinding.searchOpt.tvCollection.setOnClickListener(this);
        customToolbar.setOnBackClickListener(this);
        // The panel starts INVISIBLE so its height can be read after layout. Back and the toggle
        // buttons decide what to do from this visibility.
        mBinding.searchOpt.vSearchOpt.setVisibility(View.INVISIBLE);
    }

    @Override
    public void iniData() {
        customToolbar.setTitle(R.string.tx_genealogy_search);
        // Without a searchModel, "type" is 2 if a tree key exists and 1 otherwise, and the key
        // goes in as "name". With a searchModel, "type" is 1 and the model goes in as "data".
        Fragment fragment = searchModel == null ?
                FragmentBuider.newInstance(GenealogyListFragment.class)
                        .add("type",
                                !TextUtils.isEmpty(treePersionKey) ?
                                        2 :
                                        1)
                        .add("name", treePersionKey).build() :
                FragmentBuider.newInstance(GenealogyListFragment.class)
                        .add("type", 1)
                        .add("data", searchModel).build();
        // Added in this order to keep the list at index 0 and the map at index 1.
        fragments.add(fragment);
        fragments.add(GenealogyMapFragment.newInstance());
        initViewPager();
        if (!TextUtils.isEmpty(treePersionKey)) {
            // In tree mode the panel opens by itself after one second, with the name field set to
            // the key.
            handler.postDelayed(() -> showSearchView(), 1000);
        }
        if (searchModel != null) {
            // Copies each field of the incoming model into its matching edit text.
            setSearchView();
        }
    }

    private void setSearchView() {
        mBinding.searchOpt.etName.setText(searchModel.getName());
        mBinding.searchOpt.etCelebrity.setText(searchModel.getCelebrity());
        mBinding.searchOpt.etGenealogyName.setText(searchModel.getGenealogyName());
        mBinding.searchOpt.etGeneration.setText(searchModel.getGenerationName());
        mBinding.searchOpt.etNativePlace.setText(searchModel.getPlace());
        mBinding.searchOpt.etSurname.setText(searchModel.getSurname());
        mBinding.searchOpt.etTanghao.setText(searchModel.getHall());
    }

    private void initViewPager() {
        // A limit of 2 keeps both pages attached while the other one is showing.
        mBinding.viewPager.setOffscreenPageLimit(2);
        mBinding.viewPager.addOnPageChangeListener(
                new PageChangeListener());
        mBinding.viewPager.setAdapter(
                new MainFragmentAdapter(getSupportFragmentManager(), fragments));
        mBinding.viewPager.setCurrentItem(curIndex);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back: {
                // Back first closes an open panel, and only finishes the activity when the panel
                // is not visible.
                if (mBinding.searchOpt.vSearchOpt.getVisibility() == View.VISIBLE) {
                    hideSearchView();
                    return;
                }
                thisFinish();
                break;
            }
            case R.id.tv_left: {
                // Without permission it only requests it; onPermissionsGranted then starts the
                // scanner.
                if (!PermissionsManager.hasCameraPermission(this)) {
                    PermissionsManager.requestCameraPermission(this);
                    return;
                }
                Intent intent = new Intent(this, CaptureActivity.class);
                startActivityForResult(intent, REQUEST_CODE_SCAN);
                break;
            }
            case R.id.tv_text1: {
                if (TextUtils.isEmpty(treePersionKey)) {
                    // Flips between the two pages: 0 becomes |0-1| = 1, and 1 becomes |1-1| = 0.
                    curIndex = Math.abs(curIndex - 1);
                    mBinding.viewPager.setCurrentItem(curIndex);
                    changePager();
                } else {
                    //树状搜索
                    if (mBinding.searchOpt.vSearchOpt.getVisibility() == View.VISIBLE) {
                        hideSearchView();
                    } else {
                        showSearchView();
                    }
                }
                break;
            }
            case R.id.tv_text2: {
                if (TextUtils.isEmpty(treePersionKey)) {
                    //非树状搜索
                    if (mBinding.searchOpt.vSearchOpt.getVisibility() == View.VISIBLE) {
                        hideSearchView();
                    } else {
                        showSearchView();
                    }
                }
                break;
            }
            case R.id.btn_search: {
                // The panel is hidden before the fields are read; the text values stay available.
                hideSearchView();
                searchModel = new GenealogySearchModel(
                        mBinding.searchOpt.etSurname.getText().toString(),
                        mBinding.searchOpt.etNativePlace.getText().toString(),
                        mBinding.searchOpt.etGenealogyName.getText().toString(),
                        mBinding.searchOpt.etTanghao.getText().toString(),
                        mBinding.searchOpt.etGeneration.getText().toString(),
                        mBinding.searchOpt.etCelebrity.getText().toString(),
                        mBinding.searchOpt.etName.getText().toString());
                // This search and the collection search build the same model from the fields and
                // differ only in this flag: 1 here, 0 there.
                searchModel.setCollection(1);
                // Posted so the search runs after the click handling returns.
                handler.post(() -> search());
                break;
            }
            case R.id.tv_collection: //查收藏的族谱
                hideSearchView();
                searchModel = new GenealogySearchModel(
                        mBinding.searchOpt.etSurname.getText().toString(),
                        mBinding.searchOpt.etNativePlace.getText().toString(),
                        mBinding.searchOpt.etGenealogyName.getText().toString(),
                        mBinding.searchOpt.etTanghao.getText().toString(),
                        mBinding.searchOpt.etGeneration.getText().toString(),
                        mBinding.searchOpt.etCelebrity.getText().toString(),
                        mBinding.searchOpt.etName.getText().toString());
                searchModel.setCollection(0);
                handler.post(() -> search());
                break;
            case R.id.v_mask: //点击不在其它区域时隐藏搜索界面
                hideSearchView();
                break;
        }
    }

    private void search() {
        // On the list page, a normal search goes to doGenealogySearch. In tree mode the name field
        // is required: it becomes the new tree key and drives doTreeGenealogySearch, and an empty
        // name only shows a toast. On the map page the model goes to getSearchResult.
        if (curIndex == 0) {
            if (TextUtils.isEmpty(treePersionKey)) {
                ((GenealogyListFragment) fragments.get(0)).
                        doGenealogySearch(searchModel);
            } else {
                if (!TextUtils.isEmpty(searchModel.getName())) {
                    treePersionKey = searchModel.getName();
                    ((GenealogyListFragment) fragments.get(0)).
                            doTreeGenealogySearch(searchModel);
                } else {
                    ToastUtils.toast(this, R.string.tx_input_name);
                }
            }
        } else {
            ((GenealogyMapFragment) fragments.get(1)).
                    getSearchResult(searchModel);
        }
    }

    //关闭键盘
    private void closeKeyBoard() {
        // Delayed 300 ms so the keyboard is dismissed after the hide animations have started.
        handler.postDelayed(() ->
                AppUtil.hideInputSoft(this, mBinding.searchOpt.etName), 300);
    }

    /**
     * 显示搜索界面
     */
    public void showSearchView() {
        // Only in tree mode: the name field is refilled with the current key each time the panel
        // opens.
        if (!TextUtils.isEmpty(treePersionKey)) {
            mBinding.searchOpt.etName.setText(treePersionKey);
        }
        //显示mask
        mBinding.vMask.setVisibility(View.VISIBLE);
        // Fades the mask in over 150 ms, then slides the panel from -viewHeight down to 0.
        AnimUtils.startAlphaAnimation(150, 0,
                mBinding.vMask,
                0f, 1f);
        //显示
        mBinding.searchOpt.vSearchOpt.setVisibility(View.VISIBLE);
        AnimUtils.startTransYAnimation(150, 0,
                mBinding.searchOpt.vSearchOpt,
                -viewHeight, 0);
    }

    /**
     * 隐藏搜索界面
     */
    private void hideSearchView() {
        //隐藏mask
        AnimUtils.startAlphaAnimation(150, 0,
                animation -> {
                    // Visibility changes only when the animation reaches its final value (alpha
                    // 0). Until then the mask stays visible and keeps catching taps.
                    if (animation.getAnimatedValue().equals(0.0f)) {
                        mBinding.vMask.setVisibility(View.GONE);
                    }
                },
                mBinding.vMask,
                1f, 0f);
        //隐藏
        AnimUtils.startTransYAnimation(150, 0,
                animation -> {
                    // The panel becomes GONE only once the slide reaches -viewHeight, so back and
                    // the toggles still see it as VISIBLE while it animates.
                    if (animation.getAnimatedValue().equals((float) -viewHeight)) {
                        mBinding.searchOpt.vSearchOpt.setVisibility(View.GONE);
                    }
                },
                mBinding.searchOpt.vSearchOpt,
                0, -viewHeight);
        //关闭键盘
        closeKeyBoard();
    }

    private void changePager() {
        // On the list page, the toolbar shows the map icon and the list gets the shared results.
        // On the map page, it shows the list icon and the map draws markers for them.
        if (curIndex == 0) {
            customToolbar.setRight1Pic(R.drawable.ic_genealogy_map);
            ((GenealogyListFragment) fragments.get(0)).setGenealoogyModels(genealogyModels);
        } else {
            customToolbar.setRight1Pic(R.drawable.ic_genealogy_list);
            ((GenealogyMapFragment) fragments.get(1)).showGenealogyMarkers(genealogyModels);
        }
    }

    private class PageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Keeps curIndex in step with the pager and refreshes the newly shown page.
            curIndex = position;
            changePager();
        }
    }

    public void setGenealogyModels(List<GenealogyModel> genealogyModels) {
        // An empty list is ignored, so the previous results stay. A non-empty one replaces the
        // contents of the existing list rather than the reference.
        if (genealogyModels.size() > 0) {
            this.genealogyModels.clear();
            this.genealogyModels.addAll(genealogyModels);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Reached after the camera request from the scan button, so the scanner opens as soon as
        // permission is granted.
        if (requestCode == PermissionsManager.PERMISSION_REQUEST_CAMERA) {
            Intent intent = new Intent(this, CaptureActivity.class);
            startActivityForResult(intent, REQUEST_CODE_SCAN);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Every result is also forwarded to UMShareAPI, whatever its request code.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, intent);
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_SCAN) {
                scanFunction(intent);
            }
        }
    }

    private void scanFunction(Intent data) {
        // The scanned text is read from the "ResultTag" extra.
        String result = data.getExtras().getString("ResultTag");
        if (TextUtils.isEmpty(result)) {
            ToastUtils.toast(mAct, R.string.scan_result_empty);
            return;
        }
        if (!result.contains("gid:")) {
            if (result.startsWith("http://") || result.startsWith("https://")) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                Uri content_url = Uri.parse(result);
                intent.setData(content_url);
                startActivity(intent);
            } else {
                ToastUtils.toast(mAct, getString(R.string.scan_result_useless));
            }
            return;
        }
        if (result.contains("gid:")) {
            // For example, "abc gid:42" splits into ["abc ", "42"], giving gcKey "42". If "gid:"
            // appears more than once, only the text between the first two markers is used.
            String[] datas = result.split("gid:");
            if (1 < datas.length) {
                String gcKey = datas[1];
                if (!TextUtils.isEmpty(datas[1])) {
                    ActivityBuilder.newInstance(GenealogyDetailActivity.class)
                            .add("gcKey", gcKey)
                            .startActivity(this);
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_genealogy_search;
    }
}
