/*
 * Shows a modal confirmation that the user must answer with one of two buttons. Its message holds
 * two tappable links that open the service terms or the privacy policy in a web activity. onCreate
 * sets the frameless style, onCreateDialog blocks every way of closing it except the buttons, and
 * onStart sizes and centers the window. The caller supplies a listener, and the button handler
 * reports accept or refuse to it and then dismisses.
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

import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.icare.R;
import com.misaren.icare.activity.login.WebAgreementNewActivity;
import com.misaren.icare.databinding.DialogPolicyConfirmBinding;
import com.misaren.icare.member.base.BaseDialogFragment;

public class AgreementConfirmDialog extends BaseDialogFragment<DialogPolicyConfirmBinding> implements View.OnClickListener {
    private AgreementConfirmDialogClicked listener;

    public AgreementConfirmDialogClicked getListener() {
        return listener;
    }

    public void setListener(AgreementConfirmDialogClicked listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_policy_confirm;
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
        // The title feature has to be requested before the dialog gets its content view, which is
        // why it happens right after creation.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // Returning true for the back key consumes it. Together with the two calls above, this
        // means neither back press nor an outside touch can close the dialog.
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
            // Width is 80 percent of the screen width, so 1080 px gives 864 px; the height follows
            // the content.
            params.width = (int) (ScreenUtils.getWidth(getContext()) * 0.8f);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.CENTER;
            params.windowAnimations = R.style.FadeDialogAnimation;
            window.setAttributes(params);
            window.setBackgroundDrawableResource(R.drawable.shape_invite_code_frame);
        }
    }

    @Override
    public void iniView(View view) {
        SpannableStringBuilder spannablePlaceDetail = new SpannableStringBuilder();
        spannablePlaceDetail.append(getString(R.string.tip_cancel_policy, getString(R.string.app_name)));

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
        // Spans are placed by offset from the first 《. The first link covers the 8 characters
        // starting there, and the second covers 8 characters starting one character after the
        // first ends; for example, 《 at 10 gives links 10–18 and 19–27. The string resource must
        // have that shape, because without a 《 indexOf returns -1 and setSpan receives a start out
        // of range.
        int firstStart = placeDetail.indexOf("《");
        spannablePlaceDetail.setSpan(clickableSpannable, firstStart, firstStart + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannablePlaceDetail.setSpan(clickableSpannable1, firstStart + 9, firstStart + 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvContent.setText(spannablePlaceDetail);
        // Without LinkMovementMethod the TextView does not route touches to the ClickableSpans, so
        // the links would not react.
        mBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void iniData() {

    }

    @Override
    public void iniBundle(Bundle bundle) {

    }

    @Override
    public void iniListener() {
        mBinding.tvSure.setOnClickListener(this);
        mBinding.tvCancle.setOnClickListener(this);
    }

    /**
     * With no listener set, the click is ignored and the dialog stays open. Otherwise any view
     * other than tvSure counts as a refusal.
     */
    @Override
    public void onClick(View v) {
        if (listener == null) {
            return;
        }
        if (v == mBinding.tvSure) {
            listener.onAccept();
        } else {
            listener.onRefuse();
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
     * Implemented by the caller to learn which button was pressed; it is called just before the
     * dialog dismisses.
     */
    public interface AgreementConfirmDialogClicked {
        void onRefuse();

        void onAccept();
    }
}
