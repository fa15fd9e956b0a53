/*
 * A bottom sheet with three text choices (take photo, gallery, cancel). Any tap forwards the
 * tapped view's ID to the listener, if one is set, and then dismisses. The caller decides what
 * each ID means.
 */
package com.misaren.icare.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.misaren.baselibrary.base.BaseLibraryDialogFragment;
import com.misaren.icare.R;
import com.misaren.icare.databinding.DialogSelectPhotoBinding;

public class SelectPhotoDialog extends BaseLibraryDialogFragment<DialogSelectPhotoBinding> implements View.OnClickListener{

    public static final String TAG = "SelectPhotoDialog";
    /**
     * Optional. When it is null, clicks only dismiss the dialog.
     */
    private OnSelectListener listener;

    public void setListener(OnSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_photo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.BaseLibraryAppDialogTheme);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();

            WindowManager.LayoutParams p = window.getAttributes();
            p.width = WindowManager.LayoutParams.MATCH_PARENT;
            p.height = WindowManager.LayoutParams.WRAP_CONTENT;
            p.gravity = Gravity.BOTTOM;
            p.windowAnimations = R.style.BottomDialogAnimation;
            window.setAttributes(p);

            // 设置dialog的背景。此处设置为透明
            window.setBackgroundDrawableResource(R.color.transparent);
        }
    }

    @Override
    public void iniBundle(Bundle b) {

    }

    @Override
    public void iniView(View view) {

    }

    @Override
    public void iniListener() {
        mBinding.tvTakePhoto.setOnClickListener(this);
        mBinding.tvPhotoGallery.setOnClickListener(this);
        mBinding.tvCancle.setOnClickListener(this);
    }

    @Override
    public void iniData() {

    }

    /**
     * The raw view ID is passed on, so the caller compares it with R.id.tvTakePhoto,
     * tvPhotoGallery or tvCancle. Cancel is forwarded too, before the dialog closes.
     */
    @Override
    public void onClick(View v) {
        if (listener != null) listener.onSelect(v.getId());
        dismiss();
    }

    public interface OnSelectListener {
        void onSelect(int id);
    }
}
