/*
 * Builds a bottom-anchored, full-width picker dialog on BaseLibraryDialogFragment, whose hooks
 * iniBundle, iniView, iniListener and iniData fill it in. The preselected index and the title
 * travel in the fragment arguments set by newInstance. The picker values and the listener live
 * only in fields, so setDisplay and setListener must be called on the instance before its views
 * are filled. Both buttons dismiss the dialog; only confirm, with a listener and a non-empty list,
 * reports a value.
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

import com.misaren.baselibrary.base.BaseLibraryDialogFragment;
import com.misaren.icare.member.R;
import com.misaren.icare.member.databinding.MemberDialogSelectAlbumOrderBinding;

/**
 * Bottom dialog with one picker over the values given by setDisplay, under the given title.
 * Confirm reports the chosen index.
 */
public class SelectAlbumOrderDialog extends BaseLibraryDialogFragment<MemberDialogSelectAlbumOrderBinding> implements View.OnClickListener {
    /**
     * Argument keys shared by newInstance, which writes them, and iniBundle, which reads them.
     */
    public static final String TAG_OLD_SELECTED = "oldValueIndex";
    public static final String TAG_TITLE = "title";

    public interface OnOrderSelectListener {
        void onOrderSelect(int position);
    }

    private OnOrderSelectListener listener;
    /**
     * Starts empty so that iniData and onClick can read its length before any setDisplay;
     * setDisplay must not be given null.
     */
    private String[] display = new String[0];
    /**
     * Index into display to preselect; iniData ignores values outside 0 to length-1.
     */
    private int oldValueIndex;
    private String title;

    public static SelectAlbumOrderDialog newInstance(int oldValueIndex, String title) {
        SelectAlbumOrderDialog fragment = new SelectAlbumOrderDialog();
        Bundle args = new Bundle();
        args.putInt(TAG_OLD_SELECTED, oldValueIndex);
        args.putString(TAG_TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(OnOrderSelectListener listener) {
        this.listener = listener;
    }

    public void setDisplay(String[] display) {
        this.display = display;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_FRAME with the library dialog theme drops the default frame, so the layout
        // draws its own.
        setStyle(STYLE_NO_FRAME, R.style.BaseLibraryAppDialogTheme);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature has to run before the window content is set, so it is done on the fresh
        // dialog here.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            // Sizing in onStart, once the window exists, makes the dialog span the screen width;
            // the transparent background lets the layout's own edges show.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            // Gravity BOTTOM with full width and wrapped height is applied again each time the
            // dialog resumes.
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.member_dialog_select_album_order;
    }

    @Override
    public void iniBundle(Bundle bundle) {
        if (bundle != null) {
            // getInt gives 0 when the key is missing, so a bundle without it preselects the first
            // entry.
            oldValueIndex = bundle.getInt(TAG_OLD_SELECTED);
            title = bundle.getString(TAG_TITLE);
        }
    }

    @Override
    public void iniView(View view) {
        mBinding.tvTitle.setText(title);
    }

    @Override
    public void iniListener() {
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void iniData() {
        // The values are loaded before setValue so the index is checked against the new list; with
        // 3 values, index 2 is selected, while 3 or -1 leaves the picker's own default.
        mBinding.npOrder.refreshByNewDisplayedValues(display);
        if (oldValueIndex >= 0 && oldValueIndex < display.length) {
            mBinding.npOrder.setValue(oldValueIndex);
        }
    }

    @Override
    public void onClick(View v) {
        // With an empty list, or with no listener, confirm reports nothing.
        if (v == mBinding.tvConfirm && listener != null && display.length > 0) {
            listener.onOrderSelect(mBinding.npOrder.getValue());
        }
        // Cancel and confirm alike close the dialog.
        dismiss();
    }
}
