/*
 * Lets a user search for another account and invite it into the organisation passed in the intent,
 * with a chosen role. iniData builds the role rows from a string array only when that
 * organisation's role is 1; otherwise it hides the invite button. A search validates the text,
 * calls account/userSearch and keeps the first hit. It then shows that hit in the header, reveals
 * the list and button, and reloads the role rows with the first one preselected. Tapping a row
 * sets `role`, and the invite button posts the found user, the organisation key and that role to
 * culturesite/user/apply.
 */
package com.misaren.icare.activity.genealogy;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.misaren.baselibrary.base.BaseInitUtil;
import com.misaren.baselibrary.control.AppUtil;
import com.misaren.baselibrary.control.Define;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityRoleAddBinding;
import com.misaren.icare.item.UserAddCheckItem;
import com.misaren.icare.item.UserAddHeadItem;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpApiListCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.InsDetailModel;
import com.misaren.icare.member.model.LoginUserInfoModel;
import com.misaren.icare.member.model.UserModel;
import com.misaren.icare.model.UserAddCheckModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.SelectableAdapter;
import eu.davidea.flexibleadapter.helpers.ActionModeHelper;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RoleAddActivity extends BaseActivity<ActivityRoleAddBinding>
        implements FlexibleAdapter.OnItemClickListener, TextView.OnEditorActionListener
        , View.OnClickListener {
    /**
     * Passes the organisation as the serializable extra "insDetailData", the same key iniIntent
     * reads back.
     */
    public static void start(Activity activity, InsDetailModel model) {
        Intent intent = new Intent(activity, RoleAddActivity.class);
        intent.putExtra("insDetailData", model);
        activity.startActivity(intent);
    }

    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds the activity; used to delay finishing until the keyboard is closed.
     */
    private Handler handler = new Handler();
    private ActionModeHelper mActionModeHelper;
    private FlexibleAdapter<AbstractFlexibleItem> adapter;
    private UserAddHeadItem headItem;
    private List<UserAddCheckItem> items;
    private InsDetailModel model;
    /**
     * Replaced by the first search hit; its userId is what inviteUser sends.
     */
    private UserModel userModel = new UserModel();
    /**
     * Starts at 1, is set to the preselected first row's role in iniUserManagerProperty and is
     * overwritten by tapping a role row.
     */
    private int role = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_role_add;
    }

    @Override
    public void iniIntent(Intent intent) {
        model = (InsDetailModel) intent.getSerializableExtra("insDetailData");
    }

    @Override
    public void iniView() {
        BaseInitUtil.iniRecyclerView(this, mBinding.recyclerView);
        adapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        headItem = new UserAddHeadItem();
        // The header takes adapter position 0, so role rows start at position 1; this is why the
        // search callback refreshes position 0 and iniUserManagerProperty clicks position 1.
        adapter.addScrollableHeader(headItem);
        // SINGLE mode keeps at most one role row selected, and the helper is set to the same
        // default mode so clicks toggle that single selection.
        adapter.setMode(SelectableAdapter.Mode.SINGLE);
        mActionModeHelper = new ActionModeHelper(adapter, 0);
        mActionModeHelper.withDefaultMode(SelectableAdapter.Mode.SINGLE);
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void iniListener() {
        mBinding.rlSearchView.ivSearch.setOnClickListener(this);
        mBinding.rlSearchView.etSearch.setOnEditorActionListener(this);
        mBinding.btnInvite.setOnClickListener(this);
    }

    @Override
    public void iniData() {
        customToolbar.setTitle(R.string.tx_add_user);
        mBinding.rlSearchView.ivSetting.setVisibility(View.GONE);
        // Each label becomes a row whose role is its index plus one, e.g. three labels give roles
        // 1, 2 and 3.
        String[] cks = getResources().getStringArray(R.array.user_add_cknames);
        items = new ArrayList<>();
        // Rows are built only for role 1; in the other branch `items` stays empty and the invite
        // button is hidden.
        if (model.getRole() == 1) {
            for (int i = 0; i < cks.length; i++) {
                UserAddCheckModel model = new UserAddCheckModel(cks[i], i + 1);
                UserAddCheckItem item = new UserAddCheckItem(model);
                items.add(item);
            }
            // Drops the role-1 row unless the organisation's user is the current user, so other
            // users can offer roles from 2 upward.
            if (this.model.getUser() == null || !this.model.getUser().getUserId().equals(UserUtils.user.getUserId())) {
                items.remove(0);
            }
        } else {
            mBinding.btnInvite.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_search) {
            userSearch(mBinding.rlSearchView.etSearch.getText().toString());
        } else if (id == R.id.btn_invite) {
            inviteUser();
        } else if (id == R.id.tv_back) {
            closeKeyBoard();
            // The delay gives the keyboard time to hide before the screen finishes.
            handler.postDelayed(() -> thisFinish(), Define.RUSH_DELAY_TIME);
        }
    }

    @Override
    public boolean onItemClick(View view, int position) {
        AbstractFlexibleItem item = adapter.getItem(position);
        // Position 0 is the header, which is not a UserAddCheckItem, so it falls through to the
        // false branch below.
        if (item == null) {
            return false;
        }
        if (item instanceof UserAddCheckItem) {
            // The role is stored before the helper toggles the selection, so the invite uses the
            // last tapped row.
            role = ((UserAddCheckItem) adapter.getItem(position)).getModel().getRole();
            return mActionModeHelper.onClick(position);
        } else {
            return false;
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            userSearch(mBinding.rlSearchView.etSearch.getText().toString());
        }
        // Returning false leaves the editor's default handling of the action in place.
        return false;
    }

    private void iniUserManagerProperty() {
        // Gives the adapter a copy, so its list stays separate from `items`; the scrollable header
        // is kept by the adapter.
        adapter.updateDataSet(new ArrayList<>(items));
        // With no rows, `role` keeps its previous value.
        if (!items.isEmpty()) role = items.get(0).getModel().getRole();
        mActionModeHelper.onClick(1);
    }

    /**
     * Rejects empty trimmed text and text equal to the current user's nickname or mobile, so users
     * cannot search for themselves by those values.
     */
    private boolean isValid() {
        String uid = mBinding.rlSearchView.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(uid)) {
            ToastUtils.toast(this, R.string.login_tip1);
            return false;
        }
        if (uid.equals(UserUtils.user.getNickName())) {
            ToastUtils.toast(this, R.string.tx_ins_in);
            return false;
        }
        if (uid.equals(UserUtils.user.getMobile())) {
            ToastUtils.toast(this, R.string.tx_ins_in);
            return false;
        }
        return true;
    }

    private void closeKeyBoard() {
        if (mBinding.rlSearchView.etSearch == null) return;
        AppUtil.hideInputSoft(this, mBinding.rlSearchView.etSearch);
    }

    private void inviteUser() {
        if (userModel == null) return;
        if (model == null) return;
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userModel.getUserId());
        map.put("orgId", model.get_key());
        map.put("role", role);
        // The origin is fixed at 1 for invitations sent from this screen.
        map.put("origin", 1);
        HttpManager.build().owner(this).showDialog(this).showErrorToast()
                .actionName("culturesite/user/apply").dataParms(map)
                .post(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onResponse(String model) {
                        // Moves the toast onto the main thread.
                        runOnUiThread(
                                () -> ToastUtils.toast(mAct, R.string.tx_send_invitation)
                        );
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    /**
     * 获取用户详情信息
     */
    private void userSearch(String keyword) {
        // The keyword is sent untrimmed, although isValid checks the trimmed text.
        if (!isValid()) return;
        Map<String, String> map = new HashMap<>();
        map.put("searchCondition", keyword);
        HttpManager.build().owner(this).showDialog(this).showErrorToast()
                .actionName("account/userSearch").urlParms(map)
                .get(this, new HttpApiListCallBack<LoginUserInfoModel>(this, LoginUserInfoModel.class) {
                    @Override
                    public void onError(int code, String msg) {
                        // A failed search hides both the list and the invite button.
                        mBinding.recyclerView.setVisibility(View.INVISIBLE);
                        mBinding.btnInvite.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onResponse(List<? extends LoginUserInfoModel> models) {
                        if (models.size() > 0) {
                            // Only the first match is used, even when several users are returned.
                            LoginUserInfoModel model = models.get(0);
                            // Converts in place, then stores the same object, which is a
                            // UserModel.
                            model.toUserModel();
                            RoleAddActivity.this.userModel = model;
                            runOnUiThread(() -> {
                                if (RoleAddActivity.this.userModel != null) {
                                    headItem.setModel(RoleAddActivity.this.userModel);
                                    // Redraws the header at position 0 with the new user.
                                    adapter.notifyItemChanged(0);
                                    mBinding.btnInvite.setVisibility(View.VISIBLE);
                                    mBinding.recyclerView.setVisibility(View.VISIBLE);
                                    // Each successful search rebuilds the role rows and resets the
                                    // selection to the first row.
                                    iniUserManagerProperty();
                                } else {
                                    mBinding.btnInvite.setVisibility(View.INVISIBLE);
                                    mBinding.recyclerView.setVisibility(View.INVISIBLE);
                                }
                            });
                        } else {
                            // An empty result only shows a toast; the previous header and
                            // selection stay as they were.
                            runOnUiThread(
                                    () -> ToastUtils.toast(RoleAddActivity.this, R.string.tx_no_user_info));
                        }
                    }
                });
    }
}
