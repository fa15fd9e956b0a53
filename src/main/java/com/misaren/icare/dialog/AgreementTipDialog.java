/*
 * Shows a modal agreement prompt with explanatory text, a line of two tappable links to the terms
 * and policy pages, and accept and refuse buttons. It records in Hawk that the prompt has been
 * shown, reports the user's choice through the listener, and then dismisses. Back press and
 * outside touches are blocked, so a button is the only way to close it, and the window is given a
 * fixed size based on the screen width.
 */
package com.misaren.icare.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.orhanobut.hawk.Hawk;
import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.icare.R;
import com.misaren.icare.activity.login.WebAgreementNewActivity;
import com.misaren.icare.databinding.DialogServiceAndPolicyBinding;
import com.misaren.icare.member.base.BaseDialogFragment;

public class AgreementTipDialog extends BaseDialogFragment<DialogServiceAndPolicyBinding> implements View.OnClickListener {
    private AgreementTipDialogClicked listener;

    public AgreementTipDialogClicked getListener() {
        return listener;
    }

    public void setListener(AgreementTipDialogClicked listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_service_and_policy;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate because the style must be in place before onCreateDialog builds the
        // dialog.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.BaseLibraryAppDialogTheme);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Requested right after creation, before the dialog has a content view, as the framework
        // requires.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // Returning true consumes the back key. With the cancel settings above, the buttons are
        // the only way to close the dialog.
        dialog.setOnKeyListener((dialogInterface, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams params;
            params = window.getAttributes();
            // Both sides come from the screen width: the width is 80 percent, and the height is
            // that width times 1.3. A 1080 px wide screen therefore gives 864 by 1123 px,
            // regardless of the content.
            params.width = (int) (ScreenUtils.getWidth(getContext()) * 0.8f);
            params.height = (int) (ScreenUtils.getWidth(getContext()) * 0.8f * 1.3);
            params.gravity = Gravity.CENTER;
            params.windowAnimations = R.style.FadeDialogAnimation;
            window.setAttributes(params);
            window.setBackgroundDrawableResource(R.drawable.shape_invite_code_frame);
        }
    }

    @Override
    public void iniView(View view) {
        // The flag is written each time the view is set up, so it becomes true as soon as the
        // prompt is displayed, whether or not the user accepts.
        Hawk.put("hasShowPolicyDialog", true);
        // The body text has the app name filled into its string resource; the clickable links go
        // into tvRead below.
        mBinding.tvContent.setText(getString(R.string.service_and_policy_sample, getString(R.string.app_name)));
        SpannableStringBuilder spannablePlaceDetail = new SpannableStringBuilder();
        spannablePlaceDetail.append(getString(R.string.dialog_read_policy));

        ClickableSpan clickableSpannable = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                toWebsite(0);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#4A90E2"));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        };
        ClickableSpan clickableSpannable1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                toWebsite(1);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#4A90E2"));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        };
        String placeDetail = spannablePlaceDetail.toString();
        // The links are placed by offset from the first 《: characters 0–8 after it form the terms
        // link, and 9–17 form the policy link. For example, 《 at 4 gives spans 4–12 and 13–21, so
        // the string resource must keep that layout.
        int firstStart = placeDetail.indexOf("《");
        spannablePlaceDetail.setSpan(clickableSpannable, firstStart, firstStart + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannablePlaceDetail.setSpan(clickableSpannable1, firstStart + 9, firstStart + 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvRead.setText(spannablePlaceDetail);
        // LinkMovementMethod is what lets taps reach the ClickableSpans; without it, the links
        // render but do nothing.
        mBinding.tvRead.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void iniData() {

    }

    @Override
    public void iniBundle(Bundle bundle) {

    }

    @Override
    public void iniListener() {
        mBinding.tvAccept.setOnClickListener(this);
        mBinding.tvRefuse.setOnClickListener(this);
    }

    /**
     * With no listener set, the click is ignored and the dialog stays open. Otherwise any view
     * other than tvAccept counts as a cancel.
     */
    @Override
    public void onClick(View v) {
        if (listener == null) {
            return;
        }
        if (v == mBinding.tvAccept) {
            listener.onSureAgreement();
        } else {
            listener.onCancelAgreement();
        }
        dismiss();
    }

    /**
     * Type 0 opens the service terms page; any other value opens the privacy policy page.
     */
    private void toWebsite(int type) {
        // 查看服务条款
        if (type == 0) {
            WebAgreementNewActivity.Companion.instance(requireContext(), "https://app.example/service.html");
        } else {
            // 查看隐私权政策
            WebAgreementNewActivity.Companion.instance(requireContext(), "https://app.example/privacy.html");

        }

    }

    /**
     * Receives the user's choice; it is called before the dialog dismisses itself.
     */
    public interface AgreementTipDialogClicked {
        void onSureAgreement();

        void onCancelAgreement();
    }
}
