/*
 * A bottom dialog that lists the strings it receives in newInstance, one tappable row per string.
 * Tapping a row reports its text and its 1-based position to the listener and slides the dialog
 * down. iniBundle loads the list from the arguments, and iniData turns it into rows inside the
 * container.
 */
package com.misaren.icare.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.misaren.baselibrary.base.BaseLibraryDialogFragment;
import com.misaren.icare.R;
import com.misaren.icare.databinding.DialogSponsorTypeBinding;
import com.misaren.icare.databinding.ItemSponsorTypeBinding;

import java.util.ArrayList;
import java.util.List;

public class SponsorTypeDialogFragment extends BaseLibraryDialogFragment<DialogSponsorTypeBinding> implements  View.OnClickListener{
    public static final String TAG = "SponsorTypeDialogFragment";
    public static final String TAG_DATA = "data";
    private OnSponsorListener listener;
    /**
     * Starts empty and is replaced by the arguments list in iniBundle.
     */
    private List<String> typeList = new ArrayList<>();

    public void setListener(OnSponsorListener listener) {
        this.listener = listener;
    }

    /**
     * The list is stored under TAG_DATA, the key iniBundle reads back.
     */
    public static SponsorTypeDialogFragment newInstance(ArrayList<String> list) {

        SponsorTypeDialogFragment fragment = new SponsorTypeDialogFragment();
        Bundle args = new Bundle();
        args.putStringArrayList(TAG_DATA, list);
        fragment.setArguments(args);
        return fragment;
    }

    @Override public int getLayoutId() {
        return R.layout.dialog_sponsor_type;
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setStyle(STYLE_NO_FRAME,
                R.style.BaseLibraryAppDialogTheme);
    }

    @NonNull @Override public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog!= null) {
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

    @Override public void iniView(View view) {

    }

    @Override public void onClick(View v) {
        dismiss();
    }

    @Override public void iniListener() {

    }

    @Override public void iniBundle(Bundle b) {
        // iniData calls size() on this value, so the arguments must carry a list under TAG_DATA,
        // as newInstance puts there.
        typeList = b.getStringArrayList(TAG_DATA);
    }

    /**
     * removeAllViews clears rows from any earlier run, so calling this again does not duplicate
     * them. position is an effectively final copy of i for the lambda. The third row, for example,
     * reports sortId 3. listener is called without a null check, so it has to be set before a row
     * is tapped.
     */
    @Override public void iniData() {
        mBinding.container.removeAllViews();
        for (int i = 0; i < typeList.size(); i++) {
            ItemSponsorTypeBinding b = DataBindingUtil.bind(View.inflate(getActivity(), R.layout.item_sponsor_type, null));
            b.btvName.setText(typeList.get(i));
            int position = i;
            b.btvName.setOnClickListener(oc-> {
                listener.onSponsorClick(typeList.get(position), position + 1);
                startDownAnimation(mBinding.getRoot());
            });
            mBinding.container.addView(b.getRoot());
        }
    }

    /**
     * type is the row's text and sortId is its position in the list plus one.
     */
    public interface OnSponsorListener {
        void onSponsorClick(String type, int sortId);
    }
}
