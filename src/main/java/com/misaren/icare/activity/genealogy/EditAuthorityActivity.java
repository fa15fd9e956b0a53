/*
 * Shows one member's role as a single-choice list, saves the chosen role with a PATCH request, and
 * offers one button that either sends a friend request or runs a chat check. start puts the role
 * model, the organisation detail and a friend flag into the Intent, and iniIntent reads them back.
 * iniView must run before iniData, because iniData fills the adapter and selection helper that
 * iniView creates. The chosen role is kept in selectRole: iniData sets it to the first listed
 * option, onItemClick updates it, and saveRole sends it.
 */
package com.misaren.icare.activity.genealogy;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.misaren.baselibrary.base.BaseInitUtil;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityEditAuthorityBinding;
import com.misaren.icare.item.UserAddCheckItem;
import com.misaren.icare.item.UserAddHeadItem;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.control.UserUtils;
import com.misaren.icare.member.model.InsDetailModel;
import com.misaren.icare.model.RoleManagerModel;
import com.misaren.icare.model.UserAddCheckModel;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.helpers.ActionModeHelper;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EditAuthorityActivity extends BaseActivity<ActivityEditAuthorityBinding>
        implements View.OnClickListener, FlexibleAdapter.OnItemClickListener {

    /**
     * Manages the single highlighted row, so the visible selection follows the role held in
     * selectRole.
     */
    private ActionModeHelper mActionModeHelper;
    private RoleManagerModel roleModel;
    private InsDetailModel insDetailModel;
    public static final String TAG_IS_FRIEND = "isFriend";

    /**
     * The extra keys written here must match the ones iniIntent reads, because the role and
     * organisation models come back by the same keys.
     */
    public static void start(Activity mAct, RoleManagerModel model,
                             InsDetailModel insDetailModel, int isFriend) {
        Intent intent = new Intent(mAct, EditAuthorityActivity.class);
        intent.putExtra("data", model);
        intent.putExtra("insDetailData", insDetailModel);
        intent.putExtra(TAG_IS_FRIEND, isFriend);
        mAct.startActivity(intent);
    }


    private FlexibleAdapter<AbstractFlexibleItem> adapter;
    /**
     * -1 means no role is chosen, and saveRole then sends nothing. It stays -1 when iniData builds
     * no options.
     */
    private int selectRole = -1;
    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_authority;
    }

    @Override
    public void iniIntent(Intent intent) {
        roleModel = (RoleManagerModel) intent.getSerializableExtra("data");
        insDetailModel = (InsDetailModel) intent.getSerializableExtra("insDetailData");
        // If the extra is missing, -1 is stored. Since it is not 0, the button shows the
        // send-message text and runs the chat check.
        isFriend = intent.getIntExtra(TAG_IS_FRIEND, -1);
    }

    @Override
    public void iniView() {
        BaseInitUtil.iniRecyclerView(mAct, mBinding.recyclerView);
        adapter = new FlexibleAdapter<>(new ArrayList<>(), this);
        UserAddHeadItem headItem = new UserAddHeadItem();
        headItem.setRoleModel(roleModel);
        // The header sits before the role rows, so the first role is at adapter position 1, not 0.
        adapter.addScrollableHeader(headItem);
        // Mode 1 is the library's single-selection mode, so picking a row clears the previous one.
        adapter.setMode(1);
        mActionModeHelper = new ActionModeHelper(adapter, 0);
        mActionModeHelper.withDefaultMode(1);
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void iniListener() {
        customToolbar.setRight1(getString(R.string.album_save), this);
        mBinding.btnInvite.setOnClickListener(this);
    }

    private int isFriend = -1;
    @Override
    public void iniData() {
        customToolbar.setTitle(R.string.root_menu_edit_righte);
        mBinding.btnInvite.setText(isFriend == 0 ?
                R.string.tx_add_firend : R.string.map_send_msg);
        String[] names = getResources().getStringArray(R.array.user_add_cknames);
        List<AbstractFlexibleItem> data = new ArrayList<>();
        // Role options are built only when the viewer's role in the organisation is 1. Otherwise
        // the list stays empty and selectRole stays -1.
        if (insDetailModel.getRole() == 1) {
            for (int i = 0; i < names.length; i++) {
                // Roles are numbered from 1 in array order. For example, three names give roles 1,
                // 2 and 3.
                UserAddCheckModel model = new UserAddCheckModel(names[i], i+1);
                data.add(new UserAddCheckItem(model));
            }
            // only the owner may assign the first role
            if (insDetailModel.getUser() == null || !insDetailModel.getUser().getUserId()
                            .equals(UserUtils.user.getUserId()))
                data.remove(0);
            // When the first option was removed, the default becomes the next one, for example
            // role 2 instead of role 1.
            selectRole = ((UserAddCheckItem)data.get(0)).getModel().getRole();
        }
        // The adapter gets its own copy of the list rather than the local list.
        adapter.updateDataSet(new ArrayList<>(data));
        // Highlights position 1, the first role row below the header, so it matches the default in
        // selectRole.
        mActionModeHelper.onClick(1);
    }

    @Override
    public boolean onItemClick(View view, int position) {
        AbstractFlexibleItem item = adapter.getItem(position);
        if (item == null) {
            return false;
        }

        // Taps on the header are ignored because it is not a check item, so selectRole changes
        // only for role rows.
        if (item instanceof UserAddCheckItem) {
            UserAddCheckModel selectModel = ((UserAddCheckItem) adapter.getItem(position)).getModel();
            selectRole = selectModel.getRole();
            return mActionModeHelper.onClick(position);
        }
        return false;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_invite) {
            // The same flag that set the button's label picks the action: 0 sends a friend
            // request, and any other value runs the chat check.
            if (isFriend == 0) {
                friendApply();
            } else {
                UserUtils.isRocketChatValid(roleModel);
            }
        } else if (id == R.id.tv_text1) {
            saveRole();
        }
    }

    private void saveRole() {
        if (selectRole < 0) {
            return;
        }
        // The request names the member by userId, the organisation by its key, and the new role
        // number.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", roleModel.getUserId());
        params.put("orgId", insDetailModel.get_key());
        params.put("role", selectRole);

        HttpManager.build()
                .showErrorToast()
                .actionName("culturesite/user")
                .dataParms(params)
                .patch(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onResponse(String item) {
                        // The toast is posted through runOnUiThread so it shows on the main thread
                        // whatever thread runs the callback.
                        runOnUiThread(() ->
                                ToastUtils.toast(EditAuthorityActivity.this, R.string.common_setting_ok));
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                });
    }

    private void friendApply() {
        // TextUtils.isEmpty covers both null and "", so no request goes out without a target user.
        if (TextUtils.isEmpty(roleModel.getUserId())) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // The remark and description go out as empty strings, so the request carries only the
        // target user.
        params.put("targetUKey", roleModel.getUserId());
        params.put("remarkName", "");
        params.put("descr", "");

        HttpManager.build()
                .owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("friend")
                .dataParms(params)
                .post(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onResponse(String item) {
                        runOnUiThread(() ->
                                ToastUtils.toast(EditAuthorityActivity.this, R.string.setting_regist_ok));
                    }

                    @Override
                    public void onError(int code, String message) {
                    }
                });

    }
}
