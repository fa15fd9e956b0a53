/*
 * Shows and edits one family-tree person's profile. It loads the person by key and fills the head,
 * base info, work, education, interests and same-name-mark sections, enabling edits only when
 * TreeRoleManager allows it for this person and tree. Edits come back from child screens started
 * for a result, or from dialogs, and are written into peopleModel and the work and education item
 * lists. They reach the server only when the toolbar save sends one PATCH. Other buttons delete
 * the person, unbind a user, or link and unlink a genealogy, and each success posts an EventBus
 * event so other screens can refresh.
 */
package com.misaren.tree.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.carbs.android.gregorianlunarcalendar.library.data.ChineseCalendar;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.misaren.baselibrary.adapter.FlexBoxAdapter;
import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.base.BaseInitUtil;
import com.misaren.baselibrary.base.FragmentBuider;
import com.misaren.baselibrary.control.AppUtil;
import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.baselibrary.control.StringUtils;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.baselibrary.dialog.CommonConfirmDialogFragment;
import com.misaren.icare.member.activity.InputActivity;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.dialog.BottomSelectDialog;
import com.misaren.icare.member.dialog.LunarCalendarDialog;
import com.misaren.icare.member.model.EducationModel;
import com.misaren.icare.member.model.FamilyTreeModel;
import com.misaren.icare.member.model.TreePeopleModel;
import com.misaren.icare.member.model.TreePeopleTempModel;
import com.misaren.icare.member.model.WorkModel;
import com.misaren.tree.R;
import com.misaren.tree.adapter.UserInfoTopHeadAdapter;
import com.misaren.tree.control.TreeRoleManager;
import com.misaren.tree.dao.FamilyTreePersonDao;
import com.misaren.tree.databinding.FtActivityTreeUserInfoBinding;
import com.misaren.tree.dialog.TreePeopleMenuInvateDialogFragment;
import com.misaren.tree.event.EvenTreeUnBindTree;
import com.misaren.tree.event.EventDeleteTreePeople;
import com.misaren.tree.event.EventUpdateTreePeople;
import com.misaren.tree.event.GenealogyBindSuccessEvent;
import com.misaren.tree.event.PersonMirrorChanged;
import com.misaren.tree.item.SameNameFlagItem;
import com.misaren.tree.item.TreeUserEduItem;
import com.misaren.tree.item.TreeUserWorkItem;
import com.misaren.tree.model.SameNameFlagModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the single click listener for every view wired in iniListener, and as the date callback
 * of the lunar calendar dialog opened from the birthday row.
 */
public class TreeUserInfoActivity extends BaseActivity<FtActivityTreeUserInfoBinding> implements View.OnClickListener, LunarCalendarDialog.OnDateSelectedListener {

    /**
     * Person key used for the profile load, the mirror list and the reload after unbinding. It
     * starts empty, is filled from the intent, and falls back to peopleModel's id when the intent
     * has no key.
     */
    private String treePeopleId = "";
    private String targetHomeId = "";
    /**
     * Working copy of the person that every edit writes into. It starts as the intent's model, if
     * any, and is replaced by the server model when the load returns, so edits made before that
     * are dropped.
     */
    private TreePeopleModel peopleModel;
    /**
     * Tree context passed by the caller. Its key is sent with loads, deletes and unlinks; its type
     * picks the gender or post layout; and it is an argument to every TreeRoleManager check.
     */
    private FamilyTreeModel treeModel;
    /**
     * Same-name marks list. Rows are rebuilt from each mirror response and removed one by one by
     * deleteMirror.
     */
    private FlexibleAdapter<AbstractFlexibleItem> adapterSameNameFlag;
    private FlexibleAdapter<AbstractFlexibleItem> adapterWork;
    private FlexibleAdapter<AbstractFlexibleItem> adapterEdu;
    /**
     * Stays false until the first load response, so the screen starts read-only. It gates the save
     * button, the edit icons, the add buttons and the item-click editors.
     */
    private Boolean canEdit = false;

    /**
     * Backing lists handed to the work and education adapters. rushWorkInfo and rushEducationInfo
     * refill them, new results append to them, and deleteWork removes from them.
     */
    private ArrayList<AbstractFlexibleItem> workItems = new ArrayList<>();
    private ArrayList<AbstractFlexibleItem> eduItems = new ArrayList<>();

    /**
     * Reads the launch extras. An explicit peopleKey wins; only when it is missing or empty are
     * the key and home ID taken from the passed peopleModel. TextUtils.isEmpty treats a null extra
     * as empty, so a missing key with no model leaves treePeopleId null.
     */
    @Override
    public void iniIntent(Intent intent) {
        peopleModel = (TreePeopleModel) intent.getSerializableExtra("peopleModel");
        treePeopleId = intent.getStringExtra("peopleKey");
        targetHomeId = intent.getStringExtra("targetUKey");
        treeModel = (FamilyTreeModel) intent.getSerializableExtra("treeModel");
        if (TextUtils.isEmpty(treePeopleId)) {
            if (null != peopleModel) {
                treePeopleId = peopleModel.getPeopleId();
                targetHomeId = peopleModel.getHomeID();
            }
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.ft_activity_tree_user_info;
    }

    @Override
    public void iniView() {
    }

    @Override
    public void iniListener() {
        EventBus.getDefault().register(this);
        mBinding.llBase.tvName.setOnClickListener(this);
        mBinding.llBase.tvPost.setOnClickListener(this);
        mBinding.llBase.tvPhone.setOnClickListener(this);
        mBinding.llBase.tvBirthday.setOnClickListener(this);
        mBinding.llBase.tvBirthaddress.setOnClickListener(this);
        mBinding.llBase.tvliveaddress.setOnClickListener(this);
        mBinding.llHead.ivHeadEdite.setOnClickListener(this);
        mBinding.llBase.tvBlood.setOnClickListener(this);
        mBinding.llBase.tvFSource.setOnClickListener(this);
        mBinding.llBase.tvMSource.setOnClickListener(this);
        mBinding.llBase.tvBiography.setOnClickListener(this);

        mBinding.lledu.tvAdd.setOnClickListener(this);
        mBinding.llwork.tvAdd.setOnClickListener(this);
        mBinding.llinterst.tvEdit.setOnClickListener(this);

        mBinding.lipu.setOnClickListener(this);
        mBinding.bindPu.setOnClickListener(this);
        mBinding.delete.setOnClickListener(this);
        mBinding.unbind.setOnClickListener(this);

        mBinding.llFlag.btnAddFlag.setOnClickListener(this);
        // The alive switch starts locked; rushBaseInfo enables it only for editors.
        mBinding.scLive.setEnabled(false);
    }

    /**
     * The adapters must exist before the load starts, because the load callback's refresh methods
     * call updateDataSet on them. An empty tag list is shown first so the interest area has an
     * adapter before data arrives.
     */
    @Override
    public void iniData() {
        mBinding.lledu.tvTitle.setText(R.string.ft_tree_user_info_edu_history);
        iniFlowLayout(null);
        iniRecycleView();
        getDataFromNetByTreePeopleId(treePeopleId);
    }

    /**
     * Fetches the full person with a GET and isUser=1. On success it decides canEdit, patches
     * identity fields onto the returned model, replaces peopleModel, then redraws every section.
     * The callback reads treeModel.get_key(), so the caller must pass treeModel.
     */
    private void getDataFromNetByTreePeopleId(final String key) {
        Map<String, String> params = new HashMap<>();
        params.put("key", key);
        params.put("isUser", "1");
        HttpManager.build()
                .owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("person/nodeInfoUPModel")
                .urlParms(params)
                .get(this, new HttpApiItemCallBack<TreePeopleModel>(this, TreePeopleModel.class) {

                    @Override
                    public void onError(int code, String errorMsg) {
                        // A failed load leaves the screen with its initial empty sections; only
                        // the progress dialog is closed.
                        runOnUiThread(() -> closeProgressDialog());
                    }

                    @Override
                    public void onResponse(TreePeopleModel model) {
                        // Computed before any rush method runs, because each of them reads canEdit
                        // to show or hide edit controls.
                        canEdit = TreeRoleManager.INSTANCE.canEditPerson(model, treeModel);
                        // The requested key and the tree key are written onto the returned model,
                        // so later save, delete and unlink requests use the key this screen was
                        // opened with.
                        model.setPeopleId(key);
                        model.setTreeKey(treeModel.get_key());
                        // The home ID doubles as the user ID. When it equals the logged-in user's
                        // ID the model is flagged with setMe(1); an empty home ID leaves both
                        // untouched.
                        final String theUserID = model.getHomeID();
                        if (!TextUtils.isEmpty(theUserID)) {
                            model.setUserId(theUserID);
                            if (theUserID.equals(UserUtils.user.getUserId())) {
                                model.setMe(1);
                            }
                        }
                        peopleModel = model;
                        // All view work is posted to the UI thread. getMirrors runs first but only
                        // starts a second request, so the mark list fills in after the other
                        // sections are drawn.
                        runOnUiThread(() -> {
                            getMirrors();
                            rushBaseInfo();
                            rushWorkInfo();
                            rushEducationInfo();
                            rushInterest();
                            rushShowButton();
                        });
                    }
                });
    }

    /**
     * Posts the person key and shows the returned same-name marks. It runs after each profile load
     * and whenever a PersonMirrorChanged event arrives. Both success and error close the progress
     * dialog.
     */
    private void getMirrors() {
        Map<String, Object> params = new HashMap<>();
        params.put("personKey", treePeopleId);
        HttpManager.build()
                .owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("familytree/getMirrorList")
                .dataParms(params)
                .post(this, new HttpApiListCallBack<SameNameFlagModel>(TreeUserInfoActivity.this, SameNameFlagModel.class) {
                    @Override
                    public void onError(int code, String errorMsg) {
                        runOnUiThread(() -> closeProgressDialog());
                    }

                    @Override
                    public void onResponse(List<? extends SameNameFlagModel> dataModels) {
                        runOnUiThread(() -> {
                            closeProgressDialog();
                            // The callback hands a wildcard list; it is cast so rushSameNameFlag
                            // can wrap each model in a row item.
                            rushSameNameFlag((List<SameNameFlagModel>) dataModels);
                        });
                    }
                });
    }

    /**
     * Deletes one mark on the server and, only on success, removes the row at the position
     * captured when the cancel button was tapped. The count label is then recomputed from the
     * adapter, e.g. three marks minus one shows 2. Errors change nothing locally.
     */
    private void deleteMirror(String key, int position) {
        Map<String, Object> params = new HashMap<>();
        params.put("personKey", key);
        HttpManager.build()
                .owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("familytree/deleteMirror")
                .dataParms(params)
                .post(TreeUserInfoActivity.this, new HttpApiItemCallBack<String>(TreeUserInfoActivity.this, String.class) {
                    @Override
                    public void onResponse(String o) {
                        runOnUiThread(() -> {
                            adapterSameNameFlag.removeItem(position);

                            mBinding.llFlag.tvSameName.setText(getString(R.string.ft_same_name_num, adapterSameNameFlag.getItemCount()));
                        });
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }


    /**
     * Wraps each tag as a FlexBoxTag with the flag set to true. A null or empty list yields an
     * empty adapter, which clears any tags already shown.
     */
    private void iniFlowLayout(List<String> tags) {
        List<FlexBoxAdapter.FlexBoxTag> thetags = new ArrayList<>();
        if (null != tags && tags.size() > 0) {
            for (String tag : tags) {
                FlexBoxAdapter.FlexBoxTag flexBoxTag = new FlexBoxAdapter.FlexBoxTag(tag, true);
                thetags.add(flexBoxTag);
            }
        }
        mBinding.llinterst.flayout.setAdapterNew(thetags);
    }

    /**
     * Builds the three lists once per screen. Each list has nested scrolling turned off, and an
     * update listener toggles the list or its empty text by item count.
     */
    private void iniRecycleView() {
        mBinding.llFlag.listSameFlags.setNestedScrollingEnabled(false);
        adapterSameNameFlag = new FlexibleAdapter<>(new ArrayList<>(), this);
        // The mark list hides itself entirely when it has no rows, rather than showing an
        // empty-state text.
        adapterSameNameFlag.addListener((FlexibleAdapter.OnUpdateListener) size ->
                mBinding.llFlag.listSameFlags.setVisibility(size > 0 ? View.VISIBLE : View.GONE));

        // Only a tap on the row's cancel button deletes a mark; taps elsewhere in the row do
        // nothing. Returning false leaves the row unselected.
        adapterSameNameFlag.addListener((FlexibleAdapter.OnItemClickListener) (view, position) -> {
            if (view.getId() == R.id.btn_cancel) {
                SameNameFlagItem sameNameFlagItem = (SameNameFlagItem) adapterSameNameFlag.getItem(position);
                deleteMirror(sameNameFlagItem.getData().getPersonKey(), position);
            }
            return false;
        });
        mBinding.llFlag.listSameFlags.setAdapter(adapterSameNameFlag);

        // The work list shows its empty text when the adapter reports zero items and hides it
        // otherwise.
        BaseInitUtil.iniRecyclerView(this, mBinding.llwork.recyclerView);
        mBinding.llwork.recyclerView.setNestedScrollingEnabled(false);
        adapterWork = new FlexibleAdapter<>(workItems, this);
        mBinding.llwork.tvEmpty.setText(R.string.ft_error_worklist_my_empty);
        adapterWork.addListener((FlexibleAdapter.OnUpdateListener) size ->
                mBinding.llwork.tvEmpty.setVisibility(size > 0 ? View.GONE : View.VISIBLE));
        // Tapping a work row opens the editor for that index only for editors; the editor's result
        // returns under request 1016.
        adapterWork.addListener((FlexibleAdapter.OnItemClickListener) (view, position) -> {
            if (canEdit)
                startWorkHistoryEditActivity(position);
            return false;
        });
        // A long press asks for confirmation and removes the row locally through deleteWork.
        adapterWork.addListener((FlexibleAdapter.OnItemLongClickListener) position -> {
            deleteWork(adapterWork, position, workItems);
        });
        mBinding.llwork.recyclerView.setAdapter(adapterWork);

        BaseInitUtil.iniRecyclerView(this, mBinding.lledu.recyclerView);
        mBinding.lledu.recyclerView.setNestedScrollingEnabled(false);
        adapterEdu = new FlexibleAdapter<>(eduItems, this);
        mBinding.lledu.tvEmpty.setText(R.string.ft_error_edulist_my_empty);
        adapterEdu.addListener((FlexibleAdapter.OnUpdateListener) size ->
                mBinding.lledu.tvEmpty.setVisibility(size > 0 ? View.GONE : View.VISIBLE));
        // Tapping an education row opens the editor for that index only for editors; the result
        // returns under request 1017.
        adapterEdu.addListener((FlexibleAdapter.OnItemClickListener) (view, position) -> {
            if (canEdit)
                startEducationHistroyEditActivity(position);
            return false;
        });
        // Education rows reuse deleteWork, which only needs the adapter and its own backing list.
        adapterEdu.addListener((FlexibleAdapter.OnItemLongClickListener) position -> {
            deleteWork(adapterEdu, position, eduItems);
        });
        mBinding.lledu.recyclerView.setAdapter(adapterEdu);
    }

    /**
     * Shared by the work and education lists. After confirmation the entry at position is removed
     * from the backing list, the adapter is cleared and refilled from it, and the list height is
     * pinned to 70dp per row, e.g. three rows at 210dp become two at 140dp. The removal is local;
     * the server sees it only when save sends the adapter contents.
     */
    private void deleteWork(FlexibleAdapter<AbstractFlexibleItem> adapter, int position, List<AbstractFlexibleItem> list) {
        CommonConfirmDialogFragment dialog = CommonConfirmDialogFragment.newInstance("", getString(R.string.ft_delete_dialog_comfirm_text));
        dialog.setmListener(new CommonConfirmDialogFragment.OnCommonConfirmDialogListener() {
            @Override
            public void onCommonConfirmDialogOkClick() {
                list.remove(position);
                adapter.clear();
                adapter.updateDataSet(list);
                adapter.getRecyclerView().getLayoutParams().height = list.size() * AppUtil.dip2px(mAct, 70);
            }

            @Override
            public void onCommonConfirmDialogCancelClick() {

            }
        });
        dialog.show(getSupportFragmentManager(), "CommonConfirmDialogFragment");
    }


    /**
     * A position of -1 opens an empty editor to add an entry; otherwise the row's model and index
     * are passed so the result can replace that row. Any row that is not a TreeUserEduItem aborts
     * without navigating. The result arrives under request 1017.
     */
    private void startEducationHistroyEditActivity(int position) {
        Postcard postcard = ARouter.getInstance().build("/baoku/activity/EducationHistroyEditActivity");
        if (position >= 0) {
            AbstractFlexibleItem abstractFlexibleItem = adapterEdu.getItem(position);
            if (!(abstractFlexibleItem instanceof TreeUserEduItem)) {
                return;
            }
            TreeUserEduItem treeUserEduItem = (TreeUserEduItem) abstractFlexibleItem;
            postcard.withInt("index", position).withSerializable("data", treeUserEduItem.getModel());
        }
        postcard.navigation(this, 1017);
    }

    /**
     * Same add-or-edit contract as the education editor: -1 adds, any other index edits that row.
     * A missing item aborts, and the result arrives under request 1016.
     */
    private void startWorkHistoryEditActivity(int position) {
        Postcard postcard = ARouter.getInstance().build("/baoku/activity/WorkHistroyEditActivity");
        if (position >= 0) {
            AbstractFlexibleItem abstractFlexibleItem = adapterWork.getItem(position);
            if (null == abstractFlexibleItem) {
                return;
            }
            TreeUserWorkItem treeUserWorkItem = (TreeUserWorkItem) abstractFlexibleItem;
            WorkModel workModel = treeUserWorkItem.getModel();
            postcard.withInt("index", position).withSerializable("data", workModel);
        }
        postcard.navigation(this, 1016);
    }

    /**
     * Passes the current interests as a string list; the cast requires getInterest to return an
     * ArrayList. The edited tags come back under request 1018.
     */
    private void startInterestTagActivity() {
        ARouter.getInstance().build("/baoku/activity/InterestTagActivity")
                .withStringArrayList("data", (ArrayList<String>) peopleModel.getInterest())
                .navigation(this, 1018);
    }

    /**
     * Copies every mark currently in the adapter into a list and opens the mark screen with the
     * person and tree key. Its result code 1050 is ignored below; the mark list refreshes through
     * getMirrors when a PersonMirrorChanged event arrives.
     */
    private void startSameNameFlagActivity() {
        ArrayList<SameNameFlagModel> data = new ArrayList<>();
        for (int i = 0; i < adapterSameNameFlag.getItemCount(); i++) {
            SameNameFlagItem item = (SameNameFlagItem) adapterSameNameFlag.getItem(i);
            data.add(item.getData());
        }
        ARouter.getInstance().build("/baoku/activity/familytree/SameNameFlagActivity")
                .withSerializable("datas", data)
                .withSerializable("peopleModel", peopleModel)
                .withString("treeKey", treeModel.get_key())
                .navigation(this, 1050);
    }

    /**
     * Draws the head and base fields from peopleModel and sets each field's edit state from
     * canEdit. Tree types up to 2 show gender and the alive switch; other types show a post field
     * instead. The gender field is always disabled.
     */
    private void rushBaseInfo() {
        // The switch is locked first, so that for non-editors it stays locked after every redraw.
        // The editor branch at the end unlocks it.
        mBinding.scLive.setEnabled(false);
        // The save button is installed before the null check, so an editor gets it even when there
        // is no model to draw.
        if (canEdit) {
            mBinding.generalHead.setRight1(getString(R.string.common_btn_save), view -> {
                doUpdateTreeUserInfo();
            });
        }
        if (null == peopleModel) {
            return;
        }
        rushTopHead();

        mBinding.llBase.tvName.setSubTitle(StringUtils.checkNull(peopleModel.getNickName()));

        if (null != treeModel && treeModel.getType() <= 2) {
            mBinding.llBase.tvSex.setVisibility(View.VISIBLE);
            mBinding.llBase.tvPost.setVisibility(View.GONE);
            mBinding.llLive.setVisibility(View.VISIBLE);
            String sex = UserUtils.getShowGender(this, peopleModel.getGender());
            mBinding.llBase.tvSex.setSubTitle(sex);
        } else {
            mBinding.llBase.tvSex.setVisibility(View.GONE);
            mBinding.llBase.tvPost.setVisibility(View.VISIBLE);
            mBinding.llLive.setVisibility(View.GONE);
            mBinding.llBase.tvPost.setSubTitle(peopleModel.getPost());
        }
        mBinding.llBase.tvPhone.setSubTitle(peopleModel.getMobile());
        String birthday;
        // A stored lunar birthday string takes precedence. Otherwise the epoch-millis birthday is
        // shown as yyyy-MM-dd after GMT2Local conversion, and the DATETIME_NULL marker shows an
        // empty value.
        if (!TextUtils.isEmpty(peopleModel.getLunarBirthday())) {
            //农历时间
            birthday = peopleModel.getLunarBirthday();
            mBinding.llBase.tvBirthday.setSubTitle(birthday);
        } else {
            long time = peopleModel.getBirthday();
            if (time == DateTimeUtils.DATETIME_NULL){
                mBinding.llBase.tvBirthday.setSubTitle("");
            }else {
                birthday = DateTimeUtils.formatDateTime(DateTimeUtils.GMT2Local(time), "yyyy-MM-dd");
                mBinding.llBase.tvBirthday.setSubTitle(birthday);
            }
        }
        String address = peopleModel.getBirthAddress();
        // When the birth address is empty, the ancestral home is shown in the same row.
        if (TextUtils.isEmpty(address)) {
            address = peopleModel.getAncestral_home();
        }
        mBinding.llBase.tvBirthaddress.setSubTitle(address);
        mBinding.llBase.tvliveaddress.setSubTitle(peopleModel.getResidence());
        // The switch is checked when the alive value is 0; doUpdateTreeUserInfo maps it back the
        // same way, checked to 0 and unchecked to 1.
        mBinding.scLive.setChecked(peopleModel.getAlive() == 0);
        mBinding.llBase.tvSex.setImageSubTitle(null);
        mBinding.llBase.tvSex.setEnabled(false);

        mBinding.llBase.tvBlood.setSubTitle(StringUtils.checkNull(peopleModel.getBlood()));
        mBinding.llBase.tvFSource.setSubTitle(StringUtils.checkNull(peopleModel.getFatherSource()));
        mBinding.llBase.tvMSource.setSubTitle(StringUtils.checkNull(peopleModel.getMotherSource()));
        mBinding.llBase.tvBiography.setSubTitle(StringUtils.checkNull(peopleModel.getBiography()));
        // Editors get the to-do icon on seven text fields and have ten fields enabled. Blood and
        // the two source fields are enabled without an icon. Non-editors get neither, and the
        // toolbar save and head-edit button are hidden.
        if (canEdit) {
            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.icon_to_do);
            mBinding.scLive.setEnabled(true);
            customToolbar.setRight1Visibility(View.VISIBLE);
            mBinding.llHead.ivHeadEdite.setVisibility(View.VISIBLE);
            mBinding.llBase.tvPhone.setImageSubTitle(drawable);
            mBinding.llBase.tvName.setImageSubTitle(drawable);
            mBinding.llBase.tvPost.setImageSubTitle(drawable);
            mBinding.llBase.tvBirthday.setImageSubTitle(drawable);
            mBinding.llBase.tvBirthaddress.setImageSubTitle(drawable);
            mBinding.llBase.tvliveaddress.setImageSubTitle(drawable);
            mBinding.llBase.tvBiography.setImageSubTitle(drawable);

            mBinding.llBase.tvPhone.setEnabled(true);
            mBinding.llBase.tvName.setEnabled(true);
            mBinding.llBase.tvPost.setEnabled(true);
            mBinding.llBase.tvBirthday.setEnabled(true);
            mBinding.llBase.tvBirthaddress.setEnabled(true);
            mBinding.llBase.tvliveaddress.setEnabled(true);
            mBinding.llBase.tvBlood.setEnabled(true);
            mBinding.llBase.tvFSource.setEnabled(true);
            mBinding.llBase.tvMSource.setEnabled(true);
            mBinding.llBase.tvBiography.setEnabled(true);
        } else {
            customToolbar.setRight1Visibility(View.GONE);
            mBinding.llHead.ivHeadEdite.setVisibility(View.GONE);
            mBinding.llBase.tvPhone.setImageSubTitle(null);
            mBinding.llBase.tvName.setImageSubTitle(null);
            mBinding.llBase.tvPost.setImageSubTitle(null);
            mBinding.llBase.tvBirthday.setImageSubTitle(null);
            mBinding.llBase.tvBirthaddress.setImageSubTitle(null);
            mBinding.llBase.tvliveaddress.setImageSubTitle(null);
            mBinding.llBase.tvBiography.setImageSubTitle(null);

            mBinding.llBase.tvPhone.setEnabled(false);
            mBinding.llBase.tvName.setEnabled(false);
            mBinding.llBase.tvPost.setEnabled(false);
            mBinding.llBase.tvBirthday.setEnabled(false);
            mBinding.llBase.tvBirthaddress.setEnabled(false);
            mBinding.llBase.tvliveaddress.setEnabled(false);
            mBinding.llBase.tvBlood.setEnabled(false);
            mBinding.llBase.tvFSource.setEnabled(false);
            mBinding.llBase.tvMSource.setEnabled(false);
            mBinding.llBase.tvBiography.setEnabled(false);
        }
    }

    /**
     * Rebuilds the work rows from the model, passing canEdit to each item. When the model has no
     * work list, the backing list is emptied but updateDataSet is not called.
     */
    private void rushWorkInfo() {
        if (null == peopleModel) {
            return;
        }
        if (canEdit) {
            mBinding.llwork.tvAdd.setVisibility(View.VISIBLE);
        } else {
            mBinding.llwork.tvAdd.setVisibility(View.GONE);
        }
        List<WorkModel> workExperience = peopleModel.getWorkExperience();
        workItems.clear();
        if (null != workExperience) {
            for (WorkModel work : workExperience) {
                workItems.add(new TreeUserWorkItem(work, canEdit));
            }
            adapterWork.updateDataSet(workItems);
        }
    }

    /**
     * Rebuilds the education rows the same way as the work rows, and also makes the education
     * section visible.
     */
    private void rushEducationInfo() {
        if (null == peopleModel) {
            return;
        }
        mBinding.lledu.getRoot().setVisibility(View.VISIBLE);
        if (canEdit) {
            mBinding.lledu.tvAdd.setVisibility(View.VISIBLE);
        } else {
            mBinding.lledu.tvAdd.setVisibility(View.GONE);
        }
        List<EducationModel> education = peopleModel.getEducation();
        eduItems.clear();
        if (null != education) {
            for (EducationModel edu : education) {
                eduItems.add(new TreeUserEduItem(edu, canEdit));
            }
            adapterEdu.updateDataSet(eduItems);
        }
    }

    /**
     * Returns early only when both the model and the key are missing. A null list leaves the rows
     * and the count label as they were. Otherwise the rows are replaced and the label shows the
     * list size.
     */
    private void rushSameNameFlag(List<SameNameFlagModel> flagModels) {
        if (null == peopleModel && TextUtils.isEmpty(treePeopleId))
            return;
        if (canEdit) {
            mBinding.llFlag.btnAddFlag.setVisibility(View.VISIBLE);
        } else {
            mBinding.llFlag.btnAddFlag.setVisibility(View.GONE);
        }
        if (flagModels != null) {
            List<AbstractFlexibleItem> flaglist = new ArrayList<>();
            for (SameNameFlagModel flagModel : flagModels) {
                flaglist.add(new SameNameFlagItem(flagModel, canEdit));
            }
            adapterSameNameFlag.updateDataSet(flaglist);

            mBinding.llFlag.tvSameName.setText(getString(R.string.ft_same_name_num, flagModels.size()));
        }
    }

    /**
     * Shows the interest section, and its edit button only for editors, then redraws the tags from
     * the model. A null interest list shows no tags.
     */
    private void rushInterest() {
        if (null == peopleModel)
            return;
        mBinding.llinterst.getRoot().setVisibility(View.VISIBLE);
        if (canEdit) {
            mBinding.llinterst.tvEdit.setVisibility(View.VISIBLE);
        } else {
            mBinding.llinterst.tvEdit.setVisibility(View.GONE);
        }
        iniFlowLayout(peopleModel.getInterest());
    }

    /**
     * Falls back to the single avatar field when the avatar list is null or empty, and writes the
     * list back into the model so save and the head editor see the same list. With no avatars a
     * gendered placeholder is shown, and a gender that is neither male nor female leaves the image
     * unchanged. Otherwise a pager and its indicator show every avatar.
     */
    private void rushTopHead() {
        List<String> avatars = peopleModel.getAvatarList();
        if (null == avatars) {
            avatars = new ArrayList<>();
        }

        if (avatars.size() <= 0 && !TextUtils.isEmpty(peopleModel.getAvatar())) {
            avatars.add(peopleModel.getAvatar());
        }
        peopleModel.setAvatarList((ArrayList<String>) avatars);
        if (avatars.size() <= 0) {
            mBinding.llHead.ivTopHead.setVisibility(View.VISIBLE);
            mBinding.llHead.vpHead.setVisibility(View.GONE);
            mBinding.llHead.tabLayout.setVisibility(View.GONE);

            if (peopleModel.getGender() == UserUtils.MALE) {
                mBinding.llHead.ivTopHead.setImageResource(R.drawable.ft_user_card_no_head_man);
            } else if (peopleModel.getGender() == UserUtils.FEMALE) {
                mBinding.llHead.ivTopHead.setImageResource(R.drawable.ft_user_card_no_head_woman);
            }
        } else {
            mBinding.llHead.ivTopHead.setVisibility(View.GONE);
            mBinding.llHead.vpHead.setVisibility(View.VISIBLE);
            mBinding.llHead.tabLayout.setVisibility(View.VISIBLE);
            UserInfoTopHeadAdapter adapter = new UserInfoTopHeadAdapter(this, peopleModel.getGender(), avatars);
            mBinding.llHead.vpHead.setAdapter(adapter);
            mBinding.llHead.tabLayout.setViewPager(mBinding.llHead.vpHead);
        }
    }

    /**
     * All four action buttons are hidden first, so each call starts clean. Then at most one of the
     * leave and bind buttons is shown, leave first, and at most one of the unbind and delete
     * buttons, unbind first.
     */
    private void rushShowButton() {
        mBinding.bindPu.setVisibility(View.GONE);
        mBinding.lipu.setVisibility(View.GONE);
        mBinding.delete.setVisibility(View.GONE);
        mBinding.unbind.setVisibility(View.GONE);

        String genealogyKey = peopleModel.getPedigreeKey();
        if (TreeRoleManager.INSTANCE.canLiPu(genealogyKey, treeModel)) {
            //退出族谱
            mBinding.lipu.setVisibility(View.VISIBLE);
        } else if (TreeRoleManager.INSTANCE.canBindPu(treeModel, peopleModel)) {
            mBinding.bindPu.setVisibility(View.VISIBLE);

        }

        if (TreeRoleManager.INSTANCE.canUnBind(peopleModel, treeModel)) {
            //绑定到家谱的用户才能解绑
            mBinding.unbind.setVisibility(View.VISIBLE);
        } else if (TreeRoleManager.INSTANCE.canDeletePerson(peopleModel, treeModel)) {
            mBinding.delete.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Only RESULT_OK results are used. Each request code updates one field of peopleModel and its
     * row, or the matching list. A missing intent is ignored. Nothing is sent to the server here;
     * the changes wait for save.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            //udpate value
            if (requestCode == 1041) {//更新详细介绍
                if (null == data) {
                    return;
                }
                String result = data.getStringExtra("data");
                peopleModel.setBiography(result);
                mBinding.llBase.tvBiography.setSubTitle(result);
            } else if (requestCode == 1011) {//更新姓名
                if (null == data) {
                    return;
                }
                String result = data.getStringExtra("data");
                peopleModel.setNickName(result);
                mBinding.llBase.tvName.setSubTitle(result);
            } else if (requestCode == 1020) {//更新职务
                if (null == data) {
                    return;
                }
                String result = data.getStringExtra("data");
                peopleModel.setPost(result);
                mBinding.llBase.tvPost.setSubTitle(result);
            } else if (requestCode == 1013) {//更新籍贯
                if (null == data) {
                    return;
                }
                String result = data.getStringExtra("data");
                peopleModel.setBirthAddress(result);
                mBinding.llBase.tvBirthaddress.setSubTitle(result);
            } else if (requestCode == 1014) {//更新现居住地
                if (null == data) {
                    return;
                }
                String result = data.getStringExtra("data");
                peopleModel.setResidence(result);
                mBinding.llBase.tvliveaddress.setSubTitle(result);
            } else if (requestCode == 1017) {//更新教育
                if (null == data) {
                    return;
                }
                // An index of -1 means the editor was opened to add an entry. The new row is
                // appended, always marked editable, and the list height is set to 70dp per row,
                // e.g. two rows give 140dp. Any other index replaces the item at that position.
                int index = data.getIntExtra("index", -1);
                EducationModel result = (EducationModel) data.getSerializableExtra("data");
                if (index == -1) {
                    TreeUserEduItem treeUserEduItem = new TreeUserEduItem(result, true);
                    eduItems.add(treeUserEduItem);
                    adapterEdu.updateDataSet(eduItems);
                    mBinding.lledu.recyclerView.getLayoutParams().height = AppUtil.dip2px(mAct, 70) * eduItems.size();
                } else {
                    AbstractFlexibleItem abstractFlexibleItem = adapterEdu.getItem(index);
                    if (null == abstractFlexibleItem) {
                        return;
                    }
                    TreeUserEduItem treeUserEduItem = (TreeUserEduItem) abstractFlexibleItem;
                    treeUserEduItem.setData(result);
                    adapterEdu.updateItem(index, treeUserEduItem, null);
                }

            } else if (requestCode == 1016) {//更新工作经历
                if (null == data) {
                    return;
                }
                int index = data.getIntExtra("index", -1);
                WorkModel result = (WorkModel) data.getSerializableExtra("data");
                if (index == -1) {//可以用作是第一次添加的判断
                    TreeUserWorkItem treeUserWorkItem = new TreeUserWorkItem(result, true);
                    workItems.add(treeUserWorkItem);
                    adapterWork.updateDataSet(workItems);
                    mBinding.llwork.recyclerView.getLayoutParams().height = AppUtil.dip2px(mAct, 70) * workItems.size();
                } else {
                    AbstractFlexibleItem abstractFlexibleItem = adapterWork.getItem(index);
                    if (null == abstractFlexibleItem) {
                        return;
                    }
                    TreeUserWorkItem treeUserWorkItem = (TreeUserWorkItem) abstractFlexibleItem;
                    treeUserWorkItem.setData(result);
                    adapterWork.updateItem(index, treeUserWorkItem, null);
                }

            } else if (requestCode == 1018) {//更新兴趣
                if (null == data) {
                    return;
                }
                // The interest editor returns FlexBoxTag objects. Only their values are kept,
                // stored on the model and redrawn; a null extra would fail in the loop.
                ArrayList<FlexBoxAdapter.FlexBoxTag> result = (ArrayList<FlexBoxAdapter.FlexBoxTag>) data.getSerializableExtra("data");
                List<String> tags = new ArrayList<>();
                for (FlexBoxAdapter.FlexBoxTag tag : result) {
                    tags.add(tag.getValue());
                }
                peopleModel.setInterest(tags);
                iniFlowLayout(tags);
            } else if (requestCode == 1050) {//更新族谱标记
                return;
            } else if (requestCode == 1019) {
                if (null == data)
                    return;
                // The first returned avatar becomes the main avatar, and an empty or null list
                // clears it to "". The head is then rebuilt from the model.
                ArrayList<String> result = data.getStringArrayListExtra("data");
                peopleModel.setAvatarList(result);
                if (null != result && result.size() > 0) {
                    peopleModel.setAvatar(result.get(0));
                } else {
                    peopleModel.setAvatar("");
                }
                rushTopHead();
            } else if (requestCode == 1035) {
                if (null == data) {
                    return;
                }
                String result = data.getStringExtra("data");
                peopleModel.setFatherSource(result);
                mBinding.llBase.tvFSource.setSubTitle(StringUtils.checkNull(peopleModel.getFatherSource()));
            } else if (requestCode == 1036) {
                if (null == data) {
                    return;
                }
                String result = data.getStringExtra("data");
                peopleModel.setMotherSource(result);
                mBinding.llBase.tvMSource.setSubTitle(StringUtils.checkNull(peopleModel.getMotherSource()));
            }
        }
    }

    /**
     * Dispatches taps in two chains. The first matches base-info views by reference or id, and the
     * second handles the add and edit buttons of the lists. Text fields open InputActivity with a
     * 20-character limit, or 100 for addresses, and the request code tells onActivityResult which
     * field to update.
     */
    @Override
    public void onClick(View view) {
        if (view == mBinding.llBase.tvBiography) {
            startInputActivity(peopleModel.getBiography(), 20, 1041);
        } else if (view == mBinding.llBase.tvName) {
            startInputActivity(peopleModel.getNickName(), 20, 1011);
        } else if (view == mBinding.llBase.tvPost) {
            startInputActivity(peopleModel.getPost(), 20, 1020);
        } else if (view == mBinding.llBase.tvPhone) {

            //邀请用户对话框
            TreePeopleMenuInvateDialogFragment frag = (TreePeopleMenuInvateDialogFragment) FragmentBuider.newInstance(TreePeopleMenuInvateDialogFragment.class).
                    add("fromType", 2).
                    build();
            frag.setOnPhoneCompeleteListener((String phone) -> {
                mBinding.llBase.tvPhone.setSubTitle(phone);
                peopleModel.setMobile(phone);
            });
            frag.show(getSupportFragmentManager(), TreePeopleMenuInvateDialogFragment.class.getSimpleName());


        } else if (view.getId() == R.id.tv_birthday) {
            showDatePicker();
        } else if (view.getId() == R.id.tvBirthaddress) {
            startInputActivity(peopleModel.getBirthAddress(), 100, 1013);
        } else if (view.getId() == R.id.tvliveaddress) {
            startInputActivity(peopleModel.getResidence(), 100, 1014);
        } else if (view.getId() == R.id.tvBlood) {
            // The chosen position indexes the same resource array that was shown, so the stored
            // blood value is the displayed string.
            final String[] arrs = getResources().getStringArray(R.array.bloods);
            ArrayList<String> blood = new ArrayList<>(Arrays.asList(arrs));
            BottomSelectDialog dialog = BottomSelectDialog.newInstance(getString(R.string.blood), blood);
            dialog.setListener(position -> {
                mBinding.llBase.tvBlood.setSubTitle(arrs[position]);
                peopleModel.setBlood(arrs[position]);
            });
            dialog.show(getSupportFragmentManager(), BottomSelectDialog.class.getSimpleName());
        } else if (view.getId() == R.id.tvFSource) {
            startInputActivity(peopleModel.getFatherSource(), 20, 1035);
        } else if (view.getId() == R.id.tvMSource) {
            startInputActivity(peopleModel.getMotherSource(), 20, 1036);
        } else if (view.getId() == R.id.lipu) {
            unbindGenealogy();
        } else if (view.getId() == R.id.bind_pu) {
            bindGenealogy();
        } else if (view.getId() == R.id.delete) {
            // Deleting the person requires confirmation; doDelete runs only on OK.
            CommonConfirmDialogFragment dialog = (CommonConfirmDialogFragment) FragmentBuider
                    .newInstance(CommonConfirmDialogFragment.class)
                    .add("content", getString(R.string.ft_delete_dialog_comfirm_text))
                    .build();
            dialog.setmListener(new CommonConfirmDialogFragment.OnCommonConfirmDialogListener() {
                @Override
                public void onCommonConfirmDialogOkClick() {
                    doDelete();
                }

                @Override
                public void onCommonConfirmDialogCancelClick() {

                }
            });
            dialog.show(getSupportFragmentManager(), CommonConfirmDialogFragment.class.getSimpleName());
        } else if (view.getId() == R.id.unbind) {
            doUnBindHome();
        } else if (view.getId() == R.id.ivHeadEdite) {
            // The head editor receives the current avatar list, and its result under request 1019
            // replaces the list and the main avatar.
            UserHeadEditActivity.start(this, peopleModel.getAvatarList(), 1019);
        }

        // This chain is separate from the one above, but a view can match only one chain, so each
        // tap starts at most one action.
        if (view == mBinding.lledu.tvAdd) {
            startEducationHistroyEditActivity(-1);
        } else if (view == mBinding.llwork.tvAdd) {
            startWorkHistoryEditActivity(-1);
        } else if (view == mBinding.llinterst.tvEdit) {
            startInterestTagActivity();
        } else if (view == mBinding.llFlag.btnAddFlag) {
            startSameNameFlagActivity();
        }

    }

    /**
     * Opens the binding screen without a request code. The outcome arrives instead as a
     * GenealogyBindSuccessEvent, handled below.
     */
    private void bindGenealogy() {
        ARouter.getInstance().build("/baoku/activity/GenealogyBindActivity")
                .withSerializable("data", peopleModel)
                .navigation();
    }

    /**
     * Removes this person's link to a genealogy with a DELETE carrying the family, pedigree,
     * tree-member and pedigree-member keys. On success the locally stored people of that pedigree
     * are deleted, both pedigree keys are cleared on the model, and an update event with empty
     * values tells other screens.
     */
    private void unbindGenealogy() {
        if (null == peopleModel) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("familyKey", treeModel.get_key());
        params.put("pedigreeKey", peopleModel.getPedigreeKey());
        params.put("ftMemberKey", peopleModel.getPeopleId());
        params.put("pdMemberKey", peopleModel.getPdMemberKey());
        HttpManager.build()
                .showErrorToast()
                .owner(this)
                .showDialog(this)
                .actionName("ft2Pedigree/deleteLinkNew")
                .dataParms(params)
                .delete(this, new HttpApiItemCallBack<TreePeopleModel>(TreeUserInfoActivity.this, TreePeopleModel.class) {
                    @Override
                    public void onResponse(TreePeopleModel treePeopleModel) {
                        // The pedigree key is read before it is cleared; clearing first would pass
                        // an empty key to the local delete.
                        String pedtiGreeKey = peopleModel.getPedigreeKey();
                        FamilyTreePersonDao.delelteByPediGreekey(TreeUserInfoActivity.this , pedtiGreeKey);
                        peopleModel.setPedigreeKey("");
                        peopleModel.setPedigreePersonKey("");
                        //通知更新
                        Map<String, Object> data = new HashMap<>();
                        data.put("pedigreeKey", "");
                        data.put("pedigreePersonKey", "");
                        EventBus.getDefault().post(new EventUpdateTreePeople(peopleModel.getPeopleId(), data));

                        runOnUiThread(() -> {

                            ToastUtils.toast(TreeUserInfoActivity.this, R.string.common_success);
                            // rushShowButton re-evaluates with the cleared pedigree key, so the
                            // leave button is replaced by the bind button when the bind rule
                            // allows it.
                            rushShowButton();
                        });
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    /**
     * Opens the calendar at the stored birthday, or at 1980-01-01 00:00:00.000 in the device zone
     * when there is none. It starts in lunar mode when a non-empty lunar birthday string is
     * stored.
     */
    private void showDatePicker() {
        final long timeMillis = peopleModel.getBirthday();
        Calendar thedate = Calendar.getInstance();
        if (timeMillis == DateTimeUtils.DATETIME_NULL) {
            thedate.set(Calendar.YEAR, 1980);
            thedate.set(Calendar.MONTH, Calendar.JANUARY);
            thedate.set(Calendar.DAY_OF_MONTH, 1);
            thedate.set(Calendar.HOUR_OF_DAY, 0);
            thedate.set(Calendar.MINUTE, 0);
            thedate.set(Calendar.SECOND, 0);
            thedate.set(Calendar.MILLISECOND, 0);
        } else {
            thedate.setTimeInMillis(timeMillis);
        }
        ChineseCalendar chineseCalendar = new ChineseCalendar(thedate);
        boolean lua = peopleModel.getLunarBirthday() != null && !peopleModel.getLunarBirthday().isEmpty();
        LunarCalendarDialog dialog = LunarCalendarDialog.newInstance(chineseCalendar, lua);
        dialog.setOnDateSelectedListener(this);
        dialog.show(getSupportFragmentManager(), LunarCalendarDialog.class.getSimpleName());

    }

    @Override
    public void onDateSet(LunarCalendarDialog lunarCalendarDialog, int year, int month, int day, String lunarStr, boolean isSolar) {
        setDatePickResult(year, month, day, lunarStr, isSolar);
    }

    /**
     * Stores the picked day at local midnight as epoch millis; month goes straight into
     * Calendar.MONTH, which counts from 0. When isSolar is false the row shows the formatted date
     * and the lunar string is cleared. When it is true the row shows lunarStr and the model keeps
     * it, so rushBaseInfo will prefer it on the next redraw.
     */
    private void setDatePickResult(int year, int month, int day, String lunarStr, boolean isSolar) {
        Calendar thedate = Calendar.getInstance();
        thedate.set(Calendar.YEAR, year);
        thedate.set(Calendar.MONTH, month);
        thedate.set(Calendar.DAY_OF_MONTH, day);
        thedate.set(Calendar.HOUR_OF_DAY, 0);
        thedate.set(Calendar.MINUTE, 0);
        thedate.set(Calendar.SECOND, 0);
        thedate.set(Calendar.MILLISECOND, 0);
        final long milliTime = thedate.getTimeInMillis();
        peopleModel.setBirthday(milliTime);
        if (!isSolar) {

            mBinding.llBase.tvBirthday.setSubTitle(DateTimeUtils.formatDateTime(DateTimeUtils.GMT2Local(milliTime), "yyyy-MM-dd"));
            peopleModel.setLunarBirthday("");
        } else {
            mBinding.llBase.tvBirthday.setSubTitle(lunarStr);
            peopleModel.setLunarBirthday(lunarStr);
        }
    }

    /**
     * Opens the shared text input screen with the current value and a length limit; the edited
     * text comes back under the given request code as the "data" extra.
     */
    private void startInputActivity(String data, int maxInput, int requestCode) {
        ActivityBuilder.newInstance(InputActivity.class)
                .add("data", data)
                .add("input_max", maxInput)
                .startActivity(this, requestCode);
    }

    /**
     * Sends every editable field in one PATCH. The alive value comes from the switch, and the work
     * and education lists are read from the adapters, so unsaved additions and deletions are
     * included. On success an update event carries the new values to other screens, a toast is
     * shown, and the screen closes. Errors leave the screen open with the edits still in place.
     */
    private void doUpdateTreeUserInfo() {
        if (null == peopleModel) {
            return;
        }
        peopleModel.setAlive(mBinding.scLive.isChecked() ? 0 : 1);
        Map<String, Object> params = new HashMap<>();
        params.put("isUser", 1);
        params.put("key", peopleModel.getPeopleId());
        params.put("avatar", peopleModel.getAvatar());
        params.put("avatarList", peopleModel.getAvatarList());
        params.put("nickName", peopleModel.getNickName());
        params.put("post", peopleModel.getPost());
        params.put("mobile", peopleModel.getMobile());
        params.put("gender", peopleModel.getGender());
        params.put("birthday", peopleModel.getBirthday());
        params.put("lunarBirthday", peopleModel.getLunarBirthday());
        params.put("birthAddress", peopleModel.getBirthAddress());
        params.put("residence", peopleModel.getResidence());
        params.put("isAlive", peopleModel.getAlive());
        params.put("motherSource", peopleModel.getMotherSource());
        params.put("fatherSource", peopleModel.getFatherSource());
        params.put("blood", peopleModel.getBlood());
        params.put("biography", peopleModel.getBiography());
        params.put("interest", peopleModel.getInterest());
        List<WorkModel> lsWork = new ArrayList<>();
        int workItemCount = adapterWork.getItemCount();
        for (int i = 0; i < workItemCount; i++) {
            // Items that are null are skipped, so the count sent can be smaller than the adapter's
            // count.
            AbstractFlexibleItem abstractFlexibleItem = adapterWork.getItem(i);
            if (null == abstractFlexibleItem) {
                continue;
            }
            TreeUserWorkItem treeUserWorkItem = (TreeUserWorkItem) abstractFlexibleItem;
            lsWork.add(treeUserWorkItem.getData());
        }
        params.put("workExperience", lsWork);
        List<EducationModel> lsEdu = new ArrayList<>();
        int eduItemCount = adapterEdu.getItemCount();
        for (int i = 0; i < eduItemCount; i++) {
            AbstractFlexibleItem abstractFlexibleItem = adapterEdu.getItem(i);
            if (null == abstractFlexibleItem) {
                continue;
            }
            TreeUserEduItem treeUserEduItem = (TreeUserEduItem) abstractFlexibleItem;
            lsEdu.add(treeUserEduItem.getData());
        }

        params.put("education", lsEdu);
        HttpManager.build()
                .showErrorToast()
                .owner(this)
                .showDialog(this)
                .actionName("person/nodeUPModel")
                .dataParms(params)
                .patch(this, new HttpApiItemCallBack<String>(TreeUserInfoActivity.this, String.class) {
                    @Override
                    public void onResponse(String response) {
                        //需要传给父页面进行显示更新
                        Map<String, Object> updateInfo = new HashMap<>();
                        updateInfo.put("avatar", peopleModel.getAvatar());
                        updateInfo.put("avatarList", peopleModel.getAvatarList());
                        updateInfo.put("nickName", peopleModel.getNickName());
                        updateInfo.put("post", peopleModel.getPost());
                        updateInfo.put("mobile", peopleModel.getMobile());
                        updateInfo.put("gender", peopleModel.getGender());
                        updateInfo.put("birthday", peopleModel.getBirthday());
                        updateInfo.put("lunarBirthday", peopleModel.getLunarBirthday());
                        updateInfo.put("birthAddress", peopleModel.getBirthAddress());
                        updateInfo.put("residence", peopleModel.getResidence());
                        updateInfo.put("isAlive", peopleModel.getAlive());
                        updateInfo.put("motherSource", peopleModel.getMotherSource());
                        updateInfo.put("fatherSource", peopleModel.getFatherSource());
                        updateInfo.put("blood", peopleModel.getBlood());
                        updateInfo.put("biography", peopleModel.getBiography());
                        // The event's education and work entries are read from peopleModel, while
                        // the request above used the adapter items.
                        updateInfo.put("education", peopleModel.getEducation());
                        updateInfo.put("workExperience", peopleModel.getWorkExperience());
                        updateInfo.put("interest", peopleModel.getInterest());
                        EventBus.getDefault().post(new EventUpdateTreePeople(peopleModel.getPeopleId(), updateInfo));

                        runOnUiThread(() -> {
                            ToastUtils.toast(TreeUserInfoActivity.this, R.string.common_success);
                            thisFinish();
                        });
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    /**
     * Needs both models; without either it does nothing. Because this request is built without
     * showDialog, the progress dialog is opened and closed by hand on both paths. On success a
     * delete event with the tree key and person is posted and the screen closes.
     */
    private void doDelete() {
        if (null == peopleModel) {
            return;
        }
        if (null == treeModel) {
            return;

        }
        Map<String, Object> params = new HashMap<>();
        params.put("familyKey", treeModel.get_key());
        params.put("currentKey", peopleModel.getPeopleId());
        showProgressDialog();
        HttpManager.build()
                .showErrorToast()
                .actionName("person")
                .dataParms(params)
                .delete(this, new HttpApiItemCallBack<String>(TreeUserInfoActivity.this, String.class) {
                    @Override
                    public void onError(int code, String errorMsg) {
                        handler.post(() -> closeProgressDialog());
                    }

                    @Override
                    public void onResponse(String s) {
                        EventBus.getDefault().post(new EventDeleteTreePeople(treeModel.get_key(), peopleModel));
                        runOnUiThread(() -> {
                            closeProgressDialog();
                            ToastUtils.toast(TreeUserInfoActivity.this, R.string.common_success);
                            thisFinish();
                        });
                    }
                });
    }

    /**
     * Detaches the user account from this person with a DELETE carrying the family key, person key
     * and user ID. On success the returned record goes out in an unbind event and the person is
     * reloaded, which recomputes canEdit and the action buttons for the now unbound person.
     */
    private void doUnBindHome() {
        if (null == peopleModel) {
            return;
        }
        if (null == treeModel) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("familyKey", treeModel.get_key());
        params.put("personKey", peopleModel.getPeopleId());
        params.put("targetUKey", peopleModel.getUserId());
        HttpManager.build()
                .showErrorToast()
                .owner(this)
                .showDialog(this)
                .actionName("user2ft")
                .dataParms(params)
                .delete(this, new HttpApiItemCallBack<TreePeopleTempModel>(TreeUserInfoActivity.this, TreePeopleTempModel.class) {
                    @Override
                    public void onError(int code, String errorMsg) {
                        runOnUiThread(() -> closeProgressDialog());
                    }

                    @Override
                    public void onResponse(TreePeopleTempModel dataModel) {
                        dataModel.toTreePeopleModel();
                        EventBus.getDefault().post(new EvenTreeUnBindTree(dataModel));
                        runOnUiThread(() -> {
                            closeProgressDialog();
                            getDataFromNetByTreePeopleId(treePeopleId);
                            ToastUtils.toast(TreeUserInfoActivity.this, R.string.ft_familytree_unbing_ok);
                        });
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Uses the default EventBus thread mode, so it runs on the poster's thread; it only starts the
     * mirror request, and that request's callback redraws on the UI thread.
     */
    @Subscribe
    public void onEvent(PersonMirrorChanged event) {
        getMirrors();
    }


    /**
     * Runs on the main thread. It acts only when both the tree key and the person ID match this
     * screen, then stores the bound genealogy person's resource as the pedigree key and redraws
     * the action buttons.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GenealogyBindSuccessEvent event) {
        Log.e("GenealogyBindSuccessEvent", "1111");
        if (treeModel.get_key().equals(event.getTreeKey())) {
            if (peopleModel.getPeopleId().equals(event.getPeopleId())) {
                peopleModel.setPedigreeKey(event.getGenealogyPerson().getResource());
                rushShowButton();
            }
        }

    }
}
