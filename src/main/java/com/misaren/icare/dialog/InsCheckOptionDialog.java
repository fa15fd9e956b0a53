/*
 * Centered dialog holding a reason field and text buttons for cancel and confirm, both wired to
 * onClick by iniListener. The host registers the OnClickCancleListener through setListener before
 * showing the dialog. A blank reason on confirm shows the hint toast and leaves the dialog open.
 * Cancel, and confirm with text, both dismiss it.
 */
package com.misaren.icare.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.baselibrary.control.ToastUtils;
import com.misaren.icare.R;
import com.misaren.icare.databinding.DialogInsCheckReasonBinding;
import com.misaren.icare.member.base.BaseDialogFragment;

/**
 * Refusing an institution under review: the reviewer types the reason, and confirm hands the
 * trimmed text to the listener, which sends the refusal.
 */
public class InsCheckOptionDialog extends BaseDialogFragment<DialogInsCheckReasonBinding> implements View.OnClickListener {
    public static final String TAG = "InsCheckOptionDialog";
    /**
     * Optional; when it is null, confirm still dismisses, but the reason is not passed on.
     */
    private OnClickCancleListener listener;

    public interface OnClickCancleListener {
        void onCancle(String msg);
    }

    public void setListener(OnClickCancleListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Frameless base theme; the window size is fixed later in onStart.
        setStyle(STYLE_NO_FRAME, R.style.BaseLibraryAppDialogTheme);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature has to come before the dialog's content is set, so it is done while the
        // dialog is created.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog() is null when the fragment is not shown as a dialog, and then no window is
        // adjusted.
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            // Width is 80% of ScreenUtils.getWidth(getContext()); for a 1080 px result, (int)
            // (1080 * 0.8f) gives 864 px, and the height follows the content.
            params.width = (int) (ScreenUtils.getWidth(getContext()) * 0.8f);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.CENTER;
            window.setAttributes(params);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_ins_check_reason;
    }

    @Override
    public void iniBundle(Bundle bundle) {

    }

    @Override
    public void iniView(View view) {

    }

    @Override
    public void iniListener() {
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void iniData() {

    }

    @Override
    public void onClick(View view) {
        if (view == mBinding.tvConfirm) {
            // Trimmed, so input of only spaces counts as empty.
            String reason = mBinding.etReason.getText().toString().trim();
            if (TextUtils.isEmpty(reason)) {
                ToastUtils.toast(getContext(), getString(R.string.ins_check_reason_hint));
                // Returns before dismiss so the dialog stays open for the user to type a reason.
                return;
            }
            if (listener != null) {
                listener.onCancle(reason);
            }
        }
        // Reached by cancel and by a confirm that had a non-blank reason.
        dismiss();
    }
}
