/*
 * Shows a one-column picker of names from R.array.game_address and reports the confirmed position
 * as an index through OnAreaSelectListener. iniView loads the array into npShen and moves the
 * picker to oldValueIndex when that is a valid nonzero position. onClick reads the picker on
 * confirm and closes the dialog on any click. The window is set to full width and content height
 * in onStart, then pinned to the bottom in onResume.
 */
package com.misaren.icare.member.dialog.site;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.misaren.baselibrary.base.BaseLibraryDialogFragment;
import com.misaren.icare.member.R;
import com.misaren.icare.member.databinding.MemberDialogSelectAlbumAreaBinding;

public class SelectAlbumAreaDialog extends BaseLibraryDialogFragment<MemberDialogSelectAlbumAreaBinding> implements View.OnClickListener, NumberPickerView.OnValueChangeListener {
    /**
     * Argument key under which newInstance stores the starting index.
     */
    public static final String TAG_OLD_SELECTED = "oldValueIndex";

    public interface OnAreaSelectListener {
        void onAreaSelect(int index);
    }

    private OnAreaSelectListener listener;

    public OnAreaSelectListener getListener() {
        return listener;
    }

    public void setListener(OnAreaSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Loaded in iniView; onClick checks the picked position against its length.
     */
    private String[] addressList = null;

    /**
     * Position to preselect in npShen; iniView applies it only within 1 to length minus 1.
     */
    private int oldValueIndex;

    public static SelectAlbumAreaDialog newInstance(int oldValueIndex) {
        SelectAlbumAreaDialog fragment = new SelectAlbumAreaDialog();
        Bundle args = new Bundle();
        args.putInt(TAG_OLD_SELECTED, oldValueIndex);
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
        // The no-title feature is requested here, before the content view is attached, as
        // Window.requestFeature requires.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // request a window without the title
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            // Full width, content height.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onResume() {
        // Runs after onStart on each resume, adding bottom gravity and reapplying full width and
        // content height.
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);//设置Dialog位于底部
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.member_dialog_select_album_area;
    }

    @Override
    public void iniBundle(Bundle bundles) {
    }

    @Override
    public void iniView(View view) {
        addressList = getResources().getStringArray(R.array.game_address);
        mBinding.title.setText(R.string.filter_area);
        mBinding.npShen.refreshByNewDisplayedValues(addressList);
        // Example: with 5 entries, oldValueIndex 3 selects entry 3, while 0, a negative value or 5
        // leaves the picker where the refresh set it.
        if (oldValueIndex > 0 && oldValueIndex < addressList.length) {
            mBinding.npShen.setValue(oldValueIndex);
        }
    }

    @Override
    public void iniListener() {
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.tvConfirm.setOnClickListener(this);
        mBinding.npShen.setOnValueChangedListener(this);
    }

    @Override
    public void iniData() {
        // Reloads the same array; addressList comes from iniView, so that method has to have run
        // first.
        mBinding.npShen.refreshByNewDisplayedValues(addressList);
    }

    @Override
    public void onClick(View v) {
        // Cancel, and confirm without a listener, only dismiss.
        if (listener != null && v.getId() == R.id.tv_confirm) {
            int value = mBinding.npShen.getValue();
            // Every entry is reported. For example, with 5 entries, indexes 0 to 4 reach
            // the listener.
            if (value < addressList.length) {
                listener.onAreaSelect(value);
            }
        }
        dismiss();
    }

    @Override
    public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
    }
}
