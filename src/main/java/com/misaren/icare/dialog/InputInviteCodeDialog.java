/*
 * Centred dialog for entering an invite code. Sure passes the trimmed text to the listener and
 * clears the field, and skip only closes. It reads no arguments. onStart sizes the window to 80%
 * of screen width with a fade animation.
 */
package com.misaren.icare.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.icare.R;
import com.misaren.icare.databinding.DialogInviteCodeBinding;
import com.misaren.icare.member.base.BaseDialogFragment;

public class InputInviteCodeDialog extends BaseDialogFragment<DialogInviteCodeBinding> implements View.OnClickListener {
    public static final String TAG = "InputInviteCodeDialog";
    private OnBindListener onBindListener;
    public interface OnBindListener {
        void onBind(String code);
    }

    public void setOnBindListener(OnBindListener onBindListener) {
        this.onBindListener = onBindListener;
    }

    public static InputInviteCodeDialog newInstance() {
        Bundle args = new Bundle();
        InputInviteCodeDialog fragment = new InputInviteCodeDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void iniView(View view) {

    }

    @Override
    public void iniListener() {
        mBinding.tvSkip.setOnClickListener(this);
        mBinding.tvSure.setOnClickListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.BaseLibraryAppDialogTheme);
    }

    @Override
    public void iniBundle(Bundle bundle) {

    }

    @Override
    public void iniData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_invite_code;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // Requested right after creation, before content is set, as the window requires.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            // For example, a 1080 px wide screen gives an 864 px wide dialog.
            params.width = (int) (ScreenUtils.getWidth(getContext()) * 0.8f);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.CENTER;
            params.windowAnimations = R.style.FadeDialogAnimation;
            window.setAttributes(params);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_sure) {
            // No null check and no length check. The listener must be set, and it can receive an
            // empty string when the field holds only spaces.
            onBindListener.onBind(mBinding.etCode.getText().toString().trim());
            // Clears the field so a reused dialog instance does not show the previous code.
            mBinding.etCode.setText("");
        }
        // Both sure and skip end here, so the dialog closes either way.
        dismiss();
    }
}
