/*
 * Shows one member's profile within a station's fan group and lets the viewer edit the relation
 * description and switch appraisal on or off. iniIntent reads the target member key and the
 * station from the intent, and iniData asks the server for that member's info keyed by both. The
 * parsed response is handed to setView on the UI thread, which fills the text fields, loads the
 * avatar and fills a blurred copy behind it. Clicks finish the screen, send the appraisal status,
 * or open the relation dialog. Successful changes post MemberUserInfoChangedEvent on the default
 * EventBus so listening screens can refresh.
 */
package com.misaren.icare.activity.me;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.misaren.baselibrary.base.FragmentBuider;
import com.misaren.baselibrary.control.DateTimeUtils;
import com.misaren.baselibrary.control.MoneyManager;
import com.misaren.baselibrary.control.PhotoUtil;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityMemberGroupUserInfoBinding;
import com.misaren.icare.dialog.site.evaluate.EditRelationDialog;
import com.misaren.icare.event.MemberUserInfoChangedEvent;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.UploadQiNiuManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.dialog.site.SelectSeriesRoleDialog;
import com.misaren.icare.member.model.CommonSimpleSelectDialogModel;
import com.misaren.icare.member.model.icare.MicroStation;
import com.misaren.icare.model.SiteMemberInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MemberGroupUserInfoActivity extends BaseActivity<ActivityMemberGroupUserInfoBinding> implements View.OnClickListener {
    /**
     * Key of the member shown, from the "targetUKey" extra; sent as targetUKey in requests and
     * compared with the signed-in user in setView.
     */
    private String userId;
    /**
     * Station whose group is being viewed; its key, role and openAppraise are read unguarded in
     * the requests and in setView, so the intent is expected to carry it.
     */
    private MicroStation station;
    /**
     * Role display names indexed by role minus one, so role 1 reads element 0.
     */
    private String[] roleListAll;

    @Override
    public int getLayoutId() {
        return R.layout.activity_member_group_user_info;
    }

    @Override
    public void iniIntent(Intent data) {
        userId = data.getStringExtra("targetUKey");
        station = (MicroStation) data.getSerializableExtra("station");
    }

    @Override
    public void iniView() {
        // setView indexes this array when the member info arrives, so it has to be loaded before
        // that response is handled.
        roleListAll = getResources().getStringArray(R.array.member_group_role_list);
    }

    @Override
    public void iniListener() {
        mBinding.bllRelationDesc.setOnClickListener(this);
        mBinding.bllRightLevel.setOnClickListener(this);
        mBinding.tvMainSite.setOnClickListener(this);
        mBinding.tvRelationDesc.setOnClickListener(this);
        mBinding.ivBack.setOnClickListener(this);
        mBinding.tvRightLevel.setOnClickListener(this);
        mBinding.swRemark.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the back button, the appraisal switch and the two relation views act here; the
        // other registered views reach this method without effect.
        if (id == R.id.iv_back) {
            thisFinish();
        } else if (id == R.id.sw_remark) {
            openOrCloseAppraise();
        } else if (id == R.id.tv_relation_desc || id == R.id.bll_relation_desc) {
            showRelationDialog();
        }
    }

    @Override
    public void iniData() {
        getUserByIdFromNet();
    }

    private void setRoleToNet(int role) {
        Map<String, Object> map = new HashMap<>();
        map.put("groupKey", station.getFansGroupKey());
        map.put("targetUKey", userId);
        map.put("role", role);
        HttpManager.build().owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("groupmember/setRole")
                .dataParms(map)
                .patch(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onResponse(String s) {
                        runOnUiThread(() -> EventBus.getDefault().post(new MemberUserInfoChangedEvent()));
                    }

                    @Override
                    public void onError(int i, String s) {

                    }
                });
    }

    /**
     * Reads the switch after the click has already toggled it and sends status 1 for on and 2 for
     * off; for example turning it on sends 1, and if that request fails the error callback sets it
     * back to off so the switch matches the server again.
     */
    private void openOrCloseAppraise() {
        Map<String, Object> map = new HashMap<>();
        map.put("starKey", station.get_key());
        // Captured before the request so the error callback can restore the opposite value even if
        // the switch changes meanwhile.
        boolean checked = mBinding.swRemark.isChecked();
        map.put("status", checked ? 1 : 2);
        HttpManager.build().owner(this)
                .showErrorToast()
                .actionName("groupmember/setMyStarAppraise")
                .dataParms(map)
                .post(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onResponse(String s) {
                        // Posted on the UI thread so subscribers delivered on the posting thread
                        // run there.
                        runOnUiThread(() -> EventBus.getDefault().post(new MemberUserInfoChangedEvent()));
                    }

                    @Override
                    public void onError(int i, String s) {
                        runOnUiThread(() -> mBinding.swRemark.setChecked(!checked));
                    }
                });
    }

    /**
     * Sends a GET with targetUKey and starKey as URL parameters; the body is parsed into
     * SiteMemberInfo, and setView is run through runOnUiThread because it touches views.
     */
    public void getUserByIdFromNet() {
        Map<String, String> map = new HashMap<>();
        map.put("targetUKey", userId);
        map.put("starKey", station.get_key());


        HttpManager.build()
                .actionName("groupmember/groupMemberInfo2Star")
                .urlParms(map)
                .get(mAct, new HttpApiItemCallBack<SiteMemberInfo>(mAct, SiteMemberInfo.class) {
                    @Override
                    public void onResponse(SiteMemberInfo s) {
                        runOnUiThread(() -> setView(s));
                    }

                    @Override
                    public void onError(int id, String message) {

                    }
                });
    }

    private void showRoleSelectDialog() {
        List<CommonSimpleSelectDialogModel> datas = new ArrayList<>();
        int role = station.getRole();
        // only roles below the current one are offered; roles above 5 map to 21
        for (int i = role + 1; i <= roleListAll.length; i++) {
            CommonSimpleSelectDialogModel model = new CommonSimpleSelectDialogModel(roleListAll[i - 1], i > 5 ? 21 : i);
            datas.add(model);
        }
        if (datas.size() == 0) {
            return;
        }

        SelectSeriesRoleDialog dialog = FragmentBuider.newInstance(SelectSeriesRoleDialog.class)
                .add("datas", (Serializable)datas)
                .add("title", getString(R.string.right_setting))
                .build();
        dialog.setListener(new SelectSeriesRoleDialog.RoleSelectInterface() {
            @Override
            public void onRoleSelect(int role) {
                setRoleToNet(role);
            }

            @Override
            public void onDelete() {

            }
        });
        dialog.show(getSupportFragmentManager(), SelectSeriesRoleDialog.class.getSimpleName());
    }

    private void showRelationDialog() {
        // The dialog is built from the station itself, and on save only the in-memory station and
        // the text view are updated here before the change event is broadcast; this activity sends
        // no request of its own for it.
        EditRelationDialog dialog = EditRelationDialog.Companion.getInstance(station, true);
        dialog.setListener((fromType, relationDesc, targetUKey) -> {
            station.setRelationDesc(relationDesc);
            mBinding.tvRelationDesc.setText(relationDesc);
            EventBus.getDefault().post(new MemberUserInfoChangedEvent());
        });
        dialog.show(getSupportFragmentManager(), EditRelationDialog.class.getSimpleName());
    }

    private void setView(SiteMemberInfo info) {
        // A null response leaves every field as it was laid out.
        if (info == null) {
            return;
        }
        UserUtils.setUserHead(mAct, info, mBinding.ivAvatar);

        // Loads a 100x100 webp thumbnail of the avatar through the URL processing suffix, decodes
        // it as ARGB_8888, blurs it off the UI thread with PhotoUtil and posts the result back to
        // fill the shadow view.
        GlideApp.with(mAct).asBitmap()
                .format(DecodeFormat.PREFER_ARGB_8888)
                .load(UploadQiNiuManager.formatImageUrl(info.getAvatar(), "?imageMogr2/auto-orient/thumbnail/100x100/format/webp"))
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        PhotoUtil.fastblurAysc(mAct, 15, resource, bitmap -> mAct.runOnUiThread(() -> mBinding.ivAvatarShadow.setImageBitmap(bitmap)));
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }
                });

        mBinding.tvName.setText(info.getNickName());
        mBinding.tvPhone.setText(info.getMobile());
        mBinding.tvSex.setText(UserUtils.getShowGender(mAct, info.getGender()));
        mBinding.tvArea.setText(info.getAddress());
        mBinding.tvSponsorMoney.setText(MoneyManager.getShowMoney(info.getDonateAmount()));

        mBinding.tvPrimaryVisitTime.setText(DateTimeUtils.formatShowDateTime(this, info.getFirstStarTime()));
        mBinding.tvNewestVisitTime.setText(DateTimeUtils.formatShowDateTime(this, info.getStarTime()));
        // Concatenating with "" passes a String; setText(int) would treat the count as a string
        // resource id and fail to find it.
        mBinding.tvVisitCount.setText(info.getVisitCount() + "");
        mBinding.tvSubmitCount.setText(info.getPublishNum() + "");
        mBinding.tvRelationDesc.setText(info.getRelationDesc());

        // Role mapping: 0 or 21 shows the fans label, 20 the paid subscribers label, and any other
        // value is looked up as roleListAll[role - 1], so role 3 shows element 2; those other
        // values are expected to lie between 1 and the array length.
        int roleInfo = info.getRole();

        if (station != null) {
            if (roleInfo == 0 || roleInfo == 21) {
                mBinding.tvRightLevel.setText(getString(R.string.fans));
            } else if (roleInfo == 20) {
                mBinding.tvRightLevel.setText(getString(R.string.site_role_paid_subscribers));
            } else {
                mBinding.tvRightLevel.setText(roleListAll[roleInfo - 1]);
            }
        }

        // The appraisal row is revealed only when the station role is 1 and the member shown is
        // the signed-in user, with the switch preset from the station's openAppraise flag.
        if (station.getRole() == 1) {
            if (TextUtils.equals(UserUtils.user.getUserId(), userId)) {
                mBinding.llRemark.setVisibility(View.VISIBLE);
                mBinding.swRemark.setChecked(station.getOpenAppraise());
            }
        }
    }
}
