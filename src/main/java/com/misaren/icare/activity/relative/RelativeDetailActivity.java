/*
 * Shows one relative's profile (avatar, ID, remark name, star rating) and lets the user edit the
 * remark and rating, block or delete the relative, or accept a pending friend request. The
 * relative's id comes from the intent and is used to look up a cached `FriendShipModel` and
 * `UserModel`, which `rushView` draws. Edits and actions go to the server through `HttpManager`,
 * and success callbacks update the local caches. EventBus keeps the screen in step: `UserModel`
 * events matching this id redraw it, and an `EventDeleteFriend` for this id closes it, including
 * the one this screen posts itself after a block or delete.
 */
package com.misaren.icare.activity.relative;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.base.FragmentBuider;
import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.baselibrary.dialog.CommonConfirmDialogFragment;
import com.misaren.icare.R;
import com.misaren.icare.album.activity.PhotoPreviewActivity;
import com.misaren.icare.album.model.PhotoPreviewModel;
import com.misaren.icare.databinding.ActivityRelativeDetailBinding;
import com.misaren.icare.member.activity.InputActivity;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.FriendUtils;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.event.EventDeleteFriend;
import com.misaren.icare.member.model.FriendShipModel;
import com.misaren.icare.member.model.UserModel;
import com.misaren.icare.model.FirendApply;
import com.zaaach.toprightmenu.MenuItem;
import com.zaaach.toprightmenu.TopRightMenu;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RelativeDetailActivity extends BaseActivity<ActivityRelativeDetailBinding>
        implements View.OnClickListener, TopRightMenu.OnMenuItemClickListener {

    /**
     * Intent key for the serialized `FirendApply`; when it is present the screen acts on a pending
     * request instead of an existing relative.
     */
    public static final String TAG_APPLY = "FirendApply";
    public static final String TAG_ID = "id";
    /**
     * Request code used both to launch the remark editor and to recognise its result in
     * `onActivityResult`.
     */
    private static final int REQUEST_CODE_MEMO = 1000;

    /**
     * Menu entries are matched by position in `onMenuItemClick`, so their order in `iniData`
     * decides which action each entry runs.
     */
    private List<MenuItem> topRightMenuItems = new ArrayList<>();
    private UserModel mTargetUser;
    private String id;
    /**
     * Gates whether rating changes are sent to the server; it starts false, so a rating change
     * before `iniData` sets it only updates the local model.
     */
    private boolean canUpdateInfo = false;
    private FriendShipModel friendShipModel;
    private FirendApply firendApply;

    @Override
    public void iniIntent(Intent intent) {
        // The id is read from "targetId", not `TAG_ID`; it is the key for every cache lookup and
        // server request on this screen.
        id = intent.getStringExtra("targetId");
        firendApply = (FirendApply) intent.getSerializableExtra(TAG_APPLY);
        friendShipModel = FriendUtils.Instance().get(this, id);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_relative_detail;
    }

    @Override
    public void iniView() {

    }

    @Override
    public void iniListener() {
        // Opens the top-right menu on the header's right icon. Its width is 40% of the screen and
        // it is shifted left by 30%; on a 1080 px wide screen that gives a 432 px menu offset by
        // -324 px.
        mBinding.generalHead.setRight1(R.drawable.icon_firend_chat_setting, view -> {
            int screenWidth = ScreenUtils.getWidth(RelativeDetailActivity.this);
            int menuWidth = (int) (screenWidth * 0.4);//菜单的宽度设置
            new TopRightMenu(RelativeDetailActivity.this, true)
                    .setOnMenuItemClickListener(RelativeDetailActivity.this)
                    .setWidth(menuWidth)
                    .dimBackground(true)
                    .needAnimationStyle(true)
                    .setAnimationStyle(R.style.TRM_ANIM_STYLE)
                    .addMenuList(topRightMenuItems)
                    .showAsDropDown(view, -(int) (screenWidth * 0.3), 0);

        });
        mBinding.sdUserIcon.setOnClickListener(this);
        mBinding.uimvRemark.setOnClickListener(this);
        mBinding.btnSubmit.setOnClickListener(this);
        mBinding.uimvUsercard.setOnClickListener(this);
        // The star value is cast to an int, so a fractional rating such as 3.5 is stored and sent
        // as 3.
        mBinding.ratingbar.setOnRatingChangeListener(rating -> {
            friendShipModel.setCredit((int) rating);
            if (canUpdateInfo) {
                updateUserInfo(friendShipModel.getRemarkName(), friendShipModel.getCredit());
            }
        });
        // Registered here and unregistered in `onDestroy`; both `@Subscribe` handlers below depend
        // on this registration.
        EventBus.getDefault().register(this);
    }

    @Override
    public void iniData() {
        // Added in this order so that position 0 blocks the relative and position 1 deletes them.
        topRightMenuItems.add(new MenuItem(getString(R.string.black_list_add)));
        topRightMenuItems.add(new MenuItem(getString(R.string.ab_photo_list_delete)));

        mTargetUser = UserUtils.Instance().getUser(this, id);
        rushView();
        // With no request, this is an existing relative, so edits are allowed. A request with
        // status 1 shows the button, 3 hides it and locks edits, and 2 hides it and allows edits.
        // Any other status leaves `canUpdateInfo` false and the button as set in the layout.
        if (firendApply == null) {
            mBinding.btnSubmit.setVisibility(View.GONE);
            mBinding.btnSubmit.setText(R.string.relative_detail_send);
            canUpdateInfo = true;
        } else if (firendApply.getStatus() == 1) {
            canUpdateInfo = false;
            mBinding.btnSubmit.setVisibility(View.VISIBLE);
            mBinding.btnSubmit.setText(R.string.verified);
        } else if (firendApply.getStatus() == 3) {
            canUpdateInfo = false;
            mBinding.btnSubmit.setVisibility(View.GONE);
        } else if (firendApply.getStatus() == 2) {
            canUpdateInfo = true;
            mBinding.btnSubmit.setVisibility(View.GONE);
            mBinding.btnSubmit.setText(R.string.relative_detail_send);
        }
    }

    /**
     * Redraws the header and fields from `mTargetUser` and does nothing until that user is loaded.
     * The remark subtitle is read from the `FriendUtils` cache by user id, not from
     * `friendShipModel`.
     */
    private void rushView() {
        if (mTargetUser == null) return;
        customToolbar.setTitle(mTargetUser.getNickName() + getResources().getString(R.string.relative_detail_title));
        mBinding.tvUserID.setText(getString(R.string.main_me_family_no, mTargetUser.getIcareId()));
        mBinding.uimvRemark.setSubTitle(FriendUtils.Instance().getRemarkName(mTargetUser.getUserId()));
        UserUtils.setUserHead(this, mTargetUser, mBinding.sdUserIcon);
        mBinding.ratingbar.setStar(friendShipModel.getCredit());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result for the remark request that carries data is handled. The new remark is
        // written to the model and then sent with the current credit.
        if (resultCode != RESULT_OK || requestCode != REQUEST_CODE_MEMO || data == null) {
            return;
        }
        String memo = data.getStringExtra("data");
        friendShipModel.setRemarkName(memo);
        mBinding.uimvRemark.setSubTitle(memo);
        updateUserInfo(friendShipModel.getRemarkName(), friendShipModel.getCredit());
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Posts a block request for this id. On success, if the user is loaded, it marks them as not a
     * friend and removes them from the friend cache, then posts `EventDeleteFriend`.
     * `onEventDeleteFriend` receives that event and closes this screen.
     */
    private void addToBlackList() {
        Map<String, Object> map = new HashMap<>();
        map.put("targetUKey", id);
        HttpManager.build().owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("friend/toBlackList")
                .dataParms(map)
                .post(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onResponse(String responseObj) {
                        if (mTargetUser != null) {
                            friendShipModel.setIsFriend(0);
                            FriendUtils.Instance().remove(mAct, mTargetUser.getUserId());
                            UserUtils.Instance().updateUser(RelativeDetailActivity.this, mTargetUser);
                        }
                        runOnUiThread(() -> {
                            EventBus.getDefault().post(new EventDeleteFriend(id));
                            ToastUtils.toast(RelativeDetailActivity.this,
                                    getResources().getString(R.string.add_blacklist_ok));
                        });
                    }

                    @Override
                    public void onError(int errCode, String errorText) {

                    }
                });
    }

    /**
     * Does the same as `addToBlackList`, but through a DELETE on "friend". It runs only from the
     * confirm dialog in `onMenuItemClick`.
     */
    private void deleteFriend() {
        Map<String, Object> map = new HashMap<>();
        map.put("targetUKey", id);
        HttpManager.build().owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("friend")
                .dataParms(map)
                .delete(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onResponse(String responseObj) {
                        if (mTargetUser != null) {
                            friendShipModel.setIsFriend(0);
                            FriendUtils.Instance().remove(mAct, mTargetUser.getUserId());
                            UserUtils.Instance().updateUser(RelativeDetailActivity.this, mTargetUser);
                        }
                        runOnUiThread(() -> {
                            EventBus.getDefault().post(new EventDeleteFriend(id));
                            ToastUtils.toast(RelativeDetailActivity.this,
                                    getResources().getString(R.string.remind_list_delete_ok));
                        });
                    }

                    @Override
                    public void onError(int errCode, String errorText) {

                    }
                });
    }

    /**
     * Sends the remark and credit together as a PATCH keyed by this id, so every call must pass
     * both values, even when only one of them changed.
     */
    private void updateUserInfo(String memo, int credit) {
        Map<String, Object> map = new HashMap<>();
        map.put("key", id);
        map.put("remarkName", memo);
        map.put("credit", credit);
        HttpManager.build().showErrorToast()
                .owner(this)
                .showDialog(this)
                .actionName("friend")
                .dataParms(map)
                .patch(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onResponse(String responseObj) {
                        runOnUiThread(() -> {
                            UserUtils.Instance().updateUser(RelativeDetailActivity.this, mTargetUser);
                        });
                    }

                    @Override
                    public void onError(int errCode, String errorText) {

                    }
                });
    }

    /**
     * Answers the pending request with the given status, sending the remark and current credit
     * with it. After a success it adds the friendship to the cache, refreshes the friend list from
     * the network and closes the screen.
     */
    private void friendApply(int status) {
        Map<String, Object> map = new HashMap<>();
        map.put("applyKey", firendApply.get_key());
        map.put("status", status);

        // The remark falls back to the requester's nickname when the subtitle is blank. For
        // example, a subtitle of "  " trims to "", so a nickname of "Ann" is sent. If both are
        // empty, "" is sent.
        String memo = mBinding.uimvRemark.getSubText().toString().trim();
        if (TextUtils.isEmpty(memo)) {
            UserModel userModel = firendApply.getRelationInfo();
            if (userModel != null) {
                memo = userModel.getNickName();
            }
        }
        map.put("remarkName", (TextUtils.isEmpty(memo) ? "" : memo));
        map.put("credit", friendShipModel.getCredit());
        HttpManager.build().owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("friend/friendApply")
                .dataParms(map)
                .post(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onResponse(String responseObj) {
                        runOnUiThread(() -> {
                            FriendUtils.Instance().addFriend(mAct, friendShipModel);
                            ToastUtils.toast(mAct, R.string.transfer_tip6);
                            FriendUtils.Instance().getDataFromNet(mAct);
                            thisFinish();
                        });
                    }

                    @Override
                    public void onError(int errCode, String errorText) {

                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUserModel(UserModel userModel) {
        // Many `UserModel` events may arrive, and only the one whose user id matches this screen's
        // id replaces the shown user.
        if (TextUtils.equals(id, userModel.getUserId())) {
            mTargetUser = userModel;
            rushView();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDeleteFriend(EventDeleteFriend event) {
        if (TextUtils.equals(event.userid, id)) {
            thisFinish();
        }
    }

    @Override
    public void onMenuItemClick(View v, int position, MenuItem menuItem) {
        switch (position) {
            case 0:
                addToBlackList();
                break;
            case 1:
                CommonConfirmDialogFragment fragment = FragmentBuider.newInstance(CommonConfirmDialogFragment.class)
                        .add("content", getString(R.string.ab_dialog_dialog_content_delete))
                        .build();
                fragment.setmListener(new CommonConfirmDialogFragment.OnSimpleCommonConfirmDialogListener() {
                    @Override
                    public void onCommonConfirmDialogOkClick() {
                        deleteFriend();
                    }
                });
                fragment.show(getSupportFragmentManager(), "CommonConfirmDialogFragment");
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sd_userIcon:
                startPhotoPreviewActivity();
                break;
            case R.id.uimv_remark:
                startInputActivity();
                break;
            // Without a request, the button goes to `startChatActivity`. With a request, it
            // accepts the request with status 2.
            case R.id.btn_submit:
                if (firendApply == null) {
                    startChatActivity();
                } else {
                    friendApply(2);
                }
                break;
            case R.id.uimv_usercard:
                startCardActivity();
                break;
        }
    }

    private void startCardActivity() {
        Intent intent = new Intent(this, CardDetailActivity.class);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    private void startChatActivity() {
        // Closes the screen only when the target user is loaded; otherwise the tap does nothing.
        if (mTargetUser == null) return;
        thisFinish();
    }


    /**
     * The editor gets the current remark, a title and a 20-character limit. Its result comes back
     * to `onActivityResult` under `REQUEST_CODE_MEMO` in the "data" extra.
     */
    private void startInputActivity() {
        ActivityBuilder.newInstance(InputActivity.class)
                .add("data", friendShipModel.getRemarkName())
                .add("title", getString(R.string.relative_detail_remark))
                .add("input_max", 20)
                .startActivity(this, REQUEST_CODE_MEMO);
    }

    private void startPhotoPreviewActivity() {
        // The preview opens only if the target user was loaded.
        if (mTargetUser == null) return;
        Intent intent = new Intent(this, PhotoPreviewActivity.class);
        String url = mTargetUser.getAvatar();
        List<PhotoPreviewModel> photoList = new ArrayList<>();
        // A one-item list holding the avatar URL, cast to `ArrayList` so it can be passed as a
        // serializable extra.
        photoList.add(new PhotoPreviewModel(mTargetUser.getUserId(), url));
        intent.putExtra("photo_list", (ArrayList) photoList);
        intent.putExtra("title", getString(R.string.ab_photo_view_title1));
        intent.putExtra("showMenuCollection", false);
        intent.putExtra("showMenuDown", false);
        startActivity(intent);
    }

}
