/*
 * Shows a bottom-anchored picker of tree group types. iniData reads the group_name string array
 * and builds one TreeTypeModel per entry, each with a numeric type. It feeds the same strings to
 * the NumberPickerView, so position i in the picker matches models.get(i). On confirm, the
 * picker's current value is used as that index, and the model's name and type go to the listener.
 * Any click dismisses the dialog. onStart and onResume both size the window to full width with
 * wrapped height.
 */
package com.misaren.tree.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.misaren.baselibrary.base.BaseLibraryDialogFragment;
import com.misaren.tree.R;
import com.misaren.tree.databinding.FtDialogTreeTypeBinding;
import com.misaren.tree.model.TreeTypeModel;

import java.util.ArrayList;
import java.util.List;

public class SelectTreeTypeDialog extends BaseLibraryDialogFragment<FtDialogTreeTypeBinding> implements View.OnClickListener, NumberPickerView.OnValueChangeListener {
    public static final String TAG = "SelectTreeTypeDialog";


    private OnTreeTypeListener listener;
    /**
     * Parallel to the picker's displayed values: the entry at index i describes the string the
     * picker shows at value i.
     */
    private List<TreeTypeModel> models;

    public OnTreeTypeListener getListener() {
        return listener;
    }

    public void setListener(OnTreeTypeListener listener) {
        this.listener = listener;
    }

    /**
     * The list is created here so it exists before iniData fills it.
     */
    public SelectTreeTypeDialog() {
        models = new ArrayList<>();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ft_dialog_tree_type;
    }

    @Override
    public void iniView(View view) {

    }

    @Override
    public void iniListener() {
        mBinding.tvCancle.setOnClickListener(this);
        mBinding.tvConfirm.setOnClickListener(this);
        mBinding.pvTreeType.setOnValueChangedListener(this);
    }

    @Override
    public void iniData() {
        String[] array = getResources().getStringArray(R.array.group_name);
        // Clearing first keeps the list from growing with duplicates if iniData runs again.
        models.clear();
        // For a three-entry array, indices 0, 1 and 2 get types 2, 3 and 4, and each keeps its own
        // string as its name.
        for (int i = 0; i < array.length; i++) {
            TreeTypeModel model = new TreeTypeModel();
            // group types start at 2
            model.setType(i + 2);
            model.setName(array[i]);
            models.add(model);
        }
        // The picker receives the same array the models were built from, which is what lets
        // onClick use getValue() directly as a models index.
        mBinding.pvTreeType.refreshByNewDisplayedValues(array);
    }

    @Override
    public void iniBundle(Bundle arguments) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.BaseLibraryAppDialogTheme);
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            // onStart runs before onResume, so the full-width layout and transparent background
            // are already set when bottom gravity and size are applied again here.
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            //调整宽高
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // A transparent window background leaves only the inflated layout's own background
            // visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onClick(View v) {
        // With no listener, any click just closes the dialog and nothing is reported.
        if (listener == null) {
            dismiss();
            return;
        }
        // Only the confirm view reports a selection; the cancel view falls through to the dismiss
        // below.
        if (v == mBinding.tvConfirm) {
            int position = mBinding.pvTreeType.getValue();
            TreeTypeModel model = models.get(position);
            listener.onTreeTypeSelected(model.getName(), model.getType());
        }
        dismiss();
    }

    /**
     * Intermediate picker changes are ignored; the selection is read only when confirm is clicked.
     */
    @Override
    public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
    }

    /**
     * Receives the chosen group's display name and its numeric type.
     */
    public interface OnTreeTypeListener {

        void onTreeTypeSelected(String name, int type);

    }
}
