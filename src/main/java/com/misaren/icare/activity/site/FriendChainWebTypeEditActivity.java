/*
 * Shows one friend-chain web link for creating or editing, and sends it to the server. iniIntent
 * chooses between a new model typed WEB_LINK and the passed one, and settles the station key;
 * iniView and iniData fill the toolbar, logo, name and domain from that model. The domain is
 * edited only through InputActivity and comes back in onActivityResult, while the name is read
 * from its field at save time. Saving checks both and calls saveToNet; deleting goes through a
 * confirm dialog to deleteFromNet, and either success posts EventFriendChainChanged and closes the
 * screen.
 */
package com.misaren.icare.activity.site;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.baselibrary.dialog.CommonConfirmDialogFragment;
import com.misaren.baselibrary.glide.GlideApp;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityFriendChainWebTypeEditBinding;
import com.misaren.icare.member.activity.InputActivity;
import com.misaren.icare.member.base.BaseActivity;
import com.misaren.icare.member.control.API;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.member.event.EventFriendChainChanged;
import com.misaren.icare.member.model.icare.FriendChainModel;
import com.misaren.icare.member.model.icare.MicroStation;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Adds a web-link friend chain to a station ("siteKEY"), or edits and deletes the one passed as
 * "FriendChain". "site_ROLE" is the user's role in the station; only the creator may delete.
 */
public class FriendChainWebTypeEditActivity extends
        BaseActivity<ActivityFriendChainWebTypeEditBinding> implements View.OnClickListener {
    /**
     * Sent as the source of each EventFriendChainChanged posted here.
     */
    public static final String TAG = "FriendChainWebTypeEditActivity";
    /**
     * Matches the InputActivity result for the domain in onActivityResult.
     */
    private static final int REQUEST_CODE_DOMAIN = 1001;
    private FriendChainModel friendChainModel;
    private String starKey;
    /**
     * Defaults to 0 when the extra is missing; only compared with ROLE_VALUE_ROOT to decide
     * whether the delete button shows.
     */
    private int role = 0;
    // true when no chain was passed: the save creates one
    private boolean isNew;

    @Override
    public int getLayoutId() {
        return R.layout.activity_friend_chain_web_type_edit;
    }

    @Override
    public void iniIntent(Intent intent) {
        starKey = intent.getStringExtra("siteKEY");
        role = intent.getIntExtra("site_ROLE", 0);
        friendChainModel = (FriendChainModel) intent.getSerializableExtra("FriendChain");
        isNew = friendChainModel == null;
        if (isNew) {
            friendChainModel = new FriendChainModel();
            friendChainModel.setType(FriendChainModel.WEB_LINK);
        } else if (TextUtils.isEmpty(starKey)) {
            starKey = friendChainModel.getStarKey();
        }
    }

    @Override
    public void iniView() {
        customToolbar.setTitle(getString(isNew ? R.string.friend_chain_web_add
                : R.string.friend_chain_web_edit));
        // Shown only when editing and the role is ROLE_VALUE_ROOT; a new chain has no key to
        // delete yet.
        mBinding.btnDelete.setVisibility(!isNew && role == MicroStation.ROLE_VALUE_ROOT
                ? View.VISIBLE : View.GONE);
    }

    @Override
    public void iniListener() {
        customToolbar.setRight1(getString(R.string.ab_album_save), view -> {
            // Read and trimmed at save time, so a name of three spaces becomes empty and is
            // rejected by the next check.
            friendChainModel.setFriendChainName(mBinding.etSiteName.getText().toString().trim());
            if (TextUtils.isEmpty(friendChainModel.getFriendChainName())) {
                ToastUtils.toast(this, getString(R.string.friend_chain_web_name_hint));
                return;
            }
            // The domain is never read from the view; it is set only from the passed chain or an
            // InputActivity result.
            if (TextUtils.isEmpty(friendChainModel.getDomain())) {
                ToastUtils.toast(this, getString(R.string.friend_chain_web_domain_hint));
                return;
            }
            saveToNet();
        });
        mBinding.bllSiteDomain.setOnClickListener(this);
        mBinding.tvSiteDomain.setOnClickListener(this);
        mBinding.btnDelete.setOnClickListener(this);
    }

    @Override
    public void iniData() {
        GlideApp.with(this)
                .load(friendChainModel.getIcon())
                .into(mBinding.ivLogo);
        mBinding.etSiteName.setText(friendChainModel.getFriendChainName());
        mBinding.tvSiteDomain.setText(friendChainModel.getDomain());
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.bllSiteDomain || v == mBinding.tvSiteDomain) {
            String domain = friendChainModel.getDomain();
            // Starts the input screen with the current domain (a null one as empty text) and a 200
            // character limit.
            ActivityBuilder.newInstance(InputActivity.class)
                    .add("title", getString(R.string.friend_chain_web_domain))
                    .add("input_max", 200)
                    .add("data", domain == null ? "" : domain)
                    .startActivity(this, REQUEST_CODE_DOMAIN);
        } else if (v == mBinding.btnDelete) {
            showDeleteDialog();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or data-less result leaves the domain alone; a result without the extra sets
        // null, which saving then rejects as empty.
        if (requestCode == REQUEST_CODE_DOMAIN && resultCode == RESULT_OK && data != null) {
            friendChainModel.setDomain(data.getStringExtra("data"));
            mBinding.tvSiteDomain.setText(friendChainModel.getDomain());
        }
    }

    /**
     * A new link is posted with the station key; an existing one is patched by its own key.
     */
    private void saveToNet() {
        // Both requests send the name and the domain; the branch below adds the key that picks the
        // target.
        Map<String, Object> parms = new HashMap<>();
        parms.put("friendChainName", friendChainModel.getFriendChainName());
        parms.put("domain", friendChainModel.getDomain());
        HttpApiItemCallBack<String> callBack = new HttpApiItemCallBack<String>(this, String.class) {
            @Override
            public void onResponse(String info) {
                // The event carries the model with the saved name and domain, and finish() runs
                // after it on the UI thread.
                runOnUiThread(() -> {
                    EventBus.getDefault().post(
                            new EventFriendChainChanged(friendChainModel, starKey, TAG));
                    finish();
                });
            }

            @Override
            public void onError(int code, String msg) {

            }
        };
        // The same action name serves both cases; only the added key and the HTTP method differ.
        if (isNew) {
            parms.put("starKey", starKey);
            HttpManager.build().showErrorToast().owner(this).showDialog(this)
                    .actionName(API.API_FRIEND_CHAIN_QUOTE_SINGLE_WEB)
                    .dataParms(parms).post(this, callBack);
        } else {
            parms.put("key", friendChainModel.get_key());
            HttpManager.build().showErrorToast().owner(this).showDialog(this)
                    .actionName(API.API_FRIEND_CHAIN_QUOTE_SINGLE_WEB)
                    .dataParms(parms).patch(this, callBack);
        }
    }

    private void deleteFromNet() {
        Map<String, Object> parms = new HashMap<>();
        // Deletion needs only the chain's own key, not the station key.
        parms.put("key", friendChainModel.get_key());
        HttpManager.build().owner(this).showDialog(this).showErrorToast()
                .actionName(API.API_FRIEND_CHAIN_QUOTE)
                .dataParms(parms)
                .delete(this, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onResponse(String info) {
                        // Carries no model, so listeners tell removal from an edit.
                        EventBus.getDefault().post(new EventFriendChainChanged(starKey, TAG));
                        runOnUiThread(() -> thisFinish());
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    private void showDeleteDialog() {
        CommonConfirmDialogFragment dialog = CommonConfirmDialogFragment.newInstance(null,
                getString(R.string.friend_chain_web_delete_confirm));
        // Deletion starts only on OK; cancel leaves the chain untouched.
        dialog.setmListener(new CommonConfirmDialogFragment.OnCommonConfirmDialogListener() {

            @Override
            public void onCommonConfirmDialogOkClick() {
                deleteFromNet();
            }

            @Override
            public void onCommonConfirmDialogCancelClick() {
            }

        });
        dialog.show(getSupportFragmentManager(), "CommonConfirmDialogFragment");
    }
}
