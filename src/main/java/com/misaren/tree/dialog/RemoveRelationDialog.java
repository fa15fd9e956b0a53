/*
 * A centered dialog fragment with no frame. In onResume its window is sized to 70% of the screen
 * width, with a height that wraps its content. It also holds a caller-supplied OnClickOkListener
 * whose callback carries a message string.
 */
package com.misaren.tree.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.misaren.baselibrary.base.BaseLibraryDialogFragment;
import com.misaren.baselibrary.control.ScreenUtils;
import com.misaren.tree.R;

public class RemoveRelationDialog extends BaseLibraryDialogFragment {
    public static final String TAG = "RemoveRelationDialog";

    private OnClickOkListener listener;

    /**
     * Attaches an empty Bundle so getArguments() returns a Bundle rather than null for this
     * fragment.
     */
    public static RemoveRelationDialog newInstance() {
        Bundle args = new Bundle();
        RemoveRelationDialog fragment = new RemoveRelationDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(OnClickOkListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void iniView(View view) {

    }

    @Override
    public void iniListener() {

    }

    @Override
    public void iniData() {

    }

    @Override
    public void iniBundle(Bundle arguments) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is created, which is why it runs here in
        // onCreate.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.ft_interest_dialog_style);
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        // getDialog() is null when the fragment is not shown as a dialog, so the window sizing is
        // skipped in that case.
        if (dialog != null) {
            Window window = dialog.getWindow();
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams attributes = window.getAttributes();
            // For example, a 1080 px wide screen gives 1080 * 0.7 = 756 px, and the int cast drops
            // any fraction.
            attributes.width = (int) (ScreenUtils.getWidth(getContext()) * 0.7);
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
        }
    }

    /**
     * Callback for the caller, receiving a message string through onOk.
     */
    public interface OnClickOkListener {

        void onOk(String msg);

    }
}
