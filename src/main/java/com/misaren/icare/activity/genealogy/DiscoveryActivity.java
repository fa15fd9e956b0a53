/*
 * Discovery screen with two non-swipeable pages, a list fragment and a map fragment, both created
 * with the caller's fromType. The second toolbar button toggles between the pages, and its icon
 * follows the current page, also when the pager reports a change. The first toolbar button opens a
 * drop-down menu whose three entries start list or creation screens carrying fromType. Fragments
 * hand results back through updateListData and updateMapData, which keep a copy in insModels and
 * forward it to the matching page. When opened from the genealogy side, the title changes and no
 * institution type string is built.
 */
package com.misaren.icare.activity.genealogy;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.misaren.baselibrary.adapter.MainFragmentAdapter;
import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.control.Define;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityDiscoveryBinding;
import com.misaren.icare.fragment.DiscoveryListFragment;
import com.misaren.icare.fragment.DiscoveryMapFragment;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.model.InsModel;
import com.misaren.icare.model.InsTypeModel;
import com.zaaach.toprightmenu.MenuItem;
import com.zaaach.toprightmenu.TopRightMenu;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/baoku/activity/DiscoveryActivity")
public class DiscoveryActivity extends BaseActivity<ActivityDiscoveryBinding> implements View.OnClickListener, TopRightMenu.OnMenuItemClickListener {
    /**
     * Values compared against fromType; only TAG_TYPE_GENEALOGY is checked in this class, the rest
     * is forwarded to fragments and screens.
     */
    public static final int TAG_TYPE_DISCOVER = 1;
    private List<Fragment> fragments = new ArrayList<>();
    private TopRightMenu topRightMenu;
    private List<MenuItem> menuItems = new ArrayList<>();
    private List<InsModel> insModels = new ArrayList<>();

    public static final int TAG_TYPE_HOME = 2;
    public static final int TAG_TYPE_GENEALOGY = 3;
    /**
     * Comma-joined institution type codes; stays "" when fromType is TAG_TYPE_GENEALOGY.
     */
    public String orgTypeStr = "";
    /**
     * 0 is the list page and 1 the map page, matching the order in initViewPager.
     */
    private int curIndex = 0;

    private int fromType = 0;


    @Override
    public void iniIntent(Intent intent) {
        fromType = intent.getIntExtra("fromType", 0);
    }

    @Override
    public void iniListener() {
        customToolbar.setRight2(R.drawable.ic_genealogy_map, this);
        customToolbar.setOnBackClickListener(this);
    }

    @Override
    public void iniView() {
        int width = com.misaren.baselibrary.control.ScreenUtils.getWidth(this);
        // The menu is 40% of the screen width; iniMenus refills menuItems and pushes them with
        // updateItems, so the list handed over here is refreshed there.
        topRightMenu = new TopRightMenu(this, true);
        topRightMenu
                .setOnMenuItemClickListener(this)
                .setWidth((int) (width * 0.4))
                .dimBackground(true)
                .needAnimationStyle(true)
                .setAnimationStyle(R.style.TRM_ANIM_STYLE)
                .addMenuList(menuItems);

        // Swiping is turned off, so pages change only through the toolbar toggle.
        mBinding.viewPager.setNoScroll(true);
    }

    @Override
    public void iniData() {

        // The discovery title is the default and is overwritten for genealogy callers.
        customToolbar.setTitle(R.string.tx_me_discovery);
        if (fromType == TAG_TYPE_GENEALOGY) {
            customToolbar.setTitle(R.string.ancestral_hall);
        } else {
            iniInsTypeDatas();
        }
        // The first right button opens the drop-down menu anchored to itself.
        customToolbar.setRight1(R.drawable.ic_article_detail_more, Define.CompoundDrawablesDirection.Left, view -> clickMore(view));

        iniMenus();
        initViewPager();
    }

    private void iniInsTypeDatas() {
        String[] names = getResources().getStringArray(R.array.institution_names);
        List<InsTypeModel> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            InsTypeModel model = new InsTypeModel();
            model.setName(names[i]);
            // Type codes are 1-based positions: three names give types "1", "2" and "3".
            model.setType(String.valueOf(i + 1));
            list.add(model);
        }

        iniDefaultInsType(list);
    }

    private void iniDefaultInsType(List<InsTypeModel> list) {
        orgTypeStr = "";
        StringBuilder builder = new StringBuilder();

        // A separator goes only between items: types 1, 2, 3 give "1,2,3" with no trailing comma,
        // and an empty list gives "".
        for (int i = 0; i < list.size(); i++) {
            builder.append(list.get(i).getType());
            if (i < list.size() - 1) {
                builder.append(",");
            }
        }
        orgTypeStr = builder.toString();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                thisFinish();
                break;
            case R.id.tv_text2:
                // Flips between the two pages: |0 - 1| = 1 and |1 - 1| = 0.
                curIndex = Math.abs(curIndex - 1);
                mBinding.viewPager.setCurrentItem(curIndex);
                // The icon shows the page to switch to: the map icon while the list is shown, the
                // list icon while the map is shown.
                customToolbar.setRight2Pic(curIndex == 0 ? R.drawable.ic_genealogy_map : R.drawable.ic_genealogy_list);
                break;
        }
    }

    @Override
    public void onMenuItemClick(View view, int position, MenuItem item) {
        // Items are told apart by their icon resource. Followed and joined both open
        // DiscoveryListActivity, with Discovery_Hand_Type 1 and 0 respectively.
        switch (item.getIcon()) {
            case R.drawable.ic_discovery_has_concern:
                ActivityBuilder.newInstance(DiscoveryListActivity.class)
                        .add("Discovery_Hand_Type", 1)
                        .add("fromType", fromType)
                        .startActivity(mAct);
                break;
            case R.drawable.ic_discovery_has_join:
                ActivityBuilder.newInstance(DiscoveryListActivity.class)
                        .add("Discovery_Hand_Type", 0)
                        .add("fromType", fromType)
                        .startActivity(mAct);
                break;
            case R.drawable.ic_discovery_has_create:
                ActivityBuilder.newInstance(InstitutionInfoActivity.class)
                        .add("fromType", fromType)
                        .startActivity(mAct);
                break;
        }
    }

    private void clickMore(View view) {
        int width = com.misaren.baselibrary.control.ScreenUtils.getWidth(this);
        // The drop-down is shifted left by 30% of the screen width from its anchor.
        topRightMenu.showAsDropDown(view, (int) (-width * 0.3), 0);

    }

    /**
     * Index 1 is the map page because of the add order in initViewPager; the cast depends on that
     * order.
     */
    public void updateMapData(List<InsModel> datas) {
        insModels.clear();
        insModels.addAll(datas);
        ((DiscoveryMapFragment) fragments.get(1)).setDatas(datas);
    }

    /**
     * Index 0 is the list page, for the same reason.
     */
    public void updateListData(List<InsModel> datas) {
        insModels.clear();
        insModels.addAll(datas);
        ((DiscoveryListFragment) fragments.get(0)).setDatas(datas);
    }


    /**
     * Clearing first keeps exactly two pages even if this runs again; their order fixes indexes 0
     * and 1 used elsewhere.
     */
    private void initViewPager() {
        fragments.clear();
        fragments.add(DiscoveryListFragment.newInstance(fromType));
        fragments.add(DiscoveryMapFragment.newInstance(fromType));
        // The listener keeps curIndex and the toggle icon in step with whatever page the pager
        // selects.
        mBinding.viewPager.addOnPageChangeListener(new PageChangeListener());
        mBinding.viewPager.setAdapter(new MainFragmentAdapter(this.getSupportFragmentManager(), fragments));
        mBinding.viewPager.setCurrentItem(curIndex);
    }

    private void iniMenus() {
        menuItems.clear();
        menuItems.add(new MenuItem(R.drawable.ic_discovery_has_concern, getResources().getString(R.string.root_menu_has_concern)));
        menuItems.add(new MenuItem(R.drawable.ic_discovery_has_join, getResources().getString(R.string.root_menu_has_join)));
        menuItems.add(new MenuItem(R.drawable.ic_discovery_has_create, getResources().getString(R.string.root_menu_has_create)));
        topRightMenu.updateItems(menuItems);
    }


    private class PageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageSelected(int i) {
            curIndex = i;
            customToolbar.setRight2Pic(curIndex == 0 ? R.drawable.ic_genealogy_map : R.drawable.ic_genealogy_list);

        }

        @Override
        public void onPageScrolled(int i, float v, int i1) {
        }

        @Override
        public void onPageScrollStateChanged(int i) {
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_discovery;
    }

}
