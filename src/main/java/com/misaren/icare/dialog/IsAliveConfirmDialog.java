/*
 * Shows a centered, fade-animated confirmation dialog for a MicroStation passed as a serializable
 * argument, with an optional flag also read from the arguments. Window setup is split across three
 * lifecycle steps: onCreate picks a frameless theme, onCreateDialog removes the title and allows
 * cancelling, and onStart sizes and decorates the window. Clicks from the cancel and confirm views
 * go to onClick, which dismisses the dialog on cancel.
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
import com.misaren.icare.databinding.DialogEditPeopleAliveBinding;
import com.misaren.icare.member.base.BaseDialogFragment;
import com.misaren.icare.member.model.icare.MicroStation;

public class IsAliveConfirmDialog extends BaseDialogFragment<DialogEditPeopleAliveBinding> implements View.OnClickListener {
    public static final String TAG = "EditRelationDialog";
    /**
     * Bundle key shared by the second newInstance and iniBundle.
     */
    public static final String IS_SHOW_EVALUATE = "is_show_evaluate";
    private EditAliveStatusInterface listener;
    private MicroStation star;
    private boolean isShowEvaluate = false;

    public EditAliveStatusInterface getListener() {
        return listener;
    }

    public void setListener(EditAliveStatusInterface listener) {
        this.listener = listener;
    }

    /**
     * This overload stores no flag, so iniBundle reads false.
     */
    public static IsAliveConfirmDialog newInstance(MicroStation star) {
        IsAliveConfirmDialog dialog = new IsAliveConfirmDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", star);
        dialog.setArguments(bundle);
        return dialog;
    }
    public static IsAliveConfirmDialog newInstance(MicroStation star, boolean showEvaluate) {
        IsAliveConfirmDialog dialog = new IsAliveConfirmDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", star);
        bundle.putBoolean(IS_SHOW_EVALUATE, showEvaluate);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void iniBundle(Bundle bundle) {
        star = (MicroStation) bundle.getSerializable("data");
        // Bundle.getBoolean returns false when the key is absent.
        isShowEvaluate = bundle.getBoolean(IS_SHOW_EVALUATE);
    }

    @Override
    public void iniListener() {
        mBinding.tvCancle.setOnClickListener(this);
        mBinding.tvSure.setOnClickListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set here, before the dialog is created, to take effect.
        setStyle(STYLE_NO_FRAME, R.style.BaseLibraryAppDialogTheme);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature must run before content is added, which is why it sits in onCreateDialog
        // right after the dialog is created.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            // Dialog takes 80% of the screen width, e.g. 1080px gives 864px.
            int width = (int) (ScreenUtils.getWidth(getContext()) * 0.8f);
            params.width = width;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.CENTER;
            params.windowAnimations = R.style.FadeDialogAnimation;
            window.setAttributes(params);
            window.setBackgroundDrawableResource(R.drawable.shape_invite_code_frame);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_edit_people_alive;
    }

    @Override
    public void iniView(View view) {

    }

    @Override
    public void iniData() {
    }

    @Override
    public void onClick(View v) {
        // Only the cancel and confirm views are registered, so in practice this dismisses on
        // cancel; confirm does nothing here.
        if (v.getId() != R.id.tv_sure) {
            dismiss();
        }
    }

    /**
     * Callback carrying an alive status and its description as strings.
     */
    public interface EditAliveStatusInterface {
        void onEditAliveStatus(String aliveStatus, String aliveDesc);
    }
}
