/*
 * Lets the user link a family-tree person to others through one tab hosting a
 * ConnectFriendsFragment, and lets them share the tree. The treeModel and peopleModel read from
 * the intent in iniIntent feed the fragment, the toolbar title and the share dialog. The toolbar
 * confirm button stays hidden until setSaveBtnEnable(true), and then forwards to the fragment on
 * the current page. Sharing first checks storage permission; once it is held or granted, it shows
 * a cached share dialog, which can open a role picker whose choice becomes the share's default
 * role.
 */
package com.misaren.icare.activity.familytree;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.misaren.baselibrary.adapter.MainFragmentAdapter;
import com.misaren.baselibrary.base.FragmentBuider;
import com.misaren.baselibrary.control.PermissionsManager;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityConnectFriendsBinding;
import com.misaren.icare.dialog.tree.ShareTreeDialog;
import com.misaren.icare.fragment.ConnectFriendsFragment;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.dialog.site.SelectSeriesRoleDialog;
import com.misaren.icare.member.model.CommonSimpleSelectDialogModel;
import com.misaren.icare.member.model.FamilyTreeModel;
import com.misaren.icare.member.model.TreePeopleModel;
import com.umeng.socialize.UMShareAPI;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ConnectFriendsNewActivity extends BaseActivity<ActivityConnectFriendsBinding>
        implements View.OnClickListener {

    /**
     * Tree and person passed in as serializable intent extras; both are handed on to the fragment
     * and the share dialog.
     */
    private FamilyTreeModel treeModel;
    private TreePeopleModel peopleModel;
    private MainFragmentAdapter adapter;
    private List<ConnectFriendsFragment> fragments = new ArrayList<>();
    private ShareTreeDialog shareDialog;
    /**
     * Role names indexed by role minus one, so role 1 maps to element 0; showRoleSelectDialog
     * reads up to role 5.
     */
    private String[] roleListAll;
    /**
     * Index of the visible ViewPager page, kept in step by onPageSelected; starts at 0, which is
     * the only page here.
     */
    private int currentPos = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_connect_friends;
    }

    @Override
    public void iniIntent(Intent intent) {
        treeModel = (FamilyTreeModel) intent.getSerializableExtra("treeModel");
        peopleModel = (TreePeopleModel) intent.getSerializableExtra("peopleModel");

        roleListAll = getResources().getStringArray(R.array.site_role_list);
    }

    @Override
    public void iniView() {
        initToolBar();
        // Fragments are built before the pager so the adapter is created with the fragment already
        // in the list.
        initFragments();
        initViewPager();
    }

    private void initToolBar() {
        customToolbar.setRight1Visibility(View.INVISIBLE);
        // Confirm delegates the binding to whichever fragment is on screen.
        customToolbar.setRight1(getString(R.string.common_btn_confirm), view -> {
            bindToNet();
        });
    }

    public void setSaveBtnEnable(boolean enable) {
        if (enable) {
            customToolbar.setRight1Visibility(View.VISIBLE);
        } else {
            customToolbar.setRight1Visibility(View.INVISIBLE);
        }

    }

    private void bindToNet() {
        // currentPos must stay within the fragments list; with one fragment it is always 0.
        fragments.get(currentPos).doBindHome();
    }

    @Override
    public void iniListener() {
        customToolbar.setTitle(getString(R.string.ft_tx_related, peopleModel.getName()));
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPos = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }


    @Override
    public void iniData() {

    }

    private void initViewPager() {
        String[] titles = new String[]{getString(R.string.connect_invited)};
        for (int i = 0; i < titles.length; i++) {
            mBinding.tablayout.addTab(mBinding.tablayout.newTab().setText(titles[i]));
        }
        // Adapter titles come from the same array used for the tabs, so tab and page counts match.
        adapter = new MainFragmentAdapter(getSupportFragmentManager(),
                fragments,
                titles);
        mBinding.viewPager.setAdapter(adapter);
        mBinding.tablayout.setupWithViewPager(mBinding.viewPager);
    }

    private void initFragments() {
        ConnectFriendsFragment fragment1 = FragmentBuider
                .newInstance(ConnectFriendsFragment.class)
                .add("fromType", 4)
                .add("treeModel", treeModel)
                .add("peopleModel", peopleModel)
                .build();
        fragments.add(fragment1);
    }


    @Override
    public void onClick(View v) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results on to the share SDK, which needs them to finish share flows started from
        // the share dialog.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    public void toShareTree() {
        if (!PermissionsManager.hasStoragePermission(this)) {
            // When permission is missing, the dialog is not shown here; onPermissionsGranted shows
            // it once storage permission is granted.
            PermissionsManager.requestStoragePermission(this);
        } else {
            showShareTreeDialog();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        if (requestCode == PermissionsManager.PERMISSION_REQUEST_EXTERNAL_STORAGE) {
            showShareTreeDialog();
        }
    }

    public void showShareTreeDialog() {
        // Dialog is built once and reused; its listeners are attached only on first creation.
        if (shareDialog == null) {
            shareDialog = FragmentBuider.newInstance(ShareTreeDialog.class)
                    .add("data", treeModel)
                    .build();
            shareDialog.setListener(() -> showRoleSelectDialog());
            shareDialog.setPersonInfo(peopleModel.get_key(), peopleModel.getName());
            shareDialog.setUmShareListener(shareListener);
        }
        // Person info is set again on every show, so the dialog reflects the current person id
        // before it appears.
        shareDialog.setPersonInfo(peopleModel.getPeopleId(), peopleModel.getName());
        shareDialog.show(getSupportFragmentManager(), "ShareDialog");
    }

    private void showRoleSelectDialog() {
        List<CommonSimpleSelectDialogModel> list = new ArrayList<>();
        // Only roles above the tree's own role are offered, up to 5. For example, role 2 yields
        // options 3, 4 and 5, labelled from roleListAll[2] to roleListAll[4].
        int role = treeModel.getRole() + 1;

        while (role <= 5) {
            list.add(new CommonSimpleSelectDialogModel(roleListAll[role - 1], role));
            role++;
        }

        // The list is empty when the tree role is 5 or more, and then no picker is shown.
        if (list.size() == 0) return;

        SelectSeriesRoleDialog dialog = FragmentBuider.newInstance(SelectSeriesRoleDialog.class)
                .add("datas", (Serializable) list)
                .add("title", "亲人权限")
                .build();

        dialog.setListener(new SelectSeriesRoleDialog.RoleSelectInterface() {
            @Override
            public void onRoleSelect(int role) {
                if (shareDialog != null) {
                    // The chosen role is pushed back into the shared dialog, which must still
                    // exist.
                    shareDialog.setDefaultRole(role);
                }
            }

            @Override
            public void onDelete() {
            }
        });
        dialog.show(getSupportFragmentManager(), "SelectSeriesRoleDialog");

    }
}
