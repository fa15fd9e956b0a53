/*
 * Shows an update prompt with a title and message given to newInstance, plus cancel and confirm
 * buttons. The strings travel through the fragment arguments and are applied in iniData. Every
 * button click dismisses the dialog, and only the confirm button notifies the listener.
 */
package com.misaren.icare.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.misaren.baselibrary.base.BaseLibraryDialogFragment;
import com.misaren.icare.R;
import com.misaren.icare.databinding.DialogNewVersionBinding;

public class CheckVersionDialogFragment extends BaseLibraryDialogFragment<DialogNewVersionBinding> implements View.OnClickListener {
    public static final String TAG = "CheckVersionDialogFragment";
    private static final String TAG_CONTENT = "content";
    private static final String TAG_TITLE = "title";
    private String content;
    private String title;

    private OnVersionDailogListener mListener;

    public static CheckVersionDialogFragment newInstance(String title, String content) {
        CheckVersionDialogFragment fragment = new CheckVersionDialogFragment();
        Bundle args = new Bundle();
        args.putString(TAG_CONTENT, content);
        args.putString(TAG_TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_new_version;
    }

    @Override
    public void iniBundle(Bundle bundle) {
        content = bundle.getString(TAG_CONTENT);
        title = bundle.getString(TAG_TITLE);
    }

    @Override
    public void iniView(View view) {
        // A transparent window background keeps the default dialog background from showing around
        // the layout.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void iniListener() {
        mBinding.btCancael.setOnClickListener(this);
        mBinding.btOk.setOnClickListener(this);
    }

    @Override
    public void iniData() {
        // Null or empty strings leave the text that the layout itself defines.
        if (!TextUtils.isEmpty(content)) {
            mBinding.tvContent.setText(content);
        }
        if (!TextUtils.isEmpty(title)) {
            mBinding.tvTitle.setText(title);
        }
    }

    public OnVersionDailogListener getListener() {
        return mListener;
    }

    public void setListener(OnVersionDailogListener listener) {
        mListener = listener;
    }

    /**
     * Dismisses on every click, even with no listener; onUpdate is called only for btOk, and only
     * when a listener is set.
     */
    @Override
    public void onClick(View v) {
        if (mListener != null) {
            if (v.getId() == R.id.btOk) {
                mListener.onUpdate();
            }
        }
        dismiss();
    }

    /**
     * Receives the confirm click before the dialog dismisses.
     */
    public interface OnVersionDailogListener {
        void onUpdate();
    }
}
