/*
 * Lets the user create a channel (a SeriesModel belonging to a MicroStation) or edit an existing
 * one, then save or delete it on the server. iniIntent reads the station, the model and the mode,
 * and iniView and iniData then set the toolbar and rows for that mode. Name, category, question
 * and answer come back from picker screens through onActivityResult, and the visibility choice
 * comes back from a dialog callback. Each writes into seriesModel and the bound views. Saving runs
 * isValid and then doCreatOrUpdate, which posts or patches "series", reloads group data, posts an
 * EventChannelChanged and finishes. Delete does the same with a DELETE request. This screen also
 * subscribes to EventChannelChanged, reloading its model or closing when the event is for its own
 * station.
 */
package com.misaren.icare.activity.channel;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.base.FragmentBuider;
import com.misaren.baselibrary.control.SnackBarUtils;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.baselibrary.dialog.CommonConfirmDialogFragment;
import com.misaren.icare.R;
import com.misaren.icare.album.activity.AlbumCategorySelectActivity;
import com.misaren.icare.album.databinding.AbActivityAlbumEditBinding;
import com.misaren.icare.member.activity.InputActivity;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.GroupUtils;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.dialog.CommonDialog;
import com.misaren.icare.member.dialog.site.SelectAlbumOrderDialog;
import com.misaren.icare.member.event.EventChannelChanged;
import com.misaren.icare.member.model.SeriesModel;
import com.misaren.icare.member.model.icare.MicroStation;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 频道编辑界面：可编辑系列权限
 */

public class ChannelEditActivity
        extends
        BaseActivity<AbActivityAlbumEditBinding> implements
        View.OnClickListener,
        CommonDialog.CommonDialogListener {

    /**
     * Working copy that every editor writes into and every request reads from; in create mode
     * iniData replaces whatever the intent supplied with a new model.
     */
    private SeriesModel seriesModel;
    /**
     * Supplies the starKey for every request and is the filter in onEventChannelChanged; it is
     * dereferenced without a null check, so callers must always pass it.
     */
    private MicroStation station;
    // 0：创建，1：编辑
    public int actionType  = 0;
    /**
     * Name editor request code; the category, answer and question editors use the literal codes
     * 1000, 1003 and 1004, which must match the branches in onActivityResult.
     */
    public static final int REQUEST_CODE_NAME = 1001;

    private static final int REQUEST_CODE_GROUP = 1002;
    /**
     * Filled by setAlbumInfo from the category string array and indexed by the model's type minus
     * one.
     */
    private String[] categroyNames;

    @Override
    public void iniIntent(Intent intent) {
        // A missing "fromType" extra defaults to 0, so the screen opens in create mode.
        station = (MicroStation) intent.getSerializableExtra("station");
        seriesModel = (SeriesModel) intent.getSerializableExtra("data");
        actionType = intent.getIntExtra("fromType", 0);
    }

    @Override
    public void iniView() {
        // In create mode nothing exists on the server yet, so the delete and settings entries are
        // hidden.
        if(actionType == 0){
            customToolbar.setTitle(getString(R.string.site_create_channel_set));
            mBinding.delete.setVisibility(View.GONE);
            mBinding.tvSet.setVisibility(View.GONE);
        }else {
            customToolbar.setTitle(getString(R.string.ab_series_detail));
            mBinding.delete.setVisibility(View.VISIBLE);
            mBinding.tvSet.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void iniListener() {
        // Save validates the form first; doCreatOrUpdate then checks the model's name again on its
        // own.
        customToolbar.setRight1(getString(R.string.ab_album_save), v -> {
                        if (isValid()) doCreatOrUpdate();
                });
        mBinding.delete.setOnClickListener(this);
        mBinding.name.setOnClickListener(this);
        mBinding.type.setOnClickListener(this);
        mBinding.group.setOnClickListener(this);
        mBinding.rlAns.setOnClickListener(this);
        mBinding.rlQus.setOnClickListener(this);
        mBinding.tvSet.setOnClickListener(this);
        // Registering here is what lets onEventChannelChanged receive events posted by this screen
        // or by ChannelSettingActivity.
        EventBus.getDefault().register(this);
    }

    @Override
    public void iniData() {
        // A new model gets type 1, so isValid's type > 0 check passes even if no category is
        // picked; the question and answer rows stay hidden until visibility 3 is chosen.
        if(actionType == 0){
            seriesModel = new SeriesModel();
            seriesModel.setType(1);
            mBinding.rlQus.setVisibility(View.GONE);
            mBinding.rlAns.setVisibility(View.GONE);
        }else {
            // Edit mode fills the rows from the model passed in the intent.
            setAlbumInfo();
        }
    }

    @Override
    public void onClick(View v) {
        // A model with valid paying users first gets a payment warning dialog; any other model
        // goes straight to the confirm dialog in delete.
        if (v == mBinding.delete) {//删除系列
            if (seriesModel.getValidPayUser()) {
                showDeleteDialog();
            } else {
                delete(seriesModel);
            }
        }else if(v== mBinding.name){//编辑名称
            // The edited name returns under REQUEST_CODE_NAME in the "data" extra.
            ActivityBuilder.newInstance(InputActivity.class)
                    .add("data", seriesModel.getName()).startActivity(this,REQUEST_CODE_NAME);
        }else if(v== mBinding.type){//编辑类型
            // The picker's result returns under code 1000 with the category name in "name" and its
            // id in "data".
            ActivityBuilder.newInstance(AlbumCategorySelectActivity.class).startActivity(this,1000);
        }else if(v== mBinding.group){//编辑公开类型
            showOpenDialog();
        }else if(v== mBinding.rlAns){//编辑答案
            // The answer editor uses code 1003, and the question editor below uses 1004; both
            // return their text in "data".
            ActivityBuilder.newInstance(InputActivity.class)
                    .add("title" ,getString(R.string.ab_answer))
                    .add("data", seriesModel.getAnswer()).startActivity(this,1003);
        }else if(v== mBinding.rlQus){//编辑问题
            ActivityBuilder.newInstance(InputActivity.class)
                    .add("title" ,getString(R.string.question))
                    .add("data", seriesModel.getQuestion()).startActivity(this,1004);
        }else if(v== mBinding.tvSet){
            // Started without a request code, so any change made there reaches this screen only
            // through EventChannelChanged.
            ActivityBuilder.newInstance(ChannelSettingActivity.class)
                    .add("station", station)
                    .add("data", seriesModel)
                    .startActivity(this);
        }
    }

    private void showDeleteDialog() {
        CommonDialog dialog = FragmentBuider
                .newInstance(CommonDialog.class)
                .add("dialog_title", getString(R.string.delete_tip))
                .add("dialog_content", getString(R.string.ab_hint_dialog_payment_delete))
                .add("dialog_show_canclable", true)
                .build();
        dialog.setOnCommonListener(this);
        dialog.show(getSupportFragmentManager(), "CommonDialog");
    }

    private void showOpenDialog(){
        // Publish values are 1-based and dialog positions 0-based: publish 3 preselects position
        // 2, and picking position 4 stores publish 5, "only guest to see".
        SelectAlbumOrderDialog dialog = SelectAlbumOrderDialog
                .newInstance(seriesModel.getPublish()-1,getString(R.string.site_create_open));
        dialog.setDisplay(
                new String[]{
                        getString(R.string.publics),
                        getString(R.string.privates),
                        getString(R.string.answer_to_see),
                        getString(R.string.agree_to_see),
                        getString(R.string.only_guest_to_see)
        });
        dialog.setListener(position -> {
            seriesModel.setPublish(position + 1);
            setOpenModel();
        });
        dialog.show(getSupportFragmentManager(),"SelectAreaDialogFragment");
    }

    /**
     * Hides the question and answer rows first and shows them again only for publish 3, so
     * switching away from 3 hides them; a value outside 1..5 leaves the subtitle as it was.
     */
    private void setOpenModel() {
        int pbulish = seriesModel.getPublish();
        mBinding.rlQus.setVisibility(View.GONE);
        mBinding.rlAns.setVisibility(View.GONE);
        if(1 == pbulish){
            mBinding.group.setSubTitle(getString(R.string.publics));
        }else if(2 == pbulish){
            mBinding.group.setSubTitle(getString(R.string.privates));
        }else if (pbulish == 3){
            mBinding.group.setSubTitle(getString(R.string.answer_to_see));
            mBinding.rlQus.setVisibility(View.VISIBLE);
            mBinding.rlAns.setVisibility(View.VISIBLE);
            // The text views are filled from the model because isValid reads these views, not the
            // model, for the publish 3 check.
            mBinding.tvQuestion.setText(seriesModel.getQuestion());
            mBinding.tvAnswer.setText(seriesModel.getAnswer());
        }else if (pbulish == 4){
            mBinding.group.setSubTitle(getString(R.string.agree_to_see));
        }else if (pbulish == 5){
            mBinding.group.setSubTitle(getString(R.string.only_guest_to_see));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every branch acts only on RESULT_OK, so a cancelled editor leaves the model unchanged; a
        // missing category id falls back to 1.
        if (requestCode == 1000 && resultCode== RESULT_OK) {
            String categoryName = data.getStringExtra("name");
            int categoryId = data.getIntExtra("data",1);
            seriesModel.setType(categoryId);
            mBinding.type.setSubTitle(categoryName);
        }else  if (requestCode == REQUEST_CODE_NAME && resultCode== RESULT_OK) {
            String name = data.getStringExtra("data");
            seriesModel.setName(name);
            // The subtitle must follow the model because isValid reads the name from this row.
            mBinding.name.setSubTitle(seriesModel.getName());
        }else if (requestCode == 1004 && resultCode== RESULT_OK) {
            String name = data.getStringExtra("data");
            seriesModel.setQuestion(name);
            mBinding.tvQuestion.setText(name);
        }else if (requestCode == 1003 && resultCode== RESULT_OK) {
            String name = data.getStringExtra("data");
            seriesModel.setAnswer(name);
            mBinding.tvAnswer.setText(name);
        }
    }

    /**
     * 删除频道
     */
    private void delete(final SeriesModel seriesModel) {
        // Asks for confirmation, then sends a DELETE to "series" with the channel key and station
        // key.
        CommonConfirmDialogFragment mCommonConfirmDialogFragment = CommonConfirmDialogFragment.newInstance(
                null, "确定要删除频道吗"
        );
        mCommonConfirmDialogFragment.setmListener(new CommonConfirmDialogFragment
                .OnCommonConfirmDialogListener() {
            @Override
            public void onCommonConfirmDialogOkClick() {
                showProgressDialog();
                Map<String, Object> parms = new HashMap<>();
                parms.put("key", seriesModel.get_key());
                parms.put("starKey", station.get_key());

                HttpManager.build().owner(ChannelEditActivity.this)
                        .showDialog(ChannelEditActivity.this)
                        .showErrorToast()
                        .actionName("series")
                        .dataParms(parms)
                        .delete(ChannelEditActivity.this, new HttpApiItemCallBack<String>(
                                ChannelEditActivity.this, String.class
                        ) {

                            @Override
                            public void onResponse(String item) {
                                // 更新本地存储数据
                                GroupUtils.Instance().getDataFromNet(ChannelEditActivity.this);

                                // Action type 2 marks a deletion; this screen's own subscriber
                                // also receives it and calls finish for the matching station.
                                EventBus.getDefault().post(new EventChannelChanged(station.get_key(),seriesModel,2));
                                runOnUiThread(() -> thisFinish());
                            }

                            // Failures are shown only through showErrorToast, and the screen stays
                            // open.
                            @Override
                            public void onError(int errorNo, String strMsg) {
                            }
                        });
            }

            @Override
            public void onCommonConfirmDialogCancelClick() {
            }
        });

        mCommonConfirmDialogFragment.show(getSupportFragmentManager(), "CommonConfirmDialogFragment");
    }

    /**
     * The type must lie between 1 and the length of the category array: type 1 shows the first
     * entry, and a larger type would index past the array's end.
     */
    private void setAlbumInfo() {
        if (seriesModel == null) return;
        mBinding.name.setSubTitle(seriesModel.getName());
        categroyNames = getResources().getStringArray(R.array.ab_main_album_categroy_array);
        mBinding.type.setSubTitle(categroyNames[seriesModel.getType() - 1]);
        setOpenModel();
    }

    /**
     * Checks, in order, that the name is non-empty, that it passes GroupUtils' name rule, and that
     * the type is positive; for publish 3 it also checks that the question and answer are
     * non-empty. The first failure shows a toast and returns false.
     */
    private boolean isValid(){
        // The name is read from the row subtitle, not from the model.
        String name = mBinding.name.getSubTitle().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.toast(this, getString(R.string.ab_hint_channel_name));
            return false;
        } else if (!GroupUtils.isGroupNameValid(name)) {
            ToastUtils.toast(this, getString(R.string.enter_valid_series_name));
            return false;
        }else if(seriesModel.getType()<=0){
            ToastUtils.toast(this, getString(R.string.ab_tx_album_category));
            return false;
        }else {
            if(seriesModel.getPublish() == 3){
                if (TextUtils.isEmpty(mBinding.tvQuestion.getText().toString().trim())) {
                    ToastUtils.toast(this, getString(R.string.hint_input_answer));
                    return false;
                }
                if (TextUtils.isEmpty(mBinding.tvAnswer.getText().toString().trim())) {
                    ToastUtils.toast(this, getString(R.string.hint_input_answer));
                    return false;
                }
            }
        }
        return true;
    }

    private void doCreatOrUpdate() {
        // A model whose name fails the rule gets a snackbar instead of a request.
        if (seriesModel != null && GroupUtils.isGroupNameValid(seriesModel.getName())) {
            Map<String, Object> parms = new HashMap<>();
            parms.put("starKey", station.get_key());
            parms.put("groupArray", seriesModel.getGroupArray());
            parms.put("publish", seriesModel.getPublish());
            // Question and answer are sent only for the answer-to-see visibility.
            if (seriesModel.getPublish() == 3) {
                parms.put("question", seriesModel.getQuestion());
                parms.put("answer", seriesModel.getAnswer());
            }
            // Special channels (special == 1) never send name or type, so only the group array,
            // visibility and key reach the server.
            if (seriesModel.getSpecial() != 1) {
                parms.put("name", seriesModel.getName());
                parms.put("type", seriesModel.getType());
            }

            HttpApiItemCallBack callBack = new HttpApiItemCallBack<String>(
                    ChannelEditActivity.this, String.class) {
                @Override
                public void onResponse(String item) {
                    // 更新本地存储数据
                    GroupUtils.Instance().getDataFromNet(ChannelEditActivity.this);

                    // Edit mode posts action 1 with the local model. Create mode parses the
                    // response to take the server's key into the model, then posts action 0. If
                    // parsing fails, no event is posted, but the screen still finishes.
                    if (actionType == 1) {
                        EventBus.getDefault().post(new EventChannelChanged(station.get_key(),seriesModel,1));
                    } else {
                        SeriesModel createdSeries = null;
                        try {
                            createdSeries = JSON.parseObject(item, SeriesModel.class);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (createdSeries != null) {
                            seriesModel.set_key(createdSeries.get_key());
                            EventBus.getDefault().post(new EventChannelChanged(station.get_key(),seriesModel,0));
                        }
                    }
                    runOnUiThread(() -> thisFinish());
                }

                @Override
                public void onError(int errorNo, String strMsg) {
                }
            };

            // A model without a key is created by POST; a model with a key is updated by PATCH.
            if (TextUtils.isEmpty(seriesModel.get_key())) {
                HttpManager.build().owner(this).showDialog(this)
                        .showErrorToast()
                        .actionName("series")
                        .dataParms(parms)
                        .post(this, callBack);
            } else {
                // Only an update carries the key, which tells the PATCH which channel to change.
                parms.put("key", seriesModel.get_key());
                HttpManager.build().owner(this).showDialog(this)
                        .showErrorToast()
                        .actionName("series")
                        .dataParms(parms)
                        .patch(this, callBack);
            }
        } else {
            SnackBarUtils.show(mBinding.getRoot(), getString(R.string.enter_valid_series_name));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.ab_activity_album_edit;
    }

    @Override
    public void onCommon(int tag) {

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChannelChanged(EventChannelChanged event) {
        // Ignores events when the station has no key or the event is for another station; action 2
        // closes this screen, and any other action swaps in the event's model and redraws the
        // rows.
        if(TextUtils.isEmpty(station.get_key())||!station.get_key().equals(event.getStarKey()))return;
        if(event.getActionType() ==2){
            finish();
        }else {
            seriesModel = event.getSeriesModel();
            setAlbumInfo();
        }
    }
}
