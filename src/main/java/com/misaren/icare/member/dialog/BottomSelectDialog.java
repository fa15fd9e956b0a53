/*
 * Bottom sheet that shows a title and a list of strings in a scrolling number picker, and reports
 * the picked entry. newInstance puts the title and list into the arguments, and iniBundle reads
 * them back. iniData then fills the title and picker. Pressing the sure button passes the picker's
 * value to the listener. Every click on either button closes the dialog.
 */
package com.misaren.icare.member.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.misaren.icare.member.R;
import com.misaren.icare.member.base.BaseDialogFragment;
import com.misaren.icare.member.databinding.DialogBottomSelectBinding;

import java.util.ArrayList;
import java.util.List;

public class BottomSelectDialog extends BaseDialogFragment<DialogBottomSelectBinding> implements View.OnClickListener,
        NumberPickerView.OnValueChangeListener {
    public static final String TAG = "BottomSelectDialog";
    private String title;
    /**
     * Starts empty, so iniData has a list to use even before iniBundle replaces it with the one
     * from the arguments.
     */
    private List<String> datas = new ArrayList<>();
    private OnSelectListener listener;

    /**
     * The list is cast to ArrayList to go into the Bundle, so callers must pass an ArrayList or a
     * ClassCastException is thrown here.
     */
    public static BottomSelectDialog newInstance(String title, List<String> datas) {
        BottomSelectDialog dialog = new BottomSelectDialog();
        Bundle b = new Bundle();
        b.putString("title", title);
        b.putStringArrayList("datas", (ArrayList<String>) datas);
        dialog.setArguments(b);
        return dialog;
    }

    /**
     * Receives the picker's current value at the moment the sure button is pressed.
     */
    public interface OnSelectListener {
        void onSelect(int position);
    }

    public OnSelectListener getListener() {
        return listener;
    }

    public void setListener(OnSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_bottom_select;
    }


    @Override
    public void iniListener() {
        mBinding.tvCancle.setOnClickListener(this);
        mBinding.tvSure.setOnClickListener(this);
        mBinding.npv.setOnValueChangedListener(this);
    }

    @Override
    public void iniView(View v) {
    }

    @Override
    public void iniData() {
        mBinding.tvTitle.setText(title);
        // The picker takes an array, so the list is copied into one of exactly its size.
        mBinding.npv.refreshByNewDisplayedValues(datas.toArray(new String[datas.size()]));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, before the dialog is built, so the frameless style and theme apply to
        // it.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.BaseLibraryAppDialogTheme);
    }

    @Override
    public void iniBundle(Bundle b) {
        title = b.getString("title");
        datas = b.getStringArrayList("datas");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        // Removes the title bar. It is requested here, before any content is set on the window, as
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
            // Spans the full screen width at the bottom, with height fitted to the content.
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.BOTTOM;
            params.windowAnimations = R.style.BottomDialogAnimation;
            window.setAttributes(params);
            // A transparent window background lets the layout's own background show, with no
            // default frame around it.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }


    /**
     * Only the sure button reports a choice. The cancel button reaches dismiss without calling the
     * listener.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_sure) {
            int position = mBinding.npv.getValue();
            // The listener is not restored when the dialog is recreated, so it may be absent here.
            if (listener != null) {
                listener.onSelect(position);
            }
        }
        dismiss();
    }

    @Override
    public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {

    }
}
