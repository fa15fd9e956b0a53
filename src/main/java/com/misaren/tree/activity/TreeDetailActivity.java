/*
 * Shows one family tree's details and lets the user edit them, exit the tree, or make it their
 * main tree. iniIntent takes the model and an optional key, and iniData fetches the full tree from
 * the server; the response replaces model, then setEnable and setTreeDetailInfo set up the screen.
 * Name, intro, cover and the read-only flag change only the local model and coverUrl until the
 * toolbar save button sends them with a PATCH. Setting or cancelling the main tree and exiting the
 * tree are sent to the server at once. The new cover comes back through an EventBus event instead
 * of an activity result.
 */
package com.misaren.tree.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.base.FragmentBuider;
import com.misaren.baselibrary.control.AppUtil;
import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.baselibrary.control.StringUtils;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.member.activity.InputActivity;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.GroupUtils;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.dialog.HintInfoDialog;
import com.misaren.icare.member.model.FamilyTreeModel;
import com.misaren.tree.R;
import com.misaren.tree.control.TreeRoleManager;
import com.misaren.tree.dao.FamilyTreeDao;
import com.misaren.tree.dao.FamilyTreePersonDao;
import com.misaren.tree.databinding.FtActivityTreeDetailBinding;
import com.misaren.tree.event.EventChangeTreeLogo;
import com.misaren.tree.event.EventDeleteTree;
import com.misaren.tree.event.EventRefreshTree;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//项目详情编辑页面
public class TreeDetailActivity extends BaseActivity<FtActivityTreeDetailBinding> implements View.OnClickListener {

    /**
     * Replaced by the server response in getFamilyTreeInfo, and edited in place by the click and
     * result handlers until save.
     */
    private FamilyTreeModel model;

    /**
     * When not empty, this key is used for the fetch instead of the model's own key.
     */
    private String treeKey;
    private File fileCrop;
    /**
     * Set by setEnable from TreeRoleManager; it decides which fields can be edited and whether the
     * save button appears.
     */
    boolean isCenEdit = false;
    private static final String uploadUid = "TreeDetailActivity";
    /**
     * Only set by onEvent; save sends it as the cover only when it is not empty.
     */
    private String coverUrl;

    @Override
    public void iniIntent(Intent intent) {
        model = (FamilyTreeModel) intent.getSerializableExtra("data");
        treeKey = intent.getStringExtra("treeKey");
    }

    @Override
    public int getLayoutId() {
        return R.layout.ft_activity_tree_detail;
    }

    private void isCenEdit() {
        // Needs model to be the fetched tree, so it runs from setEnable after the response
        // arrives.
        isCenEdit = TreeRoleManager.INSTANCE.canSetTree(model);
    }

    @Override
    public void iniView() {

    }

    @Override
    public void iniListener() {
        mBinding.name.setOnClickListener(this);
        mBinding.tvIntro.setOnClickListener(this);
        mBinding.btnExit.setOnClickListener(this);
        mBinding.ivCover.setOnClickListener(this);
        mBinding.scReadOnly.setOnClickListener(this);
        mBinding.scMain.setOnClickListener(this);
        // Registration lets onEvent receive logo changes picked in the logo screen.
        EventBus.getDefault().register(this);
    }

    @Override
    public void iniData() {
        getFamilyTreeInfo();
    }

    @Override
    public void onClick(View view) {
        int vId = view.getId();
        if (vId == R.id.btnExit) {
            showExitDialog();
        } else if (vId == R.id.name) {
            // Opens the shared input screen with the current name and a 20-character limit; the
            // result comes back under request code 1007.
            ActivityBuilder.newInstance(InputActivity.class)
                    .add("title", mBinding.name.getTitle())
                    .add("data", mBinding.name.getSubTitle().toString())
                    .add("input_max", 20)
                    .startActivity(this, 1007);
        } else if (vId == R.id.tvIntro) {
            // Same input screen for the intro, with a 1000-character limit and request code 1008.
            ActivityBuilder.newInstance(InputActivity.class)
                    .add("title", mBinding.tvBrief.getText().toString())
                    .add("data", mBinding.tvIntro.getText().toString())
                    .add("input_max", 1000)
                    .startActivity(this, 1008);
        } else if (vId == R.id.iv_cover) {
            handleAvatar();
        } else if (vId == R.id.scReadOnly) {
            // Only the local flag and icon change here: 0 shows the open icon, and tapping sets 1
            // and shows the closed icon. The value reaches the server on save.
            if (model.getTreeWriteable() == 0) {
                model.setTreeWriteable(1);
                mBinding.scReadOnly.setImageResource(R.drawable.ic_checkbox_close);
            } else {
                model.setTreeWriteable(0);
                mBinding.scReadOnly.setImageResource(R.drawable.ic_checkbox_open);
            }
        } else if (vId == R.id.sc_main) {
            // Unlike the other fields, the main-tree toggle goes to the server right away and
            // changes the model only after it succeeds.
            if (model.getMainFT()) {
                cancelMainTreeToNet();
            } else {
                setMainTreeToNet();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled input returns early, so the current name or intro stays as it is.
        if (resultCode != RESULT_OK) {
            return;
        }

        if (requestCode == 1007) {
            if (data == null) {
                return;
            }
            String name = data.getStringExtra("data");
            model.setName(name);
            mBinding.name.setSubTitle(name);
            // The toolbar title follows the edited name; the server is only updated when save
            // runs.
            customToolbar.setTitle(model.getName());
        } else if (requestCode == 1008) {
            if (data == null) {
                return;
            }
            String intro = data.getStringExtra("data");
            model.setMemo(intro);
            mBinding.tvIntro.setText(intro);
        }
    }

    private void doExitTree() {
        if (model == null) {
            return;
        }
        Map<String, Object> parms = new HashMap<>();
        // Removes the current user from this tree by passing the tree key and their own user id.
        parms.put("familyKey", model.get_key());
        parms.put("targetUKey", UserUtils.user.getUserId());
        HttpManager.build()
                .showErrorToast()
                .owner(this)
                .showDialog(this)
                .actionName("familytree/removeFT")
                .dataParms(parms)
                .post(this, new HttpApiItemCallBack<String>(TreeDetailActivity.this, String.class) {

                    @Override
                    public void onResponse(String response) {
                        // After the server accepts, the local tree and its persons are deleted,
                        // other screens are told through EventDeleteTree, and the tree's group is
                        // removed before closing.
                        FamilyTreeDao.delelteById(mAct, model.get_key());
                        FamilyTreePersonDao.delelteByTreeId(TreeDetailActivity.this, model.get_key());
                        EventBus.getDefault().post(new EventDeleteTree(model.get_key()));
                        GroupUtils.Instance().deleteGroup(mAct, model.getGroupKey());
                        runOnUiThread(() -> thisFinish());
                    }

                    @Override
                    public void onError(int errorCode, String message) {

                    }
                });
    }

    private void getFamilyTreeInfo() {
        // With neither a model nor a key there is nothing to fetch, so the screen keeps its
        // default views.
        if (model == null && TextUtils.isEmpty(treeKey)) {
            return;
        }
        // For example, treeKey "" with model key "k1" requests "k1", while treeKey "k2" always
        // requests "k2".
        final String key = TextUtils.isEmpty(treeKey) ? model.get_key() : treeKey;

        Map<String, String> params = new HashMap<>();
        params.put("familyTreeKey", key);
        HttpManager.build()
                .showErrorToast()
                .owner(this)
                .showDialog(this)
                .actionName("familytree/familyTreeInfo")
                .urlParms(params)
                .get(TreeDetailActivity.this, new HttpApiItemCallBack<FamilyTreeModel>(this, FamilyTreeModel.class) {
                    @Override
                    public void onResponse(FamilyTreeModel response) {
                        runOnUiThread(() -> {
                            model = response;
                            // Puts the requested key on the response model so later calls that use
                            // get_key send this tree's key.
                            model.set_key(key);
                            // setEnable runs before setTreeDetailInfo so the edit rights are known
                            // before the values are shown.
                            setEnable();
                            setTreeDetailInfo();
                        });
                    }

                    @Override
                    public void onError(int errorCode, String message) {

                    }
                });
    }

    private void save() {
        if (model == null) {
            return;
        }
        Map<String, Object> parms = new HashMap<>();
        // Sends the whole editable state in one PATCH, built from the model and the cover chosen
        // on this screen.
        parms.put("key", model.get_key());
        if (!TextUtils.isEmpty(coverUrl)) {
            parms.put("cover", AppUtil.getStr(coverUrl));  // 封面非必填
        }
        parms.put("name", model.getName());
        parms.put("memo", model.getMemo());
        parms.put("isOpen", model.isOpen());
        parms.put("isPass", model.isPass());
        parms.put("isWriteable", model.getTreeWriteable()); // 权限


        HttpManager.build()
                .showErrorToast()
                .owner(this)
                .showDialog(this)
                .actionName("familytree")
                .dataParms(parms)
                .patch(this, new HttpApiItemCallBack<String>(this, String.class){

                    @Override
                    public void onResponse(String response) {
                        // Other screens refresh this tree through EventRefreshTree, and then this
                        // screen closes.
                        EventBus.getDefault().post(new EventRefreshTree(model.get_key()));
                        runOnUiThread(() -> thisFinish());
                    }

                    @Override
                    public void onError(int errorCode, String message) {

                    }
                });
    }

    private void setMainTreeToNet() {
        Map<String, Object> params = new HashMap<>();
        // Makes this tree the user's main tree; on success the model, icon and cached user key are
        // updated together.
        params.put("ftKey", model.get_key());
        HttpManager.build()
                .owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("familytree/setMainFT")
                .dataParms(params)
                .patch(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onResponse(String response) {
                        runOnUiThread(() -> {
                            model.setMainFT(true);
                            mBinding.scMain.setImageResource(R.drawable.ic_checkbox_open);
                            // Keeps the cached user's main tree key in step with the server.
                            UserUtils.user.setMainFTKey(model.get_key());
                            EventBus.getDefault().post(new EventRefreshTree(model.get_key()));
                        });
                    }

                    @Override
                    public void onError(int errorCode, String message) {

                    }
                });
    }

    private void cancelMainTreeToNet() {
        Map<String, Object> params = new HashMap<>();
        // Cancels the main tree with a POST, where setting it uses a PATCH; on success the cached
        // main key is set to an empty string.
        params.put("ftKey", model.get_key());
        HttpManager.build()
                .owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("familytree/cancelMainFT")
                .dataParms(params)
                .post(this, new HttpApiItemCallBack<String>(this, String.class) {

                    @Override
                    public void onResponse(String response) {
                        runOnUiThread(() -> {
                            model.setMainFT(false);
                            mBinding.scMain.setImageResource(R.drawable.ic_checkbox_close);
                            UserUtils.user.setMainFTKey("");
                            EventBus.getDefault().post(new EventRefreshTree(model.get_key()));
                        });
                    }

                    @Override
                    public void onError(int errorCode, String message) {

                    }
                });
    }

    private void setEnable() {
        // The main-tree toggle is always clickable, while the other controls depend on isCenEdit.
        mBinding.scMain.setClickable(true);
        isCenEdit();
        mBinding.name.setEnabled(isCenEdit);
        mBinding.name.setImageSubTitle(null);
        mBinding.tvIntro.setEnabled(isCenEdit);
        mBinding.ivCover.setClickable(isCenEdit);
        mBinding.scReadOnly.setClickable(isCenEdit);
        if (isCenEdit) {
            // The save button is added only for editors, so users without edit rights can never
            // reach save.
            customToolbar.setRight1(getString(R.string.common_btn_save), view -> save());
        }
    }

    private void showExitDialog() {
        HintInfoDialog dialog = (HintInfoDialog) FragmentBuider
                .newInstance(HintInfoDialog.class)
                .add("dialog_content", getString(R.string.ft_familytree_exit_tree_dialog_content))
                .build();
        // The exit request is sent only after the user confirms in the hint dialog.
        dialog.setOnHintListener(() -> doExitTree());
        dialog.show(getSupportFragmentManager(), "HintInfoDialog");
    }

    private void setTreeDetailInfo() {
        customToolbar.setTitle(model.getName());
        mBinding.name.setSubTitle(StringUtils.formatNullText(model.getName()));
        mBinding.tvIntro.setText(StringUtils.formatNullText(model.getMemo()));
        mBinding.il.creat.setSubTitle(StringUtils.formatNullText(model.getCreatorName()));
        long createTime = model.getCreateTime();
        // The creation date is shown only when the server gave a real time rather than
        // DateTimeUtils.DATETIME_NULL.
        if (createTime != DateTimeUtils.DATETIME_NULL){
            mBinding.il.creatDateTime.setSubTitle(DateTimeUtils.formatShowDateTime(this, createTime));
        }
        mBinding.il.nodeSum.setSubTitle(StringUtils.formatNullText(String.valueOf(model.getFamilyPersonCount())));
        mBinding.il.homeSum.setSubTitle(StringUtils.formatNullText(String.valueOf(model.getActivateCount())));
        // The icon mapping matches the click handler: writeable 0 shows the open icon, and any
        // other value shows the closed one.
        if (model.getTreeWriteable() == 0) {
            mBinding.scReadOnly.setImageResource(R.drawable.ic_checkbox_open);
        } else {
            mBinding.scReadOnly.setImageResource(R.drawable.ic_checkbox_close);
        }

        if (model.getMainFT()) {
            mBinding.scMain.setImageResource(R.drawable.ic_checkbox_open);
        } else {
            mBinding.scMain.setImageResource(R.drawable.ic_checkbox_close);
        }

        // The exit button is hidden when the current user owns the tree or the model's role equals
        // 1.
        if (UserUtils.user.getUserId().equals(model.getOwnerUKey())
                || model.getRole() == 1) {
            mBinding.btnExit.setVisibility(View.GONE);
        }

        GlideApp.with(this).load(model.getCover()).into(mBinding.ivCover);
    }

    private void handleAvatar(){
        // Opens the logo picker with request code 1050; the chosen logo returns through onEvent,
        // since onActivityResult has no branch for 1050.
        ARouter.getInstance()
                .build("/baoku/activity/SelectTreeLogoActivity")
                .withSerializable("treeKey", model.get_key())
                .navigation(this, 1050);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventChangeTreeLogo event){
        // Events for other trees are ignored; the new logo is only previewed and stored in
        // coverUrl until save sends it.
        if (model.get_key().equals(event.getTreeKey())){
            coverUrl = event.getTreeLogo();
            GlideApp.with(this).load(coverUrl).into(mBinding.ivCover);
        }
    }

}
