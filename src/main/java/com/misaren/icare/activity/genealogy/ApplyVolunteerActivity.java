/*
 * Collects an application for a genealogy role. The genealogy detail comes from the intent. The
 * reason comes back from InputActivity through onActivityResult, and the role comes from a dialog
 * listing the apply_role strings. The toolbar confirm button posts gcKey, role and reason to
 * myGenealogy/genealogyOperApply. On success it broadcasts UpdateGenealogyDetailEvent through
 * EventBus and closes. Submission is silently skipped when the detail is missing or no role has
 * been chosen.
 */
package com.misaren.icare.activity.genealogy;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.misaren.baselibrary.base.ActivityBuilder;
import com.misaren.baselibrary.base.BaseLibraryActivity;
import com.misaren.icare.R;
import com.misaren.icare.databinding.ActivityApplyVolunteerBinding;
import com.misaren.icare.dialog.SponsorTypeDialogFragment;
import com.misaren.icare.event.UpdateGenealogyDetailEvent;
import com.misaren.icare.member.activity.InputActivity;
import com.misaren.icare.member.control.HttpApiItemCallBack;
import com.misaren.icare.member.control.HttpManager;
import com.misaren.icare.model.GenealogyDetailModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 申请家谱角色
 */
public class ApplyVolunteerActivity extends BaseLibraryActivity<ActivityApplyVolunteerBinding> implements View.OnClickListener, SponsorTypeDialogFragment.OnSponsorListener {
    private GenealogyDetailModel detailModel;
    private String applyReason;
    /**
     * -1 means no role chosen; only dialog positions 1 and 2 map to the codes sent to the server.
     */
    private int role = -1;
    /**
     * Passed when starting InputActivity and matched in onActivityResult to pick up the reason.
     */
    public static final int REMARK_REQUEST_CODE = 1001;

    @Override
    public void iniIntent(Intent intent) {
        detailModel = (GenealogyDetailModel) intent.getSerializableExtra("genealogyDetail");
    }

    @Override
    public void iniView() {

    }

    @Override
    public void iniListener() {
        mBinding.bllResult.setOnClickListener(this);
        mBinding.bllRole.setOnClickListener(this);
        customToolbar.setRight1(getString(R.string.tv_sure), this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Activity.RESULT_OK) {
            return;
        }
        if (data == null) {
            return;
        }
        if (requestCode == REMARK_REQUEST_CODE) {
            // The entered text comes back in the "data" extra and is both stored for submission
            // and shown.
            applyReason = data.getStringExtra("data");
            mBinding.tvResult.setText(applyReason);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bll_result:
                // The reason input is limited by passing input_max 20 to InputActivity.
                ActivityBuilder.newInstance(InputActivity.class)
                        .add("title", getString(R.string.apply_result_title))
                        .add("input_max", 20)
                        .startActivity(this, REMARK_REQUEST_CODE);
                break;
            case R.id.bll_role:
                // The string array is copied into an ArrayList because the dialog factory takes a
                // list.
                String[] apply_role = getResources().getStringArray(R.array.apply_role);
                ArrayList<String> strings = new ArrayList<>();
                for (String s : apply_role) {
                    strings.add(s);
                }
                SponsorTypeDialogFragment sponsorTypeDialogFragment = SponsorTypeDialogFragment.newInstance(strings);
                sponsorTypeDialogFragment.setListener(this);
                sponsorTypeDialogFragment.show(this.getSupportFragmentManager(), "SponsorTypeDialogFragment");

                break;
            case R.id.tv_text1:
                operApply();
                break;
            default:
                break;
        }
    }

    @Override
    public void onSponsorClick(String sponsor, int position) {
        mBinding.tvRole.setText(sponsor);
        // Example: position 1 sets role 8 and position 2 sets role 7. Any other position, such as
        // 0, shows its text but leaves role unchanged, so choosing it first keeps -1 and confirm
        // does nothing.
        if (position == 1) {
            role = 8;
        }
        if (position == 2) {
            role = 7;
        }
    }

    private void operApply() {
        if (detailModel == null) {
            return;
        }
        if (role < 0) {
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("gcKey", detailModel.genealogyKey);
        // The role goes as a string; applyReason is null if no reason was ever entered.
        params.put("role", String.valueOf(role));
        params.put("applyReason", applyReason);
        HttpManager.build()
                .owner(this)
                .showDialog(this)
                .showErrorToast()
                .actionName("myGenealogy/genealogyOperApply")
                .dataParms(params)
                .post(mAct, new HttpApiItemCallBack<String>(this, String.class) {
                    @Override
                    public void onResponse(String response) {
                        //通知刷新家谱详情
                        EventBus.getDefault().post(new UpdateGenealogyDetailEvent(true));
                        runOnUiThread(() -> {
                            // The progress dialog is closed before the activity finishes.
                            closeProgressDialog();
                            thisFinish();
                        });
                    }

                    @Override
                    public void onError(int errCode, String msg) {
                    }
                });
    }

    @Override
    public void iniData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_volunteer;
    }
}
