/*
 * Full-screen popup that announces a number of coupons, plays a sound, counts down three seconds
 * and then closes itself. The count arrives under the key data. iniData starts the timer and sound
 * and fills in the message. Each of the three links opens a screen through ARouter and then closes
 * the dialog, as does the close button. The timer is cancelled in onDestroyView so it stops
 * touching views that are gone.
 */
package com.misaren.icare.member.dialog;

import android.app.Dialog;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.misaren.baselibrary.control.MediaPlayerUtils;
import com.misaren.icare.member.R;
import com.misaren.icare.member.base.BaseDialogFragment;
import com.misaren.icare.member.databinding.DialogGiveQuanBinding;

public class GiveQuanDialog extends BaseDialogFragment<DialogGiveQuanBinding> implements View.OnClickListener {
    /**
     * Not final, unlike the TAG constants in the other dialogs, so it can be reassigned.
     */
    public static String TAG = "QuanDialog";
    private Animation operatingAnim;
    private int puJuanNum = 0;
    private CountDownTimer timer;

    @Override
    public void iniBundle(Bundle b) {
        // getInt gives 0 if the key is absent.
        puJuanNum = b.getInt("data");
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_give_quan;
    }

    @Override
    public void iniListener() {
        mBinding.btnBaodian.setOnClickListener(this);
        mBinding.btnSee.setOnClickListener(this);
        mBinding.btnShare.setOnClickListener(this);
        mBinding.ivClose.setOnClickListener(this);
    }

    @Override
    public void iniView(View v) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.BaseLibraryAppDialogTheme);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            // Covers the whole screen with no dimming behind it and a transparent background, so
            // only the layout's own drawing is visible.
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            params.gravity = Gravity.CENTER;
            params.windowAnimations = R.style.FadeDialogAnimation;
            params.dimAmount = 0f;
            window.setAttributes(params);
            window.setBackgroundDrawableResource(R.color.transparent);
        }
    }

    @Override
    public void iniData() {
        // 3000 ms total with 1000 ms ticks. onTick gets the remaining milliseconds, and
        // millisUntilFinished / 1000 truncates, so 2999 ms shows as 2.
        timer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.tvCloseTip.setText(getString(R.string.dialog_give_quan_tip2, millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // The countdown ending closes the dialog just as the close button does. It may end
                // after the host has saved its state, so the dismissal may be lost from that state.
                dismissAllowingStateLoss();
            }
        };
        timer.start();
        //播放钞票音效
        MediaPlayerUtils.getInstance().playSound(getContext(), R.raw.money_ring);
        // setFlags replaces every paint flag with the underline flag alone, which clears
        // anti-aliasing, so it is switched back on in the next line.
        mBinding.btnBaodian.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mBinding.btnBaodian.getPaint().setAntiAlias(true);
        //卡券
        mBinding.btnSee.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mBinding.btnSee.getPaint().setAntiAlias(true);
        // Formats the coupon count into the message text; with no count passed it shows 0.
        String tip = getContext().getResources().getString(R.string.dialog_give_quan_tip, puJuanNum);
        mBinding.tvTip.setText(tip);
    }

    @Override
    public void onClick(View v) {
        // Each of the three link buttons opens its own route. The close button does nothing extra,
        // and every branch reaches dismiss.
        if (v.getId() == R.id.btn_baodian) {
            ARouter.getInstance().build("/baoku/activity/WebActivity")
                    .withString("url", "http://share.example/ticketInfo")
                    .withString("title", getString(R.string.quan_bug_rule_title))
                    .navigation();
        } else if (v.getId() == R.id.btn_see) {
            ARouter.getInstance().build("/baoku/activity/PuQuanActivity").navigation();
        } else if (v.getId() == R.id.btn_share) {
            ARouter.getInstance().build("/baoku/activity/InviteRelativeActivity").navigation();
        } else if (v.getId() == R.id.iv_close) {

        }
        dismiss();
    }

    /**
     * Cancelling here stops onTick from writing to the binding after the view has been destroyed,
     * and stops onFinish from dismissing a dialog that is already gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (null != timer) {
            timer.cancel();
        }
    }
}
