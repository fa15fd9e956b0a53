/*
 * Shows one family tree and lets the user move around it. It picks the tree from the intent or
 * from the logged-in user's stored keys, fetches it over HTTP, and replaces that tree's people
 * rows in the local database. It then gives the people map to the tree view's helper on the
 * handler thread. Taps on a person either move the focus, or, for the person already in focus,
 * open a menu dialog or an info screen. isNeedLoadData and treeModelTemp are shared by changeTree,
 * loadData and the network callback, and iniData needs treeModelTemp to have been set by
 * iniIntent.
 */
package com.misaren.icare.activity.familytree;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.base.FragmentBuider;
import com.misaren.baselibrary.control.NetManager;
import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.icare.R;
import com.misaren.icare.activity.article.detail.SingleArticleDetailActivity;
import com.misaren.icare.activity.genealogy.WeiPuActivity;
import com.misaren.icare.activity.main.NMainActivity;
import com.misaren.icare.activity.relative.SelectRelativeOrGroupActivity;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.ARouterConstant;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.dialog.ShareDialog;
import com.misaren.icare.member.listener.SelectRelativeOrGroupListener;
import com.misaren.icare.member.model.FamilyTreeModel;
import com.misaren.icare.member.model.GroupModel;
import com.misaren.icare.member.model.TreePeopleModel;
import com.misaren.icare.member.model.TreePeopleTempModel;
import com.misaren.icare.member.model.UserModel;
import com.misaren.tree.activity.TreeUserInfoActivity;
import com.misaren.tree.control.DbFamilyTreeManager;
import com.misaren.tree.control.TreeManager;
import com.misaren.tree.control.TreeSaveDbHelp;
import com.misaren.tree.dao.FamilyTreeDao;
import com.misaren.tree.databinding.FtActivityTreeBinding;
import com.misaren.tree.dialog.TreePeopleMenuDialogFragment;
import com.misaren.tree.event.EventChangeTree;
import com.misaren.tree.listener.OnFamilyMenuDialogListener;
import com.misaren.tree.listener.OnTreePeopleClickListener;
import com.misaren.tree.listener.onMainTreeViewChangeTreeListener;
import com.misaren.tree.view.FamilyTreeView;
import com.umeng.socialize.UMShareAPI;
import com.zaaach.toprightmenu.MenuItem;
import com.zaaach.toprightmenu.TopRightMenu;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as the listener for the tree view, the person menu dialog, the toolbar drop-down menu,
 * plain view clicks and the relative-or-group picker, so every user action comes back into this
 * class.
 */
public class OpenTreeActivity extends BaseActivity<FtActivityTreeBinding>
        implements onMainTreeViewChangeTreeListener, OnTreePeopleClickListener,
        OnFamilyMenuDialogListener, View.OnClickListener, TopRightMenu.OnMenuItemClickListener,SelectRelativeOrGroupListener {

    /**
     * Built in initopRightMenus from iniData, and dropped down under the tapped view in onClick.
     */
    private TopRightMenu topRightMenu;
    /**
     * Gate for loadData: changeTree sets it true, and only a successful network response sets it
     * back to false, so a failed request leaves it true.
     */
    private boolean isNeedLoadData = true;
    /**
     * Read from the IS_FIRST_LOGIN extra; it picks which stored tree key is used, the toolbar
     * title, and whether back or the open-my-tree button is shown.
     */
    private boolean isFirstLogin = false;
    private boolean isFirstOPENMytree = false;
    /**
     * The tree whose key is requested and whose title, memo and cover feed the toolbar and share
     * dialog; each call to the public changeTree replaces it.
     */
    private FamilyTreeModel treeModelTemp;

    @Override
    public void iniIntent(Intent intent) {
        // A full model passed in the intent is used as is; otherwise a new model carries only a
        // key, which is all loadData needs to send the request.
        treeModelTemp = (FamilyTreeModel) intent.getSerializableExtra("treeModel");
        isFirstLogin = intent.getBooleanExtra("IS_FIRST_LOGIN", false);
        if (treeModelTemp == null) {
            treeModelTemp = new FamilyTreeModel();
            if (!isFirstLogin) {
                // Requires UserUtils.user to be set; first login opens a different stored tree key
                // than the user's own.
                treeModelTemp.set_key(UserUtils.user.getFamilyTreeKey());
            } else {
                treeModelTemp.set_key(UserUtils.user.getHLMFamilyTreeKey());
            }
        }
    }

    //初始话视图
    @Override
    public void iniView() {
        TreeManager.Instance().setTreeView(mBinding.tree);
        mBinding.ivTreeMe.setVisibility(View.VISIBLE);
        mBinding.rvShi.setVisibility(View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ft_activity_tree;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results on to the UMeng share SDK so a share started from ShareDialog can finish.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void iniListener() {
        // The normal mode gets a back button and a right toolbar action handled by this activity;
        // first-login mode hides back and offers a button that opens the main screen instead.
        if (!isFirstLogin) {
            customToolbar.setBackVisibility(View.VISIBLE);
            customToolbar.setRight1(R.drawable.ic_more, this);

            mBinding.btnOpenMyTree.setVisibility(View.GONE);
        } else {
            customToolbar.setBackVisibility(View.GONE);
            mBinding.btnOpenMyTree.setVisibility(View.VISIBLE);
        }
        mBinding.tree.setOnFamilyClickListener(this);
        mBinding.ivTreeMe.setOnClickListener(this);
        mBinding.btnOpenMyTree.setOnClickListener(this);
    }

    @Override
    public void iniData() {

        // The menu is built before the first load, so it exists by the time the toolbar action can
        // show it.
        initopRightMenus();
        //加载当前家谱
        changeTree(treeModelTemp);

    }

    @Override
    public void onMenuItemClick(View view, int position, MenuItem item) {
        // Matches on the item's icon resource rather than its position, so the order of items in
        // initopRightMenus does not matter.
        switch (item.getIcon()) {
            case R.drawable.ic_menu_relay:
                // The listener is handed over through a static field, not the intent, before the
                // picker is started with mode 4.
                ARouterConstant.selectRelativeOrGroupListener=this;
                SelectRelativeOrGroupActivity.start(mAct, 4);
                break;
            case R.drawable.ic_menu_share:
                // Share text comes from the current tree model, and the link is built from its key
                // by getShareUrl.
                ShareDialog shareDailog = FragmentBuider.newInstance(ShareDialog.class)
                        .add("share_title", treeModelTemp.getTitle())
                        .add("share_desc", treeModelTemp.getMemo())
                        .add("share_icon", treeModelTemp.getCover())
                        .add("share_icon", R.drawable.ab_bg_rong_card_tree)
                        .add("share_url", getShareUrl(treeModelTemp.get_key()))
                        .build();
                shareDailog.setUmShareListener(shareListener);
                shareDailog.show(getSupportFragmentManager(), "ShareDialog");
                break;
        }
    }

    //家谱人点击
    @Override
    public void onTreePeopleClickListener(View v, TreePeopleModel people) {
        // Tapping someone other than the focused person only moves the focus; more happens only on
        // a tap on the person already in focus.
        if (TextUtils.equals(people.getPeopleId(), mBinding.tree.getTreeHelp().getCurPeople().getPeopleId())) {
            // For trees of type 1, a repeat tap just calls changePeople with the same ID again,
            // and no menu or info screen opens.
            if (mBinding.tree.getTreeHelp().getCurTree().getType() == 1) {
                changePeople(people.getPeopleId());
                return;
            }

            // NOMAL state opens the person menu and EDITE opens the info screen; any other state
            // does nothing.
            if (mBinding.tree.getTreeShowState() == FamilyTreeView.TreeShowState.NOMAL) {
                showPointMenuDialog(people);
            } else if (mBinding.tree.getTreeShowState() == FamilyTreeView.TreeShowState.EDITE) {
                FamilyTreeModel tree = mBinding.tree.getTreeHelp().getCurTree();
                TreePeopleModel curPeople = mBinding.tree.getTreeHelp().getCurPeople();
                String userKey = curPeople.getHomeID();
                // isMe becomes 1 only when the person's home ID is non-empty and equals the
                // logged-in user's ID; otherwise 0 is sent.
                int isMe = 0;
                if (!TextUtils.isEmpty(userKey) &&
                        UserUtils.user != null && userKey.equals(UserUtils.user.getUserId())) {
                    isMe = 1;
                }
                ActivityBuilder.newInstance(TreeUserInfoActivity.class)
                        .add("tree_is_me",isMe)
                        .add("treeModel", tree).add("peopleModel", curPeople)
                        .startActivity(OpenTreeActivity.this);
            }
        } else {
            changePeople(people.getPeopleId());
        }
    }

    @Override
    public void OnFamilyMenuClick(int menuId) {
        // Menu ID 1 opens the person's articles by home ID and is silently skipped when the person
        // has none.
        if (menuId == 1) {
            TreePeopleModel people = mBinding.tree.getTreeHelp().getCurPeople();
            String userKey = people.getHomeID();
            if (!TextUtils.isEmpty(userKey)) {
                ActivityBuilder.newInstance(SingleArticleDetailActivity.class)
                        .add("targetUKey", userKey)
                        .startActivity(OpenTreeActivity.this);
            }
        } else if (menuId == 6) {     // 某人个人信息
            FamilyTreeModel tree = mBinding.tree.getTreeHelp().getCurTree();
            TreePeopleModel curPeople = mBinding.tree.getTreeHelp().getCurPeople();
            String userKey = curPeople.getPeopleId();
            String peopleKey;
            // The people ID is preferred as the key; the record's own _key is used only when the
            // people ID is empty.
            if (TextUtils.isEmpty(userKey)) {
                peopleKey = curPeople.get_key();
            } else {
                peopleKey = userKey;
            }
            ActivityBuilder.newInstance(TreeUserInfoActivity.class)
                    .add("treeModel", tree)
                    .add("peopleModel", curPeople)
                    .add("peopleKey", peopleKey)
                    .startActivity(mAct);
        } else if (menuId == 13) {   // 查看所属家谱
            Uri.Builder builder = Uri.parse("https://familytree.example/genealogy").buildUpon();
            // The URL is finished inside the callback, once the tree's first person is known. It
            // carries the tree key, that person's ID as root and the user's token. linkedGen=1 is
            // added only when that person has a pedigree key.
            mBinding.tree.getTreeHelp().findTreeFirst(mBinding.tree.getTreeHelp().getCurPeople(), firstPeople -> {
                builder.appendQueryParameter("familyTreeKey", mBinding.tree.getTreeHelp().getCurTree().get_key());
                builder.appendQueryParameter("root", firstPeople.getPeopleId());
                builder.appendQueryParameter("token", UserUtils.user.getToken());
                if (!TextUtils.isEmpty(firstPeople.getPedigreeKey())) { // 可以连接上级
                    builder.appendQueryParameter("linkedGen", "1");
                }
                // 进入微谱网页
                ActivityBuilder.newInstance(WeiPuActivity.class)
                        .add("url", builder.build().toString())
                        .startActivity(OpenTreeActivity.this);
            });
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_text1:
                topRightMenu.showAsDropDown(v);
                break;
            case R.id.iv_tree_me://没有缓存的家谱时回到自己
                // If an earlier tree was stacked, it is redrawn from the cached model through
                // onApiResponse without a network call; otherwise the focus returns to the user's
                // own person.
                FamilyTreeModel treeModelCache = mBinding.tree.getTreeHelp().getPreTreeStack();
                if (treeModelCache == null) {
                    changePeople(mBinding.tree.getTreeHelp().getMyPersonID());
                } else {
                    onApiResponse(treeModelCache, false);
                }
                break;
            case R.id.btn_open_my_tree:
                // Opening the main screen and finishing this one means back will not return to the
                // first-login tree.
                startActivity(new Intent(mAct, NMainActivity.class));
                thisFinish();
                break;
        }
    }

    //切换家谱
    @Override
    public void changeTree(FamilyTreeModel tree) {
        // Also the callback the tree view uses to switch trees. Setting the flag forces loadData
        // to fetch again, even if the previous tree had loaded.
        this.treeModelTemp = tree;
        isNeedLoadData = true;
        loadData();
        if (isFirstLogin) {
            // First-login mode always shows a fixed title, whatever tree is loaded.
            customToolbar.setTitle("红楼梦");
        } else {
            customToolbar.setTitle(treeModelTemp.getTitle());
        }
    }

    //以下响应树的方法
    //加载数据
    public void loadData() {
        // After a successful load, further calls do nothing until changeTree raises the flag
        // again.
        if (!isNeedLoadData) {
            return;
        }
        if (mBinding != null) {
            getFamilyTreePersionDataFromNet(treeModelTemp.get_key(), false);

        }
    }

    //请求家谱数据
    private void getFamilyTreePersionDataFromNet(String key, final boolean isMoveLink) {

        Map<String, Object> params = NetManager.obtainPost();
        params.put("key", key);
        showProgressDialog();
        // Waits up to 50 seconds. The progress dialog shown here is closed on error, on an empty
        // people map in onApiResponse, or in the runnable posted by the private changeTree.
        HttpManager.build().showErrorToast().timeout(50000L)
                .actionName("familytree").dataParms(params)
                .post(mAct, new HttpApiItemCallBack<FamilyTreeModel>(mAct, FamilyTreeModel.class) {
                    @Override
                    public void onError(final int statusCode, final String errorMsg) {
                        if (handler != null) {
                            handler.post(() -> closeProgressDialog());
                        }
                    }

                    @Override
                    public void onResponse(FamilyTreeModel apiResult) {
                        //请求数据成功
                        isNeedLoadData = false;
                        // Normalises the parsed model before it is stored and drawn.
                        apiResult.formatParasName();
                        // The only caller, loadData, passes false, so network loads always replace
                        // the tree and never take the link-move path.
                        onApiResponse(apiResult, isMoveLink);
                    }
                });
    }

    //解析响应家族树的数据
    private void onApiResponse(FamilyTreeModel treeModel, boolean isMoveLink) {
        // The tree record is saved before its people are checked, so a tree with no people is
        // still stored, but the view is left unchanged.
        FamilyTreeDao.createOrUpdate(mAct, treeModel);
        LinkedHashMap<String, TreePeopleTempModel> peoplesTemp = treeModel.getPeople();
        if (peoplesTemp != null && peoplesTemp.size() > 0) {

        } else {
            // With no people to draw, only the progress dialog is closed and processing stops.
            if (handler != null) {
                handler.post(() -> closeProgressDialog());
            }
            return;
        }

        Dao peopleDao = null;
        try {
            peopleDao = DbFamilyTreeManager.Instance().getDao(TreePeopleModel.class);
            // Existing people rows for this tree key are deleted first, so the rows written next
            // replace the old set instead of adding to it.
            DeleteBuilder deleteUserModelTreePeopleBuilder = peopleDao.deleteBuilder();
            deleteUserModelTreePeopleBuilder.where().eq("treeKey", treeModel.get_key());
            deleteUserModelTreePeopleBuilder.delete();
        } catch (SQLException e) {
            e.printStackTrace();
        }


        // start is called before the people are converted and stop after they are placed in the
        // static cache, so the helper brackets the whole conversion.
        TreeSaveDbHelp treeSaveDbHelp = new TreeSaveDbHelp(mAct, treeModel, peopleDao);
        treeSaveDbHelp.start();
        //获取家谱对应的所有成员
        LinkedHashMap<String, TreePeopleTempModel> tempModels = treeModel.getPeople();
        LinkedHashMap<String, TreePeopleModel> people = new LinkedHashMap<>();
        if (tempModels != null && tempModels.size() > 0) {
            for (String key : tempModels.keySet()) {
                TreePeopleTempModel model = tempModels.get(key);
                // Each entry is tagged with the tree key and converted in place, then stored as
                // itself under the same key. The LinkedHashMap keeps the server's order.
                model.setTreeKey(treeModel.get_key());
                model.toTreePeopleModel();
                people.put(key, model);
            }
        }
        // The static cache is keyed by tree key, so reloading a tree replaces its earlier people
        // map.
        TreeSaveDbHelp.treeIdToPeoples.put(treeModel.get_key(), people);
        treeSaveDbHelp.stop();
        changeTree(treeModel, people, isMoveLink);
    }

    private void changeTree(final FamilyTreeModel treeModel, final Map<String, TreePeopleModel> treePeoples, final boolean isMoveLink) {

        // The network callback and findTreeFirst results reach here, so all view and dialog work
        // is posted to the activity's handler.
        handler.post(() -> {
            closeProgressDialog();
            // 设置家谱，刷新视图
            if (!isMoveLink) {
                // Normal loads replace the shown tree, while the link path moves into a linked
                // tree through the helper's separate method.
                mBinding.tree.getTreeHelp().changeTree(treeModel, treePeoples);
            } else {
                mBinding.tree.getTreeHelp().moveToLinkTree(treeModel, treePeoples);
            }
            // The event is posted after the view holds the new tree, so subscribers see a tree
            // that is already displayed.
            EventBus.getDefault().post(new EventChangeTree(treeModel));
            //更新当前点击人的头像
            rushMyAvatar();
        });
    }

    private void rushMyAvatar() {
        //是否有点击过家谱人
        TreePeopleModel tempPeople = mBinding.tree.getTreeHelp().getPrePeopleStack();
        if (tempPeople == null) {
            tempPeople = mBinding.tree.getTreeHelp().getCurPeople();

            String avatar = tempPeople.getAvatar();
            UserUtils.setUserHead(mAct, avatar, mBinding.ivTreeMe);
        } else {
            String avatar = tempPeople.getAvatar();
            UserUtils.setUserHead(mAct, avatar, mBinding.ivTreeMe);
        }
    }

    //点击家谱人出来的菜单
    //点击节点出来的编辑菜单
    private void showPointMenuDialog(TreePeopleModel people) {
        // The dialog stays up while findTreeFirst runs and is closed inside the posted runnable
        // just before the menu appears.
        showProgressDialog();
        mBinding.tree.getTreeHelp().findTreeFirst(people, firstPeople -> mBinding.tree.post(() -> {
            closeProgressDialog();

            TreePeopleMenuDialogFragment dialog = FragmentBuider.newInstance(TreePeopleMenuDialogFragment.class)
                    .add("tree", mBinding.tree.getTreeHelp().getCurTree())
                    .add("data", people)
                    .add("firstPeopleModel", firstPeople)
                    .build();

            // Menu choices come back through OnFamilyMenuClick, which acts on the helper's current
            // person.
            dialog.setListener(this);
            dialog.show(getSupportFragmentManager(), "TreePeopleMenuDialogFragment");
        }));
    }

    /**
     * 切换家人操作
     */
    private void changePeople(String selectPeopleId) {
        // An empty ID is ignored, so the tree and the back-to-me button stay as they are.
        if (TextUtils.isEmpty(selectPeopleId)) {
            return;
        }
        // Visibility is worked out against the focus before it changes: with A in focus, choosing
        // B shows the button, and choosing A again hides it.
        rushMeVisibility(selectPeopleId);
        mBinding.tree.getTreeHelp().changePeople(selectPeopleId);
    }

    private void rushMeVisibility(String selectPeopleId) {
        String currentId = mBinding.tree.getTreeHelp().getCurPeople().getPeopleId();

        if (!TextUtils.equals(selectPeopleId, currentId)) {
            mBinding.ivTreeMe.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivTreeMe.setVisibility(View.GONE);
        }
    }

    private void initopRightMenus() {
        List<MenuItem> menuItems = new ArrayList<>();
        menuItems.add(new MenuItem(R.drawable.ic_menu_share, getResources().getString(R.string.ab_photo_list_share)));
        menuItems.add(new MenuItem(R.drawable.ic_menu_relay, getResources().getString(R.string.ab_photo_list_zhuanfa)));
        topRightMenu = new TopRightMenu(this, true);
        topRightMenu
                .setOnMenuItemClickListener(this)
                .setWidth((int) (ScreenUtils.getWidth(this) * .4))
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .dimBackground(true)  //背景变暗
                .needAnimationStyle(true)
                .setBackgroundResource(R.color.white)
                .setTextColor(ContextCompat.getColor(this, R.color.text_dark_color))
                .setAnimationStyle(R.style.TRM_ANIM_STYLE)
                .addMenuList(menuItems);//要显示的

    }

    /**
     * 获取分享链接
     */
    private String getShareUrl(String familyTreeKey) {
        String url = "https://treesite.example/";
        Uri.Builder builder = Uri.parse(url).buildUpon();
        // The tree key goes in as query parameter t and is encoded by Uri.Builder, so key abc
        // gives the base address followed by ?t=abc.
        builder.appendQueryParameter("t", familyTreeKey);
        return builder.build().toString() ;
    }

    @Override
    public void onSelectRelativeOrGroup(UserModel userModel, GroupModel groupModel) {

    }

}
