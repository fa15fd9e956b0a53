/*
 * Centred notice that shows one message from the key dialog_content and a single sure button.
 * Pressing sure tells the optional listener and closes the dialog. The window is sized in onStart
 * to 80% of the screen width, with height fitted to the text.
 */
package com.misaren.icare.member.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.icare.member.R;
import com.misaren.icare.member.base.BaseDialogFragment;
import com.misaren.icare.member.databinding.DialogHintInfoBinding;

public class HintInfoDialog extends BaseDialogFragment<DialogHintInfoBinding> implements View.OnClickListener {
    public static final String TAG = "HintInfoDialog";
    private String info;
    private OnHintListener onHintListener;

    /**
     * Called with no arguments when the sure button is pressed, just before the dialog closes.
     */
    public interface OnHintListener {
        void onHint();
    }

    public void setOnHintListener(OnHintListener onHintListener) {
        this.onHintListener = onHintListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_hint_info;
    }

    @Override
    public void iniBundle(Bundle b) {
        // If the key is missing, info is null and the hint text is set to null in iniData.
        info = b.getString("dialog_content");
    }

    @Override
    public void iniView(View v) {

    }

    @Override
    public void iniListener() {
        mBinding.tvSure.setOnClickListener(this);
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
        // Requested in onCreateDialog, before any content is set on the window, which
        // requestFeature requires.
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
            // 80% of the screen width, rounded down; a 720 px wide screen gives 576 px.
            params.width = (int) (ScreenUtils.getWidth(getContext()) * 0.8f);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.CENTER;
            params.windowAnimations = R.style.FadeDialogAnimation;
            window.setAttributes(params);
            window.setBackgroundDrawableResource(R.drawable.shape_invite_code_frame);
        }
    }

    @Override
    public void iniData() {
        mBinding.tvHint.setText(info);
    }

    @Override
    public void onClick(View v) {
        // The sure button is the only view given this click listener, and the check also guards
        // against any other view being wired up later.
        if (v.getId() == R.id.tv_sure) {
            if (null != onHintListener) {
                onHintListener.onHint();
            }
            dismiss();
        }
    }
}
