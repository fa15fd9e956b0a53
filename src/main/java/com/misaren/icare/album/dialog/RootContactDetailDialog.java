/*
 * Shows a centered dialog that lists the phone, email, bonus, QQ and WeChat values of a
 * PublishMsgModel. newInstance stores the model as a Serializable in the fragment arguments under
 * ARG_PARAM1. iniBundle reads it back into the model field, and iniData then writes each value
 * into the bound text views after a localized label. iniData depends on iniBundle having run
 * first: without it, model is null and every view keeps its layout text. onResume resizes and
 * restyles the window each time the fragment resumes.
 */
package com.misaren.icare.album.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.misaren.baselibrary.base.BaseLibraryDialogFragment;
import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.icare.album.R;
import com.misaren.icare.album.databinding.AbDialogRootContactBinding;
import com.misaren.icare.member.model.PublishMsgModel;

/**
 * 根账号界面对话框
 */

public class RootContactDetailDialog extends BaseLibraryDialogFragment<AbDialogRootContactBinding>
        implements View.OnClickListener {
    public static final String TAG = "RootContactDetailDialog";
    private static final String ARG_PARAM1 = "param1";

    private PublishMsgModel model;

    public RootContactDetailDialog() {
    }

    public static RootContactDetailDialog newInstance(PublishMsgModel model) {
        RootContactDetailDialog fragment = new RootContactDetailDialog();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, model);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_FRAME removes the default dialog frame, so the background drawable set in
        // onResume is the only visible frame.
        setStyle(STYLE_NO_FRAME, R.style.BaseLibraryAppDialogTheme);
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        // getDialog() returns null when the fragment is not currently showing as a dialog, so the
        // window is only styled when a dialog exists.
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            // The width is 80% of the screen width, truncated to an int; for example, a 1080 px
            // wide screen gives (int)(1080 * 0.8f) = 864 px, and the height wraps the content.
            params.width = (int) (ScreenUtils.getWidth(getContext()) * 0.8f);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.CENTER;
            params.windowAnimations = R.style.FadeDialogAnimation;
            window.setAttributes(params);
            window.setBackgroundDrawableResource(R.drawable.shape_invite_code_frame);
        }
    }

    @Override
    public void iniBundle(Bundle bundle) {
        // This is the same Serializable stored by newInstance; a fragment built through the empty
        // constructor with no arguments gets null here.
        model = (PublishMsgModel) bundle.getSerializable(ARG_PARAM1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ab_dialog_root_contact;
    }

    @Override
    public void iniView(View buildView) {

    }

    @Override
    public void iniListener() {

    }

    @Override
    public void iniData() {
        if (model != null) {
            String rootTel = model.getTel();
            if (!TextUtils.isEmpty(rootTel)) {
                // Null or empty values leave the view untouched, so no bare label is shown for a
                // missing field.
                mBinding.tvPhone.setText(getString(R.string.ab_root_dialog_contact_phone) + rootTel);
            }

            String email = model.getEmail();
            if (!TextUtils.isEmpty(email)) {
                mBinding.tvEmail.setText(getString(R.string.ab_root_dialog_contact_email) + email);
            }

            // Unlike the other fields, the bonus line is written without an emptiness check; for
            // example, a bonus of 12.5 appears as the money label followed by ¥12.5.
            Double bonus = model.getBonus();
            mBinding.tvMoney.setText(getString(R.string.ab_root_dialog_contact_money) +
                    "¥" + bonus);


            String qq = model.getQQ();
            if (!TextUtils.isEmpty(qq)) {
                mBinding.tvQQ.setText(getString(R.string.ab_root_dialog_contact_qq) + qq);
            }

            String weixin = model.getWeixin();
            if (!TextUtils.isEmpty(weixin)) {
                mBinding.tvWx.setText(getString(R.string.ab_root_dialog_contact_wx) + weixin);
            }
        }
    }

    @Override
    public void onClick(View view) {
    }
}
