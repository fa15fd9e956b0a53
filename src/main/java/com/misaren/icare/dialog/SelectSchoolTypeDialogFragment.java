/*
 * Full-width dialog anchored at the bottom. iniData loads the school type names both into the
 * npType picker and into types, and onClick maps the picker value back to a name for the listener.
 * onStart applies full width, wrapped height and a transparent background. onResume, which runs
 * after onStart, pins the window to the bottom. Cancel and confirm both dismiss the dialog.
 */
package com.misaren.icare.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.misaren.baselibrary.base.BaseLibraryDialogFragment;
import com.misaren.icare.R;
import com.misaren.icare.databinding.DialogSelectSchoolTypeBinding;

/**
 * Bottom picker of school types (R.array.school_type_names). Confirm reports the chosen name,
 * which is what the education record stores as its type.
 */
public class SelectSchoolTypeDialogFragment extends BaseLibraryDialogFragment<DialogSelectSchoolTypeBinding> implements View.OnClickListener {
    public static final String TAG = "SelectSchoolTypeDialogFragment";
    private OnSchoolTypeSelectListener listener;
    /**
     * Loaded in iniData and indexed by onClick, so it must be filled before confirm is handled.
     */
    private String[] types;

    public static SelectSchoolTypeDialogFragment newInstance() {
        SelectSchoolTypeDialogFragment fragment = new SelectSchoolTypeDialogFragment();
        // The arguments bundle stays empty, and iniBundle reads nothing from it.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(OnSchoolTypeSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_school_type;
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
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            // Bottom gravity combined with match-parent width makes the picker span the screen at
            // its lower edge.
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams p = window.getAttributes();
            p.width = WindowManager.LayoutParams.MATCH_PARENT;
            p.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(p);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            // Replaces the theme's window background with a transparent one, so only the layout
            // itself is drawn.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.tvConfirm && listener != null) {
            // The picker value is used directly as an array index, e.g. value 2 selects types[2].
            // This assumes the picker's values start at 0 and stay below types.length.
            listener.onSchoolTypeSelect(types[mBinding.npType.getValue()]);
        }
        // Cancel, or confirm with no listener set, only closes the dialog.
        dismiss();
    }

    @Override
    public void iniBundle(Bundle b) {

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
        types = getResources().getStringArray(R.array.school_type_names);
        // The picker and types share the same array, so the displayed position and the array index
        // refer to the same name.
        mBinding.npType.refreshByNewDisplayedValues(types);
    }

    /**
     * Receives the chosen display name from the school type array, not its index.
     */
    public interface OnSchoolTypeSelectListener {
        void onSchoolTypeSelect(String type);
    }
}
