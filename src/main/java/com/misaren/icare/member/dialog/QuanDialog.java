/*
 * Shows a full-screen, undimmed coupon reward overlay with a spinning light behind it, titled
 * according to how many coupons were granted. The count arrives in the arguments under "data" and
 * drives both the amount text and the title. iniData starts the rotation. Any click, on the
 * receive text or on the rules link, cancels the rotation and dismisses; the rules link also opens
 * a web page through ARouter first.
 */
package com.misaren.icare.member.dialog;

import android.app.Dialog;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import com.alibaba.android.arouter.launcher.ARouter;
import com.misaren.icare.member.R;
import com.misaren.icare.member.base.BaseDialogFragment;
import com.misaren.icare.member.databinding.DialogQuanBinding;

/**
 * 首次发布文章后领取券
 */

public class QuanDialog extends BaseDialogFragment<DialogQuanBinding> implements View.OnClickListener {

    public static String TAG = "QuanDialog";
    /**
     * Defaults to 0, which is also what getInt returns when the "data" key is absent.
     */
    private int puJuanNum = 0;

    private Animation operatingAnim;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_quan;
    }

    @Override
    public void iniListener() {
        mBinding.tvReceive.setOnClickListener(this);
        mBinding.tvDic.setOnClickListener(this);
    }

    @Override
    public void iniBundle(Bundle arguments) {
        puJuanNum = arguments.getInt("data");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.BaseLibraryAppDialogTheme);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The title bar is removed while the dialog is being created, before its content is set,
        // because window features must be requested at that point.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        //全屏显示
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.windowAnimations = R.style.FadeDialogAnimation;
            // dimAmount 0 leaves the activity behind undimmed, and MATCH_PARENT in both directions
            // lets the transparent layout cover the whole screen.
            layoutParams.dimAmount = 0;
            window.setAttributes(layoutParams);
            //设置透明背景
            window.setBackgroundDrawableResource(R.color.transparent);
        }
    }

    @Override
    public void iniView(View view) {

    }

    @Override
    public void iniData() {
        mBinding.tvDic.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mBinding.tvDic.getPaint().setAntiAlias(true);
        mBinding.tvQuan.setText(getString(R.string.receive_quan_value, puJuanNum));
        // A count of 5 or more uses the first-article title, so 5 coupons show first_article_quan
        // and 3 show article_success_quan.
        if (puJuanNum >= 5) {
            mBinding.tvTitle.setText(R.string.first_article_quan);
        } else {
            mBinding.tvTitle.setText(R.string.article_success_quan);
        }
        operatingAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_rotate);
        // The linear interpolator keeps the rotation at a constant speed, with no easing at the
        // start or end of each turn.
        operatingAnim.setInterpolator(new LinearInterpolator());
        mBinding.ivLight.setAnimation(operatingAnim);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_dic) {
            ARouter.getInstance().build("/baoku/activity/WebActivity")
                    .withString("url", "http://share.app.example/ticketInfo")
                    .withString("title", getString(R.string.quan_bug_rule_title))
                    .navigation();
        }
        // This runs for every click, including the receive text, which has no other action; the
        // animation is stopped before the dialog goes.
        operatingAnim.cancel();
        operatingAnim = null;
        dismiss();
    }
}
