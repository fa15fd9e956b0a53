/*
 * Shows another user's profile, chosen by the "targetId" intent extra, and offers actions on that
 * user: chat, remark editing, card detail, genealogy tree, surname page and relationship radar.
 * iniIntent reads the id and the cached friendship record, then iniData starts two independent
 * requests. The profile response fills the header and toggles the tree and surname entries. The
 * relationships response toggles the radar entry. Both paths end in rushLayoutFun, so the function
 * row's visibility holds whichever response arrives last. Blacklisting or deleting the friend
 * posts EventDeleteFriend, which this activity also receives, and that closes the screen.
 */
package com.misaren.icare.activity.genealogy;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.base.FragmentBuider;
import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.baselibrary.dialog.CommonConfirmDialogFragment;
import com.misaren.icare.R;
import com.misaren.icare.activity.WebActivity;
import com.misaren.icare.activity.relative.CardDetailActivity;
import com.misaren.icare.control.ChatUtil;
import com.misaren.icare.databinding.ActivityPersonalProfileBinding;
import com.misaren.icare.member.activity.InputActivity;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.FriendUtils;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.PinYinUtils;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.event.EventDeleteFriend;
import com.misaren.icare.member.model.FriendShipModel;
import com.misaren.icare.member.model.IsHasGenealogyModel;
import com.misaren.icare.member.model.LoginUserInfoModel;
import com.misaren.tree.adapter.UserInfoTopHeadAdapter;
import com.zaaach.toprightmenu.MenuItem;
import com.zaaach.toprightmenu.TopRightMenu;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Profile screen bound to ActivityPersonalProfileBinding; it handles its own view clicks and the
 * top-right menu callbacks.
 */
public class PersonalProfileActivity extends BaseActivity<ActivityPersonalProfileBinding> implements View.OnClickListener, TopRightMenu.OnMenuItemClickListener {
    public static final String TAG_APPLY = "FriendApply";
    /**
     * Delay in milliseconds before the relationship screen opens from the radar entry.
     */
    private static final int CLOSE_DRAWER_DURATION = 260;
    /**
     * Request code that ties the remark editor's result back to onActivityResult.
     */
    private static final int REQUEST_CODE_MEMO = 1000;

    /**
     * Id of the profile being shown; every request body, extra and event filter in this class is
     * keyed by it.
     */
    private String targetUserId;
    /**
     * Null until account/targetUserInfo succeeds; rushBaseInfo and getSourceUrl return early while
     * it is null.
     */
    private LoginUserInfoModel targetUserModel;
    private TopRightMenu topRightMenu;
    /**
     * Cached friendship record for the target; its remark name is what the remark editor starts
     * with and what it overwrites.
     */
    private FriendShipModel friendShipModel;

    private List<MenuItem> menuItems = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_profile;
    }

    @Override
    public void iniIntent(Intent intent) {
        // Key must match the one written by start().
        targetUserId = intent.getStringExtra("targetId");
        // Looked up from the local FriendUtils cache, not from the network.
        friendShipModel = FriendUtils.Instance().get(this, targetUserId);
    }

    /**
     * 初始化界面，未设置内容
     */
    @Override
    public void iniView() {
        customToolbar.setTitle(getResources().getString(R.string.my_info_title));
        // The radar entry stays hidden until getRelationsFromNet finds relationships.
        mBinding.tvRadar.setVisibility(View.GONE);
        mBinding.btnSubmit.setText(getResources().getString(R.string.relative_detail_send));
    }

    private void clickMore(View view) {
        int width = ScreenUtils.getWidth(this);
        topRightMenu.showAsDropDown(view, (int) (-width * 0.3), 0);
    }

    @Override
    public void iniListener() {
        mBinding.btnSubmit.setOnClickListener(this);
        mBinding.layoutRemark.setOnClickListener(this);
        mBinding.layoutCard.setOnClickListener(this);
        mBinding.tvPhone.setOnClickListener(this);
        mBinding.tvNamesBook.setOnClickListener(this);
        mBinding.tvTree.setOnClickListener(this);
        mBinding.tvRadar.setOnClickListener(this);
        // Registration lets onEventDeleteFriend see delete events, including the ones this
        // activity posts itself.
        EventBus.getDefault().register(this);
    }

    @Override
    public void iniData() {
        // Neither request waits for the other; each callback updates only its own views before
        // recomputing the function row.
        getRelationsFromNet();

        getSingleUserInfoFromNet();
    }

    /**
     * Entry point for other screens; the extra it sets is read back in iniIntent.
     */
    public static void start(Activity activity, String targetId) {
        Intent intent = new Intent(activity, PersonalProfileActivity.class);
        intent.putExtra("targetId", targetId);
        activity.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                startChatActivity();
                break;
            case R.id.layoutCard:
                Intent intent = new Intent(this, CardDetailActivity.class);
                intent.putExtra("id", targetUserId);
                startActivity(intent);
                break;
            case R.id.tvRadar:
                // Opening is postponed by CLOSE_DRAWER_DURATION (260 ms) through the activity's
                // handler.
                handler.postDelayed(() -> RelationShipActivityNew.start(PersonalProfileActivity.this, targetUserId), CLOSE_DRAWER_DURATION);
                break;
            case R.id.tvNamesBook:
                // A null or empty URL, as before the profile loads, means nothing opens.
                String url = getSourceUrl();
                if (!TextUtils.isEmpty(url)) {
                    ActivityBuilder.newInstance(WebActivity.class).add("url", url).startActivity(this);
                }
                break;
            case R.id.layoutRemark:
                startInputActivity();
                break;
            case R.id.tvTree:
                // The tree entry is only shown when genealogy info exists; the null check here
                // guards the family key passed as treeKey.
                IsHasGenealogyModel isHasGenealogyModel = this.targetUserModel.getIsHasGenealogy();
                if (isHasGenealogyModel != null) {
                    ActivityBuilder.newInstance(AncestorActivity.class)
                            .add("targetUKey", targetUserId)
                            .add("treeKey", isHasGenealogyModel.getFamilyKey()).startActivity(this);
                }
                break;
        }
    }

    /**
     * Builds the surname page URL from the first character of the true name. If PinYinUtils gives
     * "z" for that character, the query becomes "?char=Z&surname=" plus the character. An empty
     * true name yields the bare page, and an unloaded profile yields null.
     */
    private String getSourceUrl() {
        if (targetUserModel == null) {
            return null;
        }

        String surName = this.targetUserModel.getTrueName();
        if (TextUtils.isEmpty(surName)) {
            return "http://genealogy.example/surnameData";
        }
        return "http://genealogy.example/surnameData?char=" + PinYinUtils.getFirstChar(surName.substring(0, 1)).toUpperCase() + "&surname=" + surName.substring(0, 1);
    }

    /**
     * Opens the text editor prefilled with the current remark, capped at 20 characters; the result
     * comes back under REQUEST_CODE_MEMO.
     */
    private void startInputActivity() {
        ActivityBuilder.newInstance(InputActivity.class)
                .add("data", friendShipModel.getRemarkName())
                .add("title", getString(R.string.relative_detail_remark))
                .add("input_max", 20).startActivity(this, REQUEST_CODE_MEMO);
    }

    /**
     * Loads the target's profile, showing a progress dialog and error toasts through HttpManager.
     */
    private void getSingleUserInfoFromNet() {
        Map<String, String> map = new HashMap<>();
        map.put("key", targetUserId);
        HttpManager.build().owner(this).showDialog(this).showErrorToast().actionName("account/targetUserInfo").urlParms(map)
                .get(this, new HttpApiItemCallBack<LoginUserInfoModel>(this, LoginUserInfoModel.class) {
                    @Override
                    public void onResponse(LoginUserInfoModel model) {
                        // The model is prepared with toUserModel before it is stored and
                        // persisted.
                        model.toUserModel();
                        targetUserModel = model;

                        // Keeps the locally stored user in step with the fetched profile.
                        UserUtils.Instance().createOrUpdateUser(PersonalProfileActivity.this, model);

                        // View work is sent to the UI thread because it cannot be assumed that the
                        // callback already runs there.
                        runOnUiThread(() -> rushBaseInfo());
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                });
    }


    /**
     * Fills the header, id, gender, remark and genealogy entries from targetUserModel, then
     * recomputes the function row.
     */
    private void rushBaseInfo() {

        if (targetUserModel == null) {
            return;
        }

        rushTopHead();
        mBinding.tvName.setText(targetUserModel.getNickName());

        // 没有icareId时显示rocketChat用户名
        String icareId = targetUserModel.getIcareId();
        String showId;
        // The shown id is icareId when it is non-empty; otherwise it is the chat username when
        // that exists and is non-empty; otherwise it is the empty icareId. Example: icareId ""
        // with username "abc" shows "abc".
        if (TextUtils.isEmpty(icareId) && targetUserModel.getRocketChat() != null && !TextUtils.isEmpty(targetUserModel.getRocketChat().getUsername())) {
            showId = targetUserModel.getRocketChat().getUsername();
        } else {
            showId = icareId;
        }
        mBinding.tvHomeId.setText(showId);
        mBinding.tvSex.setText(UserUtils.getShowGender(this, targetUserModel.getGender()));
        mBinding.tvName.setText(targetUserModel.getNickName());
        // The remark is read from the FriendUtils cache by id, not from friendShipModel.
        mBinding.tvRemarkValue.setText(FriendUtils.Instance().getRemarkName(targetUserId));

        // Only the tree and names-book entries depend on genealogy; the phone and radar entries
        // are left as they are.
        if (targetUserModel.getIsHasGenealogy() == null) {
            mBinding.tvTree.setVisibility(View.GONE);
            mBinding.tvNamesBook.setVisibility(View.GONE);
        } else {
            mBinding.tvTree.setVisibility(View.VISIBLE);
            mBinding.tvNamesBook.setVisibility(View.VISIBLE);
        }
        rushLayoutFun();
    }

    /**
     * Fills the avatar pager. A null list is replaced by an empty one that is stored back on the
     * model. An empty list falls back to the single avatar. Because the fallback is added to the
     * model's own list, a later call finds the list non-empty and does not add it again.
     */
    private void rushTopHead() {
        // 头像列表
        ArrayList<String> avatarList = targetUserModel.getAvatarList();
        if (avatarList == null) {
            avatarList = new ArrayList<>();
            targetUserModel.setAvatarList(avatarList);
        }
        // 没有头像列表时使用单个头像
        if (avatarList.size() <= 0 && !TextUtils.isEmpty(targetUserModel.getAvatar())) {
            avatarList.add(targetUserModel.getAvatar());
        }
        // With no avatars at all, the pager is hidden and no adapter is set.
        if (avatarList.size() <= 0) {
            mBinding.vpHead.setVisibility(View.GONE);
        } else {
            mBinding.vpHead.setVisibility(View.VISIBLE);
            UserInfoTopHeadAdapter adapter = new UserInfoTopHeadAdapter(this, targetUserModel.getGender(), avatarList);
            mBinding.vpHead.setAdapter(adapter);
            mBinding.tabLayout.setViewPager(mBinding.vpHead);
        }
    }

    private boolean isMe() {
        return TextUtils.equals(targetUserId, UserUtils.user.getUserId());
    }


    /**
     * Menu position 0 blacklists the user. Position 1 deletes the friend only after the confirm
     * dialog's OK. Any other position does nothing.
     */
    @Override
    public void onMenuItemClick(View view, int position, MenuItem menuItem) {
        switch (position) {
            case 0://加入黑名单
                addToBlackList();
                break;
            case 1://删除好友
                CommonConfirmDialogFragment fragment = FragmentBuider.newInstance(CommonConfirmDialogFragment.class).add("content", getString(R.string.ab_dialog_dialog_content_delete)).build();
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

    /**
     * POSTs friend/toBlackList. On success it drops the target from the friend cache, updates the
     * stored user and broadcasts EventDeleteFriend, which makes this screen finish through
     * onEventDeleteFriend.
     */
    private void addToBlackList() {
        Map<String, Object> map = new HashMap<>();
        map.put("targetUKey", targetUserId);
        HttpManager.build().owner(this).showDialog(this).showErrorToast().actionName("friend/toBlackList").dataParms(map)
                .post(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onResponse(String s) {
                        // Local cleanup is skipped when the profile never loaded, but the event
                        // and toast are still sent.
                        if (targetUserModel != null) {
                            FriendUtils.Instance().remove(mAct, targetUserId);
                            UserUtils.Instance().updateUser(PersonalProfileActivity.this, targetUserModel);
                        }
                        runOnUiThread(() -> {
                            EventBus.getDefault().post(new EventDeleteFriend(targetUserId));
                            ToastUtils.toast(PersonalProfileActivity.this, getResources().getString(R.string.add_blacklist_ok));
                        });
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                });
    }


    /**
     * Same flow as addToBlackList, but it sends an HTTP DELETE to "friend" and shows a different
     * toast.
     */
    private void deleteFriend() {
        Map<String, Object> map = new HashMap<>();
        map.put("targetUKey", targetUserId);
        HttpManager.build().owner(this).showDialog(this).showErrorToast().actionName("friend").dataParms(map)
                .delete(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onResponse(String s) {
                        if (targetUserModel != null) {
                            FriendUtils.Instance().remove(mAct, targetUserId);
                            UserUtils.Instance().updateUser(PersonalProfileActivity.this, targetUserModel);
                        }
                        runOnUiThread(() -> {
                            EventBus.getDefault().post(new EventDeleteFriend(targetUserId));
                            ToastUtils.toast(PersonalProfileActivity.this, getResources().getString(R.string.remind_list_delete_ok));
                        });
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                });
    }

    private void friendApply() {
        Map<String, Object> map = new HashMap<>();
        map.put("targetUKey", targetUserId);
        map.put("remarkName", "");
        map.put("descr", "");
        HttpManager.build().owner(this).showDialog(this).showErrorToast().actionName("friend").dataParms(map)
                .post(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onResponse(String s) {
                        runOnUiThread(() -> {
                            ToastUtils.toast(PersonalProfileActivity.this, R.string.setting_regist_ok);
                            thisFinish();
                        });
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                });
    }

    /**
     * Chat opens only when UserUtils.isRocketChatValid accepts the model, which also covers the
     * case where it is still unloaded. This screen then finishes; otherwise the click does
     * nothing.
     */
    private void startChatActivity() {
        if (UserUtils.isRocketChatValid(targetUserModel)) {
            ChatUtil.INSTANCE.dispatchUserChat(targetUserModel.getRocketChat().getUserId(), targetUserModel.getRocketChat().getUsername(), this);
            thisFinish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful remark edit with data is applied; a cancelled edit leaves the remark
        // unchanged.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_MEMO && data != null) {
            String remarkName = data.getStringExtra("data");
            // The local model and label change right away, before the server has replied to
            // updateUserInfo.
            friendShipModel.setRemarkName(remarkName);
            mBinding.tvRemarkValue.setText(remarkName);
            updateUserInfo(friendShipModel.getRemarkName());
        }
    }

    /**
     * PATCHes "friend" with the target key, the new remark and a credit of 3. On success the
     * friend list is reloaded through FriendUtils so the cached remark matches the server.
     */
    private void updateUserInfo(String name) {
        Map<String, Object> map = new HashMap<>();
        map.put("key", targetUserId);
        map.put("remarkName", name);
        map.put("credit", 3);
        HttpManager.build().showErrorToast().owner(this).showDialog(this).actionName("friend").dataParms(map)
                .patch(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onResponse(String s) {

                        runOnUiThread(() -> FriendUtils.Instance().getDataFromNet(PersonalProfileActivity.this));
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                });
    }

    /**
     * Runs on the main thread so thisFinish is safe to call. Events for other user ids are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDeleteFriend(EventDeleteFriend event) {
        if (TextUtils.equals(event.userid, targetUserId)) {
            thisFinish();
        }
    }

    /**
     * Asks gradar/isHasFourKindRelationships whether the target has relationships. An empty
     * response returns early, leaving the radar entry hidden as iniView set it.
     */
    private void getRelationsFromNet() {
        Map<String, String> map = new HashMap<>();
        map.put("targetUKey", targetUserId);
        HttpManager.build().owner(this).showDialog(this).showErrorToast().actionName("gradar/isHasFourKindRelationships").urlParms(map)
                .get(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onResponse(String result) {
                        if (TextUtils.isEmpty(result)) {
                            return;
                        }
                        // The response is parsed as a JSON array with fastjson before the view
                        // work is posted.
                        JSONArray array = JSONObject.parseArray(result);

                        handler.post(() -> {
                            // An empty array hides the radar entry, while a non-empty one, even
                            // with a single element, shows it.
                            if (array == null || array.size() == 0) {
                                mBinding.tvRadar.setVisibility(View.GONE);
                            } else {
                                mBinding.tvRadar.setVisibility(View.VISIBLE);
                            }
                            rushLayoutFun();
                        });

                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                });
    }

    /**
     * Hides the function row only when none of the radar, names-book, tree and phone entries is
     * VISIBLE; INVISIBLE counts as not shown. Example: radar, tree and names book GONE with phone
     * VISIBLE keeps the row visible.
     */
    private void rushLayoutFun() {
        int vRadar = mBinding.tvRadar.getVisibility();
        int vBooks = mBinding.tvNamesBook.getVisibility();
        int vTree = mBinding.tvTree.getVisibility();
        int vPhone = mBinding.tvPhone.getVisibility();

        if (vRadar != View.VISIBLE && vBooks != View.VISIBLE && vTree != View.VISIBLE && vPhone != View.VISIBLE) {
            mBinding.layoutFun.setVisibility(View.GONE);
        } else {
            mBinding.layoutFun.setVisibility(View.VISIBLE);
        }
    }
}
