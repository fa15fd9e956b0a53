/*
 * Centred confirmation dialog with one enter button that calls the listener and then closes. It
 * reads no arguments, so the two factories produce dialogs that look and act the same. Window
 * sizing in onStart matches the other centred dialogs: 80% of screen width, wrap-content height
 * and a fade animation.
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
import com.misaren.icare.databinding.DialogFamilyTreeLinkBinding;
import com.misaren.icare.member.base.BaseDialogFragment;
import com.misaren.tree.model.InviteModel;

public class FamilyTreeLinkDialog extends BaseDialogFragment<DialogFamilyTreeLinkBinding> implements View.OnClickListener {
    public static String TAG = "FamilyTreeLinkDialog";
    private OnEnterListener onEnterListener;

    public void setOnEnterListener(OnEnterListener onEnterListener) {
        this.onEnterListener = onEnterListener;
    }

    public interface OnEnterListener {
        void enter();
    }

    /**
     * fromType and the model are stored in the arguments, but iniBundle ignores them.
     */
    public static FamilyTreeLinkDialog newInstance(int fromType, InviteModel model) {
        Bundle args = new Bundle();
        args.putInt("fromType", fromType);
        args.putSerializable("data", model);
        FamilyTreeLinkDialog fragment = new FamilyTreeLinkDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same dialog with an empty argument bundle.
     */
    public static FamilyTreeLinkDialog newInstance() {
        Bundle args = new Bundle();
        FamilyTreeLinkDialog fragment = new FamilyTreeLinkDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.BaseLibraryAppDialogTheme);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // Requested before any content is set, as the window requires for this feature.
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
            // The width is recomputed on each onStart from the current screen width, for example
            // 720 px becomes 576 px.
            params.width = (int) (ScreenUtils.getWidth(getContext()) * 0.8f);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.CENTER;
            params.windowAnimations = R.style.FadeDialogAnimation;
            window.setAttributes(params);
        }
    }

    @Override
    public void iniBundle(Bundle bundle) {

    }

    @Override
    public void iniView(View view) {
    }

    @Override
    public void iniListener() {
        mBinding.btnEnter.setOnClickListener(this);
    }

    @Override
    public void iniData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_family_tree_link;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_enter) {
            if (onEnterListener != null) {
                onEnterListener.enter();
            }
        }
        // Closes the dialog even when no listener was set.
        dismiss();
    }
}
