/*
 * Edits one friend-chain entry of a micro station. The screen shows the entry's icon, name, linked
 * family-tree site and visibility switch, and lets the user pick a tree site, toggle visibility,
 * save or delete. The entry and the station arrive as serializable intent extras. The picker
 * result and the switch change the entry object in place, and Save sends its current key,
 * visibility and tree-site key as a PATCH to "friendChain/quote". Save and delete both post an
 * EventFriendChainChanged carrying the station key, then close the screen.
 */
package com.misaren.icare.activity.site;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.control.SnackBarUtils;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.baselibrary.dialog.CommonConfirmDialogFragment;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityFriendChainSettingBinding;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.event.EventFriendChainChanged;
import com.misaren.icare.member.model.icare.FriendChainModel;
import com.misaren.icare.member.model.icare.MicroStation;
import com.misaren.icare.model.RelateFamilyTreeSiteModel;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class FriendChainSettingNewActivity extends
        BaseActivity<ActivityFriendChainSettingBinding> implements View.OnClickListener {
    /**
     * Entry being edited, read from the "FriendChain" extra and changed in place by the picker
     * result and the switch, so Save sends whatever the UI last set.
     */
    private FriendChainModel friendChainModel;
    /**
     * Station key copied from the "station" extra; it stays null when no station is passed and is
     * attached to every change event.
     */
    private String starKey;
    private MicroStation station;
    /**
     * Defaults to 0 when no station is passed, which hides the family-tree row.
     */
    private int role = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_friend_chain_setting;
    }

    @Override
    public void iniIntent(Intent intent) {
        friendChainModel = (FriendChainModel) intent.getSerializableExtra("FriendChain");
        station = (MicroStation) intent.getSerializableExtra("station");
        if(station!=null){
            starKey = station.get_key();
            role = station.getRole();
        }
    }

    @Override
    public void iniView() {
        // Only role 1 sees the family-tree link row; every other value, including the default 0,
        // hides it.
        if (role == 1) {
            mBinding.bllRelate.setVisibility(View.VISIBLE);
        } else {
            mBinding.bllRelate.setVisibility(View.GONE);
        }
    }

    @Override
    public void iniListener() {
        // Save is refused until a tree-site key is set, either in the entry passed in or by a
        // picker result.
        customToolbar.setRight1(getString(R.string.ab_album_save), view -> {
            if (TextUtils.isEmpty(friendChainModel.getFtStarKey())) {
                ToastUtils.toast(this, this.getString(R.string.select_binded_ft));
                return;
            }
            updateChannelToNet();
        });
        mBinding.delete.setOnClickListener(this);
        mBinding.bllRelate.setOnClickListener(this);
        mBinding.scShow.setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick leaves the entry and the views unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // result of RelateFamilyTreeSiteActivity
            case 1043:
                RelateFamilyTreeSiteModel model = (RelateFamilyTreeSiteModel) data
                        .getSerializableExtra("data");
                if (model != null) {
                    // The entry changes at once, but the server learns of it only when Save is
                    // pressed.
                    friendChainModel.setFtStarKey(model.get_key());
                    friendChainModel.setFtStarName(model.getName());
                    mBinding.tvRelate.setText(friendChainModel.getFtStarName());
                }
                break;
        }
    }

    @Override
    public void iniData() {
        setViews();
    }

    @Override
    public void onClick(View v) {
        final int i = v.getId();
        if (i == R.id.delete) {
            showDeleteDialog();

        } else if (i == R.id.bll_relate) {
            // When isRelatedTree reports true, a snackbar is shown instead of opening the picker.
            if (isRelatedTree()) {
                SnackBarUtils.show(mBinding.getRoot(),
                        getString(R.string.has_related_ft));
            } else {
                // The current tree-site key goes out as "siteKEY", and the pick comes back through
                // onActivityResult under code 1043.
                ActivityBuilder.newInstance(RelateFamilyTreeSiteActivity.class)
                        .add("siteKEY", friendChainModel.getFtStarKey())
                        .startActivity(this, 1043);
            }

        } else if (i == R.id.sc_show) {
            // The switch state is copied into the entry on every click and is sent only by the
            // next Save.
            friendChainModel.setShow(mBinding.scShow.isChecked());

        }
    }

    private void updateChannelToNet() {
        Map<String, Object> parms = new HashMap<>();
        parms.put("friendChainKey", friendChainModel.get_key());
        parms.put("isShow", friendChainModel.isShow());
        parms.put("targetFTStarKey", friendChainModel.getFtStarKey());
        // The builder shows a progress dialog and error toasts itself; the empty onError adds no
        // handling of its own.
        HttpManager.build().showErrorToast().owner(this).showDialog(this)
                .actionName("friendChain/quote")
                .dataParms(parms).patch(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onResponse(String info) {
                        // The event is posted and the screen finished on the UI thread, with the
                        // updated model attached for listeners.
                        runOnUiThread(() -> {
                            EventFriendChainChanged change = new EventFriendChainChanged();
                            change.setStarKey(starKey);
                            change.setModel(friendChainModel);
                            EventBus.getDefault().post(change);
                            finish();
                        });
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    private void deleteFromNet() {
        Map<String, Object> parms = new HashMap<>();
        parms.put("key", friendChainModel.get_key());
        HttpManager.build().owner(this).showDialog(this).showErrorToast()
                .actionName("friendChain/quote")
                .dataParms(parms)
                .delete(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onResponse(String info) {
                        // Unlike Save, the delete event carries only the station key and no model.
                        EventFriendChainChanged change = new EventFriendChainChanged();
                        change.setStarKey(starKey);
                        EventBus.getDefault().post(change);
                        runOnUiThread(() -> {
                            thisFinish();
                        });
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    private void showDeleteDialog() {
        // The main station's chain cannot be deleted, and this check runs before any confirmation
        // dialog appears.
        if(station.isMainStar()){
            SnackBarUtils.show(mBinding.getRoot(), getString(R.string.mainsite_no_delete));
            return;
        }
        CommonConfirmDialogFragment dialog = CommonConfirmDialogFragment.newInstance(null,
                "确定要删除友链吗");
        dialog.setmListener(new CommonConfirmDialogFragment.OnCommonConfirmDialogListener() {

            @Override
            public void onCommonConfirmDialogOkClick() {
                // The delete request starts only after the user confirms; cancelling does nothing.
                showProgressDialog();
                deleteFromNet();
            }

            @Override
            public void onCommonConfirmDialogCancelClick() {
            }

        });
        dialog.show(getSupportFragmentManager(), "CommonConfirmDialogFragment");
    }

    /**
     * Returns true as soon as any station entry has a non-empty app key while the edited entry's
     * name is empty. For example, one entry with an app key plus an unnamed edited entry gives
     * true. The method returns false when the station has no entries.
     */
    private boolean isRelatedTree() {
        for (FriendChainModel model : station.getFriendChainInfo()) {
            if (!TextUtils.isEmpty(model.getFriendChainAppKey())) {
                if (TextUtils.isEmpty(friendChainModel.getFriendChainName())) {
                    return true;
                }
            }
        }
        return false;
    }

    private void setViews() {
        // Runs once from iniData, after iniListener has wired the clicks; later picker results
        // update only tvRelate directly.
        GlideApp.with(this)
                .load(friendChainModel.getIcon())
                .into(mBinding.ivIconType);
        mBinding.tvName.setText(friendChainModel.getFriendChainName());
        mBinding.tvRelate.setText(friendChainModel.getFtStarName());
        mBinding.scShow.setChecked(friendChainModel.isShow());
    }
}
