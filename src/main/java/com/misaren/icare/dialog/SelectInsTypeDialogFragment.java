/*
 * A bottom dialog that reuses the three-picker area layout to pick an institution type. Only the
 * middle picker is used, and the other two are hidden. iniData fills that picker with names from a
 * string-array resource and builds a parallel models list, so the picker's value is also the index
 * into models. Confirm reports the chosen name and its 1-based type string to the listener. Every
 * click dismisses the dialog.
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

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.misaren.baselibrary.base.BaseLibraryDialogFragment;
import com.misaren.icare.R;
import com.misaren.icare.member.databinding.DialogAreaSelectBinding;
import com.misaren.icare.model.InsTypeModel;

import java.util.ArrayList;
import java.util.List;

public class SelectInsTypeDialogFragment extends BaseLibraryDialogFragment<DialogAreaSelectBinding> implements View.OnClickListener,NumberPickerView.OnValueChangeListener {
    public static final String TAG = "SelectAreaDialogFragment";
    private OnInsSelectListener listener;
    /**
     * Index i holds the resource name at i and the type String.valueOf(i + 1). It must stay
     * aligned with the values shown in npShi.
     */
    private List<InsTypeModel> models = new ArrayList<>();
    public static SelectInsTypeDialogFragment newInstance() {
        SelectInsTypeDialogFragment fragment = new SelectInsTypeDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
    public OnInsSelectListener getListener() {
        return listener;
    }

    public void setListener(OnInsSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_area_select_;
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
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams p = window.getAttributes(); // 获取对话框当前的参数值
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
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }


    @Override
    public void onClick(View v) {
        if (listener != null) {
            if (v.getId() == R.id.tvConfirm) {
                int value = mBinding.npShi.getValue();
                InsTypeModel m = this.models.get(value);
                listener.onInsSelect(m.getName(), m.getType());
            }
        }
        dismiss();
    }

    @Override
    public void iniBundle(Bundle b) {

    }

    @Override
    public void iniView(View view) {
        // INVISIBLE keeps the space of the two unused pickers in the layout, unlike GONE, so npShi
        // keeps its position.
        mBinding.npShen.setVisibility(View.INVISIBLE);
        mBinding.npXian.setVisibility(View.INVISIBLE);
    }

    @Override
    public void iniListener() {
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.tvConfirm.setOnClickListener(this);
        mBinding.npShi.setOnValueChangedListener(this);
    }

    @Override
    public void iniData() {
        // Types are 1-based strings: the first name gets "1", the second "2", and so on. The same
        // array is handed to the picker, which keeps picker values and model indexes in step.
        String[] insArray = getResources().getStringArray(R.array.institution_names);
        for (int i = 0; i < insArray.length; i++) {
            InsTypeModel m = new InsTypeModel();
            m.setType(String.valueOf(i + 1));
            m.setName(insArray[i]);
            models.add(m);
        }
        mBinding.npShi.refreshByNewDisplayedValues(insArray);
    }

    @Override
    public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {

    }

    /**
     * ins is the displayed name and type is its 1-based position as a string.
     */
    public interface OnInsSelectListener {
        void onInsSelect(String ins, String type);
    }

}
